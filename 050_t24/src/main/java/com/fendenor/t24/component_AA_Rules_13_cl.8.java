package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_AA_Rules_13_cl extends jRunTime {


	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

    public jVar CallAt(final Object methodName, final java.lang.Object... params) {

        final String methodNameDevelop = jVarFactory.get(methodName).toString();
         try {
            // Only a method declared in this class that takes exactly one Object parameter is
            // found. Inherited methods and any other signature fail the lookup and end up in the
            // catch below.
            Method m = component_AA_Rules_13_cl.class
    			.getDeclaredMethod(methodNameDevelop, Object.class);
			Object[] p = new Object[params.length];
			for (int i=0;i<params.length;i++) { p[i] = params[i]; }
			// The copied array is spread into the call's arguments. A call with anything other
			// than one argument throws inside invoke and is handled the same way as a missing
			// method.
			return (jVar)m.invoke(this, p);
         } catch (java.lang.Throwable e) {
            super.logError("Invocation error", e);
            if (session!=null) {
            	// This name refers to the field, not the class, because Java prefers a variable
            	// over a type with the same simple name.
            	TF_ErrorHandling.throwException(e, false);
            }
            return null;
        }

    }


    /**
     * Return as a string the names of the fields held within
     * the datastructures of this class.
     *
     * The names are separated by field marks and a name is the
     * name of the variable as it was declared after applying
     * the data map conventions.
     *
     * @return jVar
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder(); // An all purpose reusable string builder

        boolean first = true; // flag used to prefix FM for all but first name
        // getFields sees only public fields, inherited ones included, and returns them in no fixed
        // order, so the order of the names is not stable.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                // Example: a field named with the prefix followed by AA_RULE is listed as AA.RULE.
                final String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                // getDataStructureFields maps the dots back to underscores, so every name listed
                // here can be looked up there.
                names.append(fieldName.replace('_','.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Return as a string the field names held by the given
     * data structure of this class.
     *
     * The names are separated by field marks. An unknown data
     * structure yields an empty string.
     *
     * @return jVar
     */
    public jVar getDataStructureFields(final Object dataStructureNm)
    {
        // This runs outside the try, so a null argument throws instead of giving an empty string.
        final String paramName = dataStructureNm.toString();

        StringBuilder names = new StringBuilder(); // An all purpose reusable string builder

        try {
            // getField throws when no such public field exists, and the catch turns that into an
            // empty result. Dots become underscores here, the reverse of the mapping in
            // getDataStructureNames.
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.','_'));
            if (fields != null) {
                boolean first = true;
                // get(null) works only on a static field, and the cast only on a String array. An
                // instance field or any other type throws and also yields an empty result.
                for (final String s : (String[]) fields.get(null)) {
                    if (!first) names.append(sFM);
                    first = false;
                    // A null entry in the array is appended as the text null.
                    names.append(s);
                }
            }
        } catch (final Exception ex) {
            // ignored, an empty result is returned
        }

        return jVarFactory.get(names.toString());
    }

	/**
	 * A new array is built on each call, so a caller may change it without affecting other
	 * callers.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"AA.GET.DRAWING.COUNT",
		"AA.GET.MAXIMUM.BALANCE",
		"AA.GET.RULE.PERIOD",
		"AA.WAIVE.BILL.TYPE",
		"AA.GET.DEBIT.MINIMUM.BALANCE",
		"AA.ATTRIBUTE.FIELDS",
		"AA.GET.CREDIT.MAXIMUM.BALANCE",
		"AA.GET.LOCKED.AMOUNT",
		"AA.GET.CLEARED.BALANCE.AMOUNT",
		"AA.GET.DAYS.OVERDUE",
		"AA.GET.CUSTOMER.AGE",
		"AA.PERIODIC.ATTRIBUTE.FIELDS",
		"AA.GET.SDB.BOX.STATUS",
		"AA.GET.CCY.MOVEMENTS",
		"AA.CHECK.POSTING.RESTRICT",
		"OPF",
		"AA.PERIODIC.ATTRIBUTE.CLASS",
		"AA.GET.DEBIT.AVERAGE.BALANCE",
		"F.WRITE",
		"AA.GET.CURRENT.RESTRUCTURE.STATUS",
		"AA.GET.SERVICE.SUBSCRIBED",
		"AA.GET.ARRANGEMENT.CHANNEL",
		"AA.GET.FACILITY.COMMITMENT.STATUS",
		"AA.VALIDATE.PERIODIC.RULE",
		"AA.GET.LEDGER.BALANCE.AMOUNT",
		"AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS",
		"AA.GET.ACTIVITY.VALUE",
		"AA.CONV.PERIODIC.ATTRIBUTE.CLASS",
		"AA.PERIODIC.ATTRIBUTE.RECORD",
		"AA.GET.PRODUCT.AND.SERVICE.COUNT",
		"AA.GET.PRODUCT.OWNED",
		"AA.GET.PERIODIC.RULE.PROPERTY.RECORD",
		"AA.GET.MINIMUM.ACTIVITY.AMOUNT",
		"AA.ATTRIBUTE",
		"AA.GET.CUSTOMER.TARGET",
		"F.READ",
		"AA.GET.MINIMUM.BALANCE",
		"AA.ATTRIBUTE.VALIDATE",
		"AA.PERIODIC.RULE.ERROR",
		"CACHE.READ",
		"AA.GET.FULL.REDEEM.AMT",
		"AA.GET.RECALC.DATE",
		"AA.GET.HOLIDAY.LIMIT",
		"F.READU",
		"AA.GET.SERVICE.COUNT",
		"AA.GET.AVERAGE.BALANCE",
		"AA.PERIODIC.ATTRIBUTE.CLASS.RECORD",
		"AA.PERIODIC.RULE.VALIDATE",
		"AA.GET.CREDIT.MINIMUM.BALANCE",
		"AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE",
		"AA.GET.RATE.VALUE",
		"AA.GET.HOLIDAY.VALUE",
		"AA.GET.PRODUCT.COUNT",
		"AA.GET.CREDIT.AVERAGE.BALANCE",
		"AA.GET.ARRANGEMENT.DORMANCY.STATUS",
		"AA.SET.PERIODIC.RULE.VALUE",
		"AA.APPLY.BILL.TYPE",
		"AA.GET.AMOUNT.VALUE",
		"F.READ.UNIQUE",
		"AA.GET.DEBIT.MAXIMUM.BALANCE",
		"AA.VALIDATE.ATTRIBUTE.FIELDS",
		"AA.PERIODIC.ATTRIBUTE",
		"AA.GET.ACTUAL.VALUE",
		"AA.GET.FULL.PAYOUT.AMT",
		"AA.GET.VALID.RELATED.ARRANGEMENTS",
		"AA.GET.CALC.PREPAYMENT.AMOUNT",
		"AA.GET.HOLIDAY.LIMIT.REVOLVING",
		"AA.GET.CHARGE.VALUE",
		"AA.GET.BUNDLE.PARTICIPANT.COUNT",
		"AA.GET.CAP.CHARGE.VALUE",
		"AA.GET.FULL.DEPOSIT",
		"AA.APPLY.OR.WAIVE.BILL.TYPE",
		"AA.GET.WORKING.BALANCE.AMOUNT",
		"AA.GET.OVERDUE.STATS.AMOUNT",
		"F.DELETE",
		"AA.GET.FULL.DISBURSE",
		"AA.GET.ACTIVITY.TOTAL",
		"AA.GET.ACTIVITY.COUNT",
		"AA.PERIODIC.ATTRIBUTE.VALIDATE"
        };
    }

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Definition/AA.Rules.component";
	}

	/**
	 * Each static method returns the same literal as its instance counterpart, so change both
	 * together.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Definition/AA.Rules.component";
	}

	@Override
	public String getCompileInfo() {
		// The fields in this value are separated by tabs.
		return "1588017799799\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017799799\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// This returns the text false, not a boolean.
		return "false";
	}

	public static String getServiceDefinition() {
	    // The literal is returned as it stands. A single Java string constant may take at most
	    // 65535 bytes in its class-file encoding, which bounds how far it can grow.
	    return "eNrtXd1zm0gSf/ffcA+8XXZro42tOLnbqntAgB1qkVABctaPGMYyt0ho+fBGdbX/+/V8wTAMGDlOLjlpKy+G7p6e/vj1TDOjjbLNLtuibanp+sSrUlScbVAZbrIYpTcoL5Jsq51P3pydwRN4q8HLhyzWrlGpR2XymJR7I6uA+9WZvXBXgbbMsx3Ky70da0WZJ9v1T+yFX4Z5aYYlkp5b21jx1KjyHJRSvJmFabiNULDfyW+4QnZcqKXdhGmFCpVeyjegWev52Q9n/znTNO3fM+MXbK1rK5joRmDf2MHtxHBXi+Dsr7OzXZ48Yq27hgqyMky/H0N9GTsFbqA7w3aiox+5nW50Z2X12qkK0/8XK/UYadhGK90ZtNAGY9IRW2iO0UiwUHWXJpFooEeUh2vEVD5OG91Ynn5tTWa6oy+MnkAyHsJ8jY43kIwPugc2Gkg1I0VhjmKmM0284zSVY+meZfJ4YjnYYzSwWHJKQjAaWMwem4vEaPPwU7KpNiejTeb6b/Z8NR9ltGR7Mho1mr142mhmuC9cSM74W0P9r2MqU7/1Jy6kpNkH+ia6O8EXtpQ1G4texGQn8GImG4Vd1GQn6GImG4NcV1WammiXFcmLL8Ks+3uEZ45eyFhcrZe21tXKccBkS9e3gwEjJcVdlRefEVBcwvcaVdROtj9bef5ANC3DfVbBhvq442mp3wI5rOkHQspDMUKbY7cULLMsa95vKQfFa5SftouOZV5b3qjd4mnVMG698CFLkzjcO8kmOc6Y+uA6NizeJ449Z7VP7vsxE7UbWnqeG9lm14MSHcPBiwgVBTbFAfMSm9btNx4qrTwfMa2BLpToeg89ptkjyDrFAKDxjevc2Ivrnu5AmEbLHO3C/QZUkdAYwuIzDQai75NPXYsYaVjI5iAfxzjEqQIkGwoRQ3eMydKzoE7PrUUwDKenHcWovQTrgMA4ZfEtFuqvYyrWB5n4gR74g3G1RHmSxUmEP6JzA3koyvK4YzdVAkC69Zp1aAXokdlJA0okMM9hgqczbGl5tmvaxsRbORakmgsPglsAGMP1TLVBPPjzeD+deHogfDjpnJ4APwD4kim8qr2AH13l6A95qwlURrZ9BC3xcYzuSz3+d1WUGMNle1QFbmYeEE4L9Kk09lGKVIaHOKny7VOhAjGB4dgEA6injhOEJIsQGHoJ8u6qgzY/h0UNKH+VhushxUlok0BXR/THLP8deE+7l4+u9yusKp7evnBQrN1LoO8qQSmo+koWXYOMHgSePVtBBhmO7vuTK9tyTH+0/Bp2x8rvhTG1fDAPLDdJ6o4dAZDA5hkxaozxsseIPMDi4219kBkOMcAB/hvvuTHiupsmsapT4OP5Tv5ykqLsyZN2xbQ8z/WGxQvmfAJRcFbjnO8Ug6HWzhCSwlzmxXrURAb86LcXQSNrPwlN/VFG61qAWim/sybpqbXcqqJm3VDgs2rLVFcBP76bZZ/wurgqjnFJ7Juzycz9jSyJV37X4vpul+5nSZoSXY/wYKi+XDq3k5ntOJPgdqmIyY8hpOExW+ijbt9YbQtJeUaCyM3VliIvyauxTav+CY5zpuuN0Jl0VHbtM2M//3j2Y62WBnq9WmSlVhUo/uHsx59BB5XOhIlYVyMFAXD+z4cketBiVIZJWmhhDjPPqvVDyYR0Q4TIgMmNlSAHE+XnNYNJudd2tPvHmFSxRhh5dwW7rTNjVRwSLmo6PAa2SAI+KR/Ckui6zrNqh+KOzYq2hOABaY/E9PdQqkv4K6zrP9gAP2A60xl1dFNiJhFNNz9aUW2wHZiqId0D8MHWYCpck7nnsNAeuD1Q5o6ULy5vzIEXfTnm+B7sG7MNyvX1kR4LWvmBO7e8iX7dd5Y4z8PtGuHNtZnlG1B8/y2W/q91atbz9MW1RZqspuvNYfd3KywE+gMswKFdHneMBTgbyS6ZJn9WlckWaWWm5Qi4EcCsEG0YDrZblOKc716+aegYWafWLMINoqDWY3C5ymDAoUWCImhSaFuEYhRrrzUMk6uC46/aUe2Kc5i0UdWH17BQMFLEZg/iuRHVI4wqVYLWGHr5K9bpIWP8USV5zxC9dY2FHC5oHNV5FGoR2eyrxKkClYijARcWpGaI1Wxg3tIyrSNHiINeb6tkKAKWVTXJvU9ffRGgBQrXYmE5g6mS4q03aF6g/DGJsOjqroig1oN37vbEyBEDH2UK+ZTPb7iOJ4NUNjtl0P8mgxwWxz73SRORhyWQb3k3tmFN/NXMNzx7ZpmD+bOtNncof4EM4hdAT8lzSp6vnTyLOohfLH3qm7zteMcf4Ho79SzIla87S9xih6LkPolAYok+yZ/sBr9oqLU33MXN4NeBTuaSpqiHUrB3LFTwos5ipoSwew7XYbIFpGrCE+HMCmkX+iGrUgANpOXVtt6jd7/pEeEkB7DbeUIJgoQY530JZduatgsYOGH3k6AW1iK1cNIDKApU0OcwAPqEIlAqfqobwYF5l4P5IjBO2wTK6cfZFjU9CswmfCH4qYZI3EKBLBYU5jt7egyAvW9DZVblAAZ3DBRK0LduL5BX8ukZwhXeFVmKXXCfhut6EPbwie+hpCk+8SxHDyxTXJ+pg8qI9vPssR1IoktsU8A3Po0N42gAmpmvffyIdUv+gBQuKVRGFFjSPcDwbpflMKZnGZa9tEFBJoMxdF0L6ZTsErJmJWKifc3BXsBkpKjNtqC8RE4edki5IxLacIoJZ9TmZDQma8cp+bGLSTrAHCAaHimC4W7Y+WuSRXFtxovX9KZXY8/pa3J/on7QHrfsmERA4GoH6wTqJq51y0/wFkK9zMPo99pdT9Xj58hUVuWZFDgFNnNe+1M0M114JFsQEg7tz43bydy9aSJbXjLhxgV2JAMCLar7c7Q3J+5Hk1i5VGJg8NRS6bPWSSM98RT/mLXQUzK+8GrnJZc6/eucoV4yaLfDVSVWtI2ft8zpX+PQoGE1jsWg3AgeWtgsPddcGUGzsOmNb1AggUQKt2KMCz1oFv8M1+jDu2obQ6iH7VLWSYAZIVs2Ixx9KrB6HrA6ftRRLcTFIZE9Wy1MfGRL9wLbsJf6YkSQp/Kq7jk47v65HewXnXD8hOO9jZ7PgHD340Ld1cHRHfGMajYsECt1t6KN5e1Y/3sxFO36Nh7Z6jnF/SnuOwKG4/I5aaAvzG67pvemBzdQfV73SzUqX6A7eVhLcoSYb7rvOKLZeEAQ937CJYJYMOAt5rYI6eFJ5UmLkKvIzou0T3M80Y989iiIhcZhPUt+kaf+2bjmIDatEBjPQYqWKxZCGd5qi9qFWC2SrVgLxd1dwnFKo++7ff9iGeV0AkgMb4b6z8ihA+Q+L2sc1/gVNzQVufLYzpXoAUW/awndpPCxH6AW7rKixFdMc4SHgT1xgVRJY2D+JaX1OOkpc449c+gjvvdloVTHx8tl0meMc3hmGR8s49fJ0vUDfDPIs/zAs43h0074+xPsiYhGsDCsckSP1ik3I8ycHeLvOp/491PzxbNphLAvunC7aSUKnyfR5YCvw5yfekvi7o17egCpaI0sxI3WRNn4omGsPA8fTSKBDZuQlWf1H3wcuHTUvmvUw9Z3XWvELa0Rt7PUl7Lo+pUKgSR95OzNXO6JVt3k5CN11W8nJv1azj/WcuJuqravR9Ovb+g+rFJAp1xboHVWJuTDK/nB8oZfEcjN4W8Ggi1dhDBWf6puglCyQsOpgHd6Twz+4Sv0eRILKs5RUYTr7ihJDEFY5nvcW7dmsKmdL3XP9t0FvWtQ8wuTN7JtnAh3wHqvNI0IGvxra3n4J0g56l9zNz39Iy5eAz2FqzBKUvKr95tNQq5cf2+nwV/WZFe6YTv0B/DnczsgpzcbWPxbfd+xDO8AMHoO0BCp5cXb4WuuQEMR6BdCj/9bhpGJ8GmfHU6EV5hbNyamhc+/LQPbXfyg/Us7F6hbEMPp618zIONglguBhV605LR4p03FTgUa/Ps5YZ4U2ZZceGG0UhZjprcCE7vi6JW1cH6PceIFZIhLcZ5hGYrCIbX1Wuw7gVAk4u/fS8PS+56tYS3Pm8z9a0z9D4kaYEymdm8sTv1PgdrfFyXaXKMtyvHxBM7i3/qBNYd4WVj4ZxFM4pU3Ih/5FiZq7rsrz7DqCZyLToRSjvJHFL95V+tk4XagZb55R4gvVMSXHeJLQjxVEb/tEL8lxG9VxNMO8ZQQX6qILzrEF4T4nYr4vEN8Tohb/iRHwygKNeT4VjRLRMIh+hSjwSKroxQWNpOFS6hEX9rbXVWWKOd09mK5CgLLI/nxph2ZKEg2YmSC4+w5cdyF6Di9AhiFNGmE6qvggwspwsRetHLKyGIhl+CfSUVOW+m/K0U601oGDeXb1uBQLrNcJNZXph24XkN/KdPLcyMc0gyJ5/4aBXdPIZ0a4zoQN4Bw9NSdAG+AbkS+Etyogk3eMZXqtJvKpC0yCdCIrRpR1EhMkGBYjCik5jA6gicQqV4gIRkBqm0sklkLU4IzvpsF27Q05PtPsJCgrZAF9AfJ6qLM2Nj/W4KoQ2YgIRzlYiW7zQO61RwiuNXzbetXz1pQT0Q5NvsuEx5HYBG8aYQpbNvDXLSuoTvAoHuNhUXAk3G3A7uCe+ew/k6E83yMY75yAls8HChDnw+r1QKCOp7t+SB6YPuwFjUns1sZ+zj0nTd+JMDXwT0ni6B2ontG57gGrpvWlYx2crnrVDsR9ORq1yl2IvCpir6q5osQKFDWrwUPsiYJHxwWYfaig3lyRZMKmgh6cj2TypmId3I1k4rZhcJHvJZJpezivYJU9ictZBeiozp1rFvGLgRfiVVMLGJTwUXtGtYqYdNzCblqlG/D+1Rwj1y/pPI1nYrB0RQasXhNRcBs1a526ZpeisNKlatTuKbvJGppRoqyNX3fW7Z6ytVglcI8Up3Soej0FSpM3lmLY4aBtTjmqVXj9LVSrXKFyXiqYarO8hsTqPbSnGFhXbuBrZPyYbgLsB6bwaUoAcNFRxGCGa1ShknJRorTkgvZrUKGSVhvgBPNLd/Xr61W2cJkvKnA6fAv1Hm22a5URDspoTBxd2H4RmRpcgoTiyvDlufEtMKEYl6dt/wlxiGJBzEEz1v+aicXMWkru85bzmvyi2jaJNj5ZTskmxSj8Sjk2Pm79vitLKMKtNPs/H2HQZ6gItNoNcKZ9l8U14zZ";
	}


}
