/*
 * Keeps third-party applications in memory inside the instance, keyed by their id, and hands their
 * submissions on to the authorization centre that it creates and holds. An app is identified by
 * its appId and accountId as well: two apps with the same pair are not stored.
 */
package kd.bos.openapi.thirdapp;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kd.bos.service.authorize.AuthorizeCenter;
import kd.bos.service.authorize.model.ApiCommonResult;

/**
 * 第三方应用管理服务实现
 *
 */
public class ThirdAppServiceImpl implements ThirdAppService {

    private static final String SIGN_ALGORITHM = "HmacSHA256";

    private final Map<Long, ThirdAppDto> apps = new LinkedHashMap<>();

    private final AuthorizeCenter authorizeCenter = new AuthorizeCenter();

    @Override
    public boolean createThirdApp(ThirdAppDto thirdApp) {
        if (find(thirdApp.getAppId(), thirdApp.getAccountId()) != null) {
            return false;
        }
        if (thirdApp.getId() == null) {
            thirdApp.setId(apps.isEmpty() ? 1L : Collections.max(apps.keySet()) + 1);
        }
        thirdApp.setCreateTime(now());
        apps.put(thirdApp.getId(), thirdApp);
        return true;
    }

    /**
     * Matches each of id, appId and accountId that the given app sets; an app that sets none
     * matches all.
     */
    @Override
    public List<ThirdAppDto> findThirdApp(ThirdAppDto thirdApp) {
        List<ThirdAppDto> found = new ArrayList<>();
        for (ThirdAppDto app : apps.values()) {
            if ((thirdApp.getId() == null || thirdApp.getId().equals(app.getId()))
                    && (thirdApp.getAppId() == null || thirdApp.getAppId().equals(app.getAppId()))
                    && (thirdApp.getAccountId() == null || thirdApp.getAccountId().equals(app.getAccountId()))) {
                found.add(app);
            }
        }
        return found;
    }

    @Override
    public boolean updateThirdApp(ThirdAppDto thirdApp) {
        if (!apps.containsKey(thirdApp.getId())) {
            return false;
        }
        thirdApp.setModifytime(now());
        apps.put(thirdApp.getId(), thirdApp);
        return true;
    }

    @Override
    public boolean updateThirdAppStatus(ThirdAppDto thirdApp) {
        ThirdAppDto stored = apps.get(thirdApp.getId());
        if (stored == null) {
            return false;
        }
        stored.setStatus(thirdApp.getStatus());
        return true;
    }

    @Override
    public boolean updateThirdAppEnable(ThirdAppDto thirdApp) {
        return setEnable(apps.get(thirdApp.getId()), thirdApp.isEnable());
    }

    @Override
    public boolean deleteThirdApp(ThirdAppDto thirdApp) {
        return apps.remove(thirdApp.getId()) != null;
    }

    @Override
    public boolean saveThirdApp(ThirdAppDto thirdApp) {
        return apps.containsKey(thirdApp.getId()) ? updateThirdApp(thirdApp) : createThirdApp(thirdApp);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ApiCommonResult<T> saveOpenApi(ThirdAppDto thirdApp) {
        return (ApiCommonResult<T>) authorizeCenter.saveOpenApi(thirdApp);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ApiCommonResult<T> saveOpenIpInfo(ThirdAppDto thirdApp) {
        return (ApiCommonResult<T>) authorizeCenter.saveOpenIpInfo(thirdApp);
    }

    /**
     * Lowercase hex of the HMAC-SHA256, keyed with appKey, over appid, accountId and identity
     * joined with nothing between; an empty appKey throws IllegalArgumentException.
     */
    @Override
    public String genBasicSignToken(String appid, String appKey, String accountId, String identity) {
        try {
            Mac mac = Mac.getInstance(SIGN_ALGORITHM);
            mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), SIGN_ALGORITHM));
            byte[] sign = mac.doFinal((appid + accountId + identity).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, sign));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean enableThirdApp(String appId, String accountId) {
        return setEnable(find(appId, accountId), true);
    }

    @Override
    public boolean disableThirdApp(String appId, String accountId) {
        return setEnable(find(appId, accountId), false);
    }

    private ThirdAppDto find(String appId, String accountId) {
        for (ThirdAppDto app : apps.values()) {
            if (Objects.equals(app.getAppId(), appId) && Objects.equals(app.getAccountId(), accountId)) {
                return app;
            }
        }
        return null;
    }

    /**
     * Stamps lastenabletime when enabling and laststoptime when disabling; false for no app.
     */
    private static boolean setEnable(ThirdAppDto app, boolean enable) {
        if (app == null) {
            return false;
        }
        app.setEnable(enable);
        if (enable) {
            app.setLastenabletime(now());
        } else {
            app.setLaststoptime(now());
        }
        return true;
    }

    private static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
