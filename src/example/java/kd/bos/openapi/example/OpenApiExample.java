/*
 * The library's example: it does a caller's part with real objects of the library and prints what
 * comes back. It is built as a test source, beside the validation engine that the tests use.
 */
package kd.bos.openapi.example;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Validation;
import javax.validation.Validator;

import kd.bos.openapi.api.model.OpenApiRequest;
import kd.bos.openapi.api.model.OpenApiResponse;
import kd.bos.openapi.api.model.ServiceApiData;
import kd.bos.openapi.api.result.ApiServiceData;
import kd.bos.openapi.common.custom.annotation.ApiParam;
import kd.bos.openapi.service.context.ServiceApiContext;
import kd.bos.openapi.thirdapp.ApiInfoDto;
import kd.bos.openapi.thirdapp.ThirdAppDto;
import kd.bos.openapi.thirdapp.ThirdAppService;
import kd.bos.openapi.thirdapp.ThirdAppServiceImpl;
import kd.bos.service.authorize.model.ApiCommonResult;

/**
 * Runs three independent walkthroughs from main: a request passed through the thread-bound context
 * into a result, bean validation of an annotated field, and a third-party app's lifecycle against
 * ThirdAppServiceImpl and its authorization centre.
 */
public class OpenApiExample {

    /**
     * Order carries one required ApiParam field so the default validator has a constraint to
     * check; ApiParamValidationTest shows such a field yields one violation for null or blank
     * text.
     */
    static class Order {
        @ApiParam(value = "单据编号", required = true)
        String number;

        Order(String number) {
            this.number = number;
        }
    }

    public static void main(String[] args) {
        ServiceApiData api = new ServiceApiData();
        api.setApiNumber("sal_order_query");
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        OpenApiRequest<String> request = new OpenApiRequest<>("/v2/sal/order/query", new HashMap<>(), api, "SO-001", headers, "POST");
        // The header was put as "Content-Type" but is read as "content-type"; OpenApiRequestTest
        // shows request headers are looked up without regard to key case, so this prints
        // application/json.
        System.out.println("request to " + request.getServiceApiData().getApiNumber() + ", header content-type: " + request.getRequestHeaders().get("content-type"));

        // Start is taken before the context is set, and ofTrue derives the cost as end minus
        // start, e.g. 1000 and 1250 give 250.
        long start = System.currentTimeMillis();
        // The static getters read the context bound to this thread, so set must come first;
        // ServiceApiContextTest shows getRequest throwing NullPointerException when none is bound.
        ServiceApiContext.set(new ServiceApiContext<>(request, new OpenApiResponse<String>()));
        // Passing data stores "order SO-001 found" on the bound response and returns that same
        // response object.
        OpenApiResponse<String> response = ServiceApiContext.getResponse("order " + request.getData() + " found");
        ApiServiceData<String> result = ApiServiceData.ofTrue(response, start, System.currentTimeMillis());
        // close unbinds the context from this thread, so the print below shows null for it, while
        // result still reaches the response through its own reference.
        ServiceApiContext.close();
        System.out.println("result: status " + result.isStatus() + ", data '" + result.getResponse().getData() + "', context after close: " + ServiceApiContext.getContext());

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // A single space counts as blank for a required field, so this prints 0 and 1.
        System.out.println("violations of a filled order: " + validator.validate(new Order("SO-001")).size() + ", of a blank one: " + validator.validate(new Order(" ")).size());

        // Each new service starts with an empty store and creates its own authorization centre, so
        // nothing carries over between runs.
        ThirdAppService service = new ThirdAppServiceImpl();
        ThirdAppDto crm = new ThirdAppDto();
        crm.setAppId("crm");
        crm.setAccountId("acct1");
        ApiInfoDto query = new ApiInfoDto();
        query.setApiNumber("sal_order_query");
        crm.setApiInfoDtoList(Collections.singletonList(query));
        ThirdAppDto erp = new ThirdAppDto();
        erp.setAppId("erp");
        erp.setAccountId("acct1");
        // crm gets id 1 and erp id 2, ids counting up from the highest stored; differing appIds
        // let both be stored although they share accountId.
        service.createThirdApp(crm);
        service.createThirdApp(erp);
        // An empty ThirdAppDto sets no filter field, so every stored app is listed in insertion
        // order.
        for (ThirdAppDto app : service.findThirdApp(new ThirdAppDto())) {
            System.out.println("app " + app.getId() + ": " + app.getAppId() + "/" + app.getAccountId());
        }
        // The stored object found by appId and accountId is crm itself, and concatenation runs
        // left to right, so isEnable() already reads false.
        System.out.println("crm disabled: " + service.disableThirdApp("crm", "acct1") + ", enabled now: " + crm.isEnable());
        // Prints the 64-character lowercase hex HMAC-SHA256, keyed by "crm-secret", over
        // "crmacct1user1".
        System.out.println("sign token: " + service.genBasicSignToken("crm", "crm-secret", "acct1", "user1"));
        // The centre first stores crm's IP list, empty here, then its API numbers, and answers
        // success with the list holding "sal_order_query".
        ApiCommonResult<List<String>> submitted = service.saveOpenApi(crm);
        System.out.println("authorization centre: success " + submitted.isSuccess() + ", APIs " + submitted.getData());
    }
}
