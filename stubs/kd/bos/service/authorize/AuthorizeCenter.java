/*
 * Stand-in for the platform's authorization centre, a server that cannot be had here. It keeps in
 * memory, per appId and accountId, the API numbers and IPs last submitted for a third-party app.
 */
package kd.bos.service.authorize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kd.bos.openapi.thirdapp.ApiInfoDto;
import kd.bos.openapi.thirdapp.IpInfoDto;
import kd.bos.openapi.thirdapp.ThirdAppDto;
import kd.bos.service.authorize.model.ApiCommonResult;

public class AuthorizeCenter {

    private final Map<String, List<String>> apiNumbers = new HashMap<>();

    private final Map<String, List<String>> ips = new HashMap<>();

    /**
     * Stores the app's API and IP bindings and answers with the API numbers now held for it.
     */
    public ApiCommonResult<List<String>> saveOpenApi(ThirdAppDto app) {
        ApiCommonResult<List<String>> result = saveOpenIpInfo(app);
        if (!result.isSuccess()) {
            return result;
        }
        List<String> numbers = values(app.getApiInfoDtoList(), ApiInfoDto::getApiNumber);
        apiNumbers.put(key(app), numbers);
        return ApiCommonResult.success(numbers);
    }

    /**
     * Replaces only the app's IP bindings and answers with the IPs now held for it.
     */
    public ApiCommonResult<List<String>> saveOpenIpInfo(ThirdAppDto app) {
        if (app.getAppId() == null || app.getAppId().isEmpty()) {
            return ApiCommonResult.fail("appId is required");
        }
        List<String> held = values(app.getIpInfoDtoList(), IpInfoDto::getIp);
        ips.put(key(app), held);
        return ApiCommonResult.success(held);
    }

    private static String key(ThirdAppDto app) {
        return app.getAppId() + "/" + app.getAccountId();
    }

    private static <E> List<String> values(List<E> list, Function<E, String> value) {
        List<String> values = new ArrayList<>();
        if (list != null) {
            for (E element : list) {
                values.add(value.apply(element));
            }
        }
        return values;
    }
}
