/*
 * Runs ApiParam and ApiRequestBody through the default Bean Validation validator. A required
 * ApiParam field yields one violation when null or blank and an optional one passes null, while a
 * required ApiRequestBody parameter fails only on null, so an empty string passes.
 */
package kd.bos.openapi.common.custom.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.executable.ExecutableValidator;

import org.junit.Test;

public class ApiParamValidationTest {

    /**
     * One validator, built from the provider on the test classpath, serves every test.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static class Query {
        @ApiParam(value = "单据编号", required = true)
        String number;

        /**
         * Optional, so its null value adds no violation to any count below.
         */
        @ApiParam("备注")
        String note;

        Query(String number) {
            this.number = number;
        }
    }

    public static class Service {
        public void save(@ApiRequestBody(required = true) Object body) {
        }

        public void find(@ApiRequestBody Object body) {
        }
    }

    @Test
    public void requiredFieldFailsOnNullAndBlankAndOptionalPassesNull() {
        assertEquals(1, VALIDATOR.validate(new Query(null)).size());
        assertEquals(1, VALIDATOR.validate(new Query("  ")).size());
        // Text with surrounding spaces is not blank, so " a " passes.
        assertTrue(VALIDATOR.validate(new Query(" a ")).isEmpty());
    }

    @Test
    public void requiredRequestBodyFailsOnlyOnNull() throws NoSuchMethodException {
        ExecutableValidator validator = VALIDATOR.forExecutables();
        Service service = new Service();
        Method save = Service.class.getMethod("save", Object.class);

        // Parameter checks go through forExecutables because ApiRequestBody sits on a method
        // parameter rather than a field.
        Set<ConstraintViolation<Service>> violations = validator.validateParameters(service, save, new Object[]{null});

        assertEquals(1, violations.size());
        assertEquals("Cannot be null", violations.iterator().next().getMessage());
        // An empty string is not null, so the required body passes, unlike a blank required
        // ApiParam field.
        assertTrue(validator.validateParameters(service, save, new Object[]{""}).isEmpty());
        // find's body is not required, so null passes there.
        assertTrue(validator.validateParameters(service, Service.class.getMethod("find", Object.class), new Object[]{null}).isEmpty());
    }
}
