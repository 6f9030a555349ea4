/*
 * Drives ThirdAppServiceImpl through a new instance per test, because JUnit builds a new test
 * object for each method, so every test starts with an empty store. It covers creation with
 * uniqueness on appId and accountId, filtered search, update, status and enable changes with their
 * timestamps, delete, save choosing between create and update, enabling by appId and accountId,
 * the sign token, and submissions to the authorization centre.
 */
package kd.bos.openapi.thirdapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kd.bos.service.authorize.model.ApiCommonResult;

public class ThirdAppServiceImplTest {

    /**
     * Created once per test method, so ids start from 1 in each test.
     */
    private final ThirdAppService service = new ThirdAppServiceImpl();

    private static ThirdAppDto app(String appId, String accountId) {
        ThirdAppDto app = new ThirdAppDto();
        app.setAppId(appId);
        app.setAccountId(accountId);
        return app;
    }

    /**
     * Builds a probe carrying only an id, which is the key for update, status, enable and delete
     * and a filter matching one app in findThirdApp.
     */
    private static ThirdAppDto withId(Long id) {
        ThirdAppDto app = new ThirdAppDto();
        app.setId(id);
        return app;
    }

    @Test
    public void createdAppsAreFoundAndTheSameAppIdAndAccountIdIsRefused() {
        ThirdAppDto first = app("crm", "acct1");
        assertTrue(service.createThirdApp(first));
        assertTrue(service.createThirdApp(app("crm", "acct2")));
        // Same appId and accountId as first, so create refuses it; the app before it differs only
        // in accountId and is stored.
        assertFalse(service.createThirdApp(app("crm", "acct1")));

        assertNotNull(first.getCreateTime());
        assertEquals(2, service.findThirdApp(new ThirdAppDto()).size());
        // A null accountId sets no filter, so both crm apps match.
        assertEquals(2, service.findThirdApp(app("crm", null)).size());
        assertEquals(Collections.singletonList(first), service.findThirdApp(withId(first.getId())));
    }

    @Test
    public void updateAndStatusChangeTheStoredAppOnly() {
        ThirdAppDto stored = app("crm", "acct1");
        service.createThirdApp(stored);
        ThirdAppDto changed = app("crm", "acct1");
        changed.setId(stored.getId());
        changed.setStatus("audited");

        assertTrue(service.updateThirdApp(changed));
        assertNotNull(changed.getModifytime());
        // updateThirdApp replaces the stored object with the one passed in, so later reads return
        // changed itself.
        assertSame(changed, service.findThirdApp(withId(stored.getId())).get(0));
        ThirdAppDto status = withId(stored.getId());
        status.setStatus("closed");
        assertTrue(service.updateThirdAppStatus(status));
        // The status is copied onto the stored object, which is now changed, so changed shows
        // "closed".
        assertEquals("closed", changed.getStatus());
        // Only id 1 exists here, so updates aimed at 99 report false.
        assertFalse(service.updateThirdApp(withId(99L)));
        assertFalse(service.updateThirdAppStatus(withId(99L)));
    }

    @Test
    public void enableFlagIsStampedByItsDirection() {
        ThirdAppDto stored = app("crm", "acct1");
        service.createThirdApp(stored);
        ThirdAppDto flag = withId(stored.getId());
        flag.setEnable(true);

        assertTrue(service.updateThirdAppEnable(flag));
        assertTrue(stored.isEnable());
        assertNotNull(stored.getLastenabletime());
        // Enabling stamps only lastenabletime; laststoptime stays null until the first disable.
        assertNull(stored.getLaststoptime());
        flag.setEnable(false);
        assertTrue(service.updateThirdAppEnable(flag));
        assertFalse(stored.isEnable());
        assertNotNull(stored.getLaststoptime());
        assertFalse(service.updateThirdAppEnable(withId(99L)));
    }

    @Test
    public void deleteRemovesOnlyAStoredApp() {
        ThirdAppDto stored = app("crm", "acct1");
        service.createThirdApp(stored);

        assertTrue(service.deleteThirdApp(withId(stored.getId())));
        // The second delete finds nothing under the id and reports false.
        assertFalse(service.deleteThirdApp(withId(stored.getId())));
        assertTrue(service.findThirdApp(new ThirdAppDto()).isEmpty());
    }

    @Test
    public void saveCreatesThenUpdates() {
        ThirdAppDto app = app("crm", "acct1");

        assertTrue(service.saveThirdApp(app));
        // The first save sees a null id, which is not stored, so it creates and stamps only
        // createTime; the second finds id 1 and updates, stamping modifytime.
        assertNull(app.getModifytime());
        assertTrue(service.saveThirdApp(app));
        assertNotNull(app.getModifytime());
        assertEquals(1, service.findThirdApp(new ThirdAppDto()).size());
    }

    @Test
    public void enableAndDisableByAppIdAndAccountId() {
        ThirdAppDto stored = app("crm", "acct1");
        service.createThirdApp(stored);

        assertTrue(service.enableThirdApp("crm", "acct1"));
        assertTrue(stored.isEnable());
        assertTrue(service.disableThirdApp("crm", "acct1"));
        assertFalse(stored.isEnable());
        // No app has acct2, so the lookup finds none and the call reports false.
        assertFalse(service.disableThirdApp("crm", "acct2"));
    }

    @Test
    public void signTokenIsTheHexHmacOfTheJoinedValues() {
        // printf 'app1acct1user1' | openssl dgst -sha256 -hmac 'key1'
        assertEquals("e1ca6ad5a47308c9a2e535104da055b2b2987548a9f3a98bbe495a51a8007fe0",
                service.genBasicSignToken("app1", "key1", "acct1", "user1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void signTokenNeedsAKey() {
        // An empty key makes SecretKeySpec throw IllegalArgumentException, which passes through
        // because only GeneralSecurityException is caught.
        service.genBasicSignToken("app1", "", "acct1", "user1");
    }

    @Test
    public void submissionsReachTheAuthorizationCentre() {
        ThirdAppDto app = app("crm", "acct1");
        ApiInfoDto api = new ApiInfoDto();
        api.setApiNumber("crm_query");
        IpInfoDto ip = new IpInfoDto();
        ip.setIp("192.0.2.8");
        app.setApiInfoDtoList(Collections.singletonList(api));
        app.setIpInfoDtoList(Collections.singletonList(ip));

        // saveOpenApi stores the IP list, then the API numbers, and answers with the API numbers.
        ApiCommonResult<List<String>> apis = service.saveOpenApi(app);
        assertTrue(apis.isSuccess());
        assertEquals(Collections.singletonList("crm_query"), apis.getData());
        // Changing the IP and resubmitting shows saveOpenIpInfo replaces the held list with the
        // current one.
        ip.setIp("192.0.2.9");
        ApiCommonResult<List<String>> ips = service.saveOpenIpInfo(app);
        assertEquals(Collections.singletonList("192.0.2.9"), ips.getData());

        // A null appId is refused before anything is stored.
        ApiCommonResult<List<String>> refused = service.saveOpenApi(app(null, "acct1"));
        assertFalse(refused.isSuccess());
        assertEquals("appId is required", refused.getMessage());
    }
}
