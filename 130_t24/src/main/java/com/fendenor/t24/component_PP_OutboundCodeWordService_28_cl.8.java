package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Reports whether the class below can be loaded, as a two-field value split by sFM: "1" or
	 * "0", then the logical name. Throwable is caught, not just ClassNotFoundException, so a class
	 * that exists but fails to link or initialise also reports "0".
	 */
	public static jVar InboundOutboundCdwmpMapping_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		} catch (Throwable tInboundOutboundCdwmpMapping_isImplemented) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		}
	}

	/**
	 * The two arguments are passed on unchanged, in this order, as one Object array to either the
	 * stub or the implementation.
	 */
	public jVar insertPOROutboundInfo(final Object pk, final Object enities) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "insertPOROutboundInfo", "OutboundCodeWordService.insertPOROutboundInfo");
		}
		// In unit-test sessions the call goes to a stub registered under either the qualified or
		// the short name, and the implementation class is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.insertPOROutboundInfo", "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[]{ pk, enities });
		} else {
			final OutboundCodeWordService_insertPOROutboundInfo_35_cl dnt = OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session);
			return dnt.invoke(new Object[]{ pk, enities });
		}
	}

	/**
	 * The same presence probe as above, for the implementation class; the name field is the short
	 * name without the "PP." prefix.
	 */
	public static jVar insertPOROutboundInfo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.OutboundCodeWordService_insertPOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.insertPOROutboundInfo");
		} catch (Throwable tinsertPOROutboundInfo_isImplemented) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.insertPOROutboundInfo");
		}
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(final String arg1) {
		return hsPublishedInterfaces.contains(arg1);
	}

	/**
	 * Returns 1 only when arg1 has an entry whose value equals arg2 exactly (case-sensitive). An
	 * unknown arg1 gives 0 rather than an exception.
	 */
	public static int instanceOf(final String arg1, final String arg2) {
		DefaultLogger.debug("instanceOf('" + arg1 + "', '" + arg2 + "')");

		// Every call logs the whole map at debug level, so the cost grows with the map size.
		for (final String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		final String sInstance = hmMethodsInterface.get(arg1);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if ((sInstance != null) && sInstance.equals(arg2)) {
			DefaultLogger.debug("return 1");

			return 1;
		} else {
			DefaultLogger.debug("return 0");

			return 0;
		}
	}

	/**
	 * Dispatch by name: only a method declared on this class, not inherited, that takes exactly
	 * one Object parameter is found. The number of args must match that parameter count, or invoke
	 * throws and the error path below runs.
	 */
	public jVar CallAt(final Object instanceName, final Object... args) {
		final String sInstanceName = jVarFactory.get(instanceName).toString();

		try {
			final Method mInvocation = component_PP_OutboundCodeWordService_28_cl.class.getDeclaredMethod(sInstanceName, Object.class);

			final Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				oArgs[i] = args[i];
			}

			return (jVar) mInvocation.invoke(this, oArgs);
		} catch (Throwable t) {
			super.logError("Invocation error", t);

			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}

			return null;
		}
	}

	/**
	 * Lists every public field whose name starts with the marker prefix. The prefix is removed and
	 * underscores become dots, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". No such fields gives an empty string. Reflection does not guarantee field order.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sbResult = new StringBuilder();

		boolean bFirst = true;

		for (final Field fField : this.getClass().getFields()) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sbResult.append(sFM);
				}
				bFirst = false;

				sbResult.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * The inverse of the name mapping above: dots become underscores to find the field. "A.B"
	 * looks up "_h__i__d__d__e__n__fields_A_B", and its String[] entries are joined by sFM.
	 */
	public jVar getDataStructureFields(final Object structname) {
		// A null structname throws here, outside the try, so it is not turned into an empty
		// result.
		final String sName = structname.toString();

		final StringBuilder sbResult = new StringBuilder();

		try {
			final Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (fField != null) {
				// get(null) requires the field to be static. A missing field, an instance field or
				// a non-String[] type is swallowed below and gives an empty string.
				final String[] sFields = (String[]) fField.get(null);

				boolean bFirst = true;

				for (final String sField : sFields) {
					if (!bFirst) {
						sbResult.append(sFM);
					}
					bFirst = false;

					sbResult.append(sField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change the result without affecting
		// later calls.
		final String[] sResult = { "OPF", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS", "PP.OUTBOUND.CDWRDGEN", "PP.ENQ.PROCESS.SEQ.DESCRIPTION", "PP.INBOUND.OUTBOUND.CDWMP.PDS", "PP.MSGPAYMENT.TYPE.NOFILE", "OutboundCodeWordService.findOutboundCodeWordGeneration", "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE", "PP.INBOUND.OUTBOUND.CDWMP.PROCESS", "F.WRITE", "OutboundCodeWordService.insertPOROutboundInfo", "F.READU", "PP.INBOUND.OUTBOUND.CDWMP", "OutboundCodeWordService.setOutboundINT", "OutboundCodeWordService.findInboundOutboundCwMapping", "F.READ", "PP.OUTBOUND.CDWRDGEN.AUTHORISE", "OutboundCodeWordService.finaliseOutboundCodeWordOutput", "PP.OUTBOUND.CDWRDGEN.PROCESS", "PP.OUTBOUND.CDWRDGEN.ID", "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo", "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE", "PP.INBOUND.OUTBOUND.CDWMP.ID", "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS", "OutboundCodeWordService.executeProcessSequenceRoutines", "OutboundCodeWordService.matchInboundOutboundCodeWord", "OutboundCodeWordService.deletePOROutboundInfo", "PP.OUTBOUND.CDWRDGEN.FIELDS", "OutboundCodeWordService.determineOutboundCodeWord", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo", "POR.OUTBOUNDINFO.FIELDS", "OutboundCodeWordService.getPOROutboundInfo", "OutboundCodeWordService.loadCache", "PP.INBOUND.OUTBOUND.CDWMP.FIELDS", "F.READ.UNIQUE", "PP.INBOUND.OUTBOUND.CDWMP.MAPPING", "T24OutboundCodeWordServiceImpl.loadCache", "POR.OUTBOUNDINFO", "CACHE.READ", "F.DELETE", "OutboundCodeWordService.setOutboundACC", "PP.OUTBOUND.CDWRDGEN.PDS", "PP.OUTBOUND.CDWRDGEN.VALIDATE", "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWordForRT", "PP.OUTBOUND.CDWRDGEN.MAPPING" };
		return sResult;
	}

	/**
	 * Each instance getter in this group has a static twin that returns the same constant; change
	 * both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/PP.OutboundCodeWordService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/PP.OutboundCodeWordService.component";
	}

	public String getCompileInfo() {
		return "1588018188659\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018188659\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNq9XN1v4zYSf8/fcA9GXqoCgW79lWQXuAev7ewJTWzXdrYoDvegyMxWV1tyZXm3QdH//Ujqw0NyhqKctEVRNJwf54vDmeHETpTu9mnCkryzWPjzY/6UHpPNON2wn9Jss2LZ1zhiFzuWhzu+tv3MskOcJp2u33/nX19c7I9P2zjqcPov6aazYTnLdnHCdD4d7yKYdeLVt/g557QgiVIO+9LRcZN0F8bJBwP3n3e+3/3v1cX8cd1J603fluzAdT8wis8ifNlxy2pYwebi+4s/Ljqdzv8+jj90CIt90pSLP3WrY846yxfzZQUNkue0tLjUQKHYlVWgit0cAInTLEszitlktCroLUxG7TDN5VHAfYObWy1NeLzE2wOpHduW1v7AXlQjOanaxA14S/NQvU3zvrDcbptY4mqTxhk4NHg5tcFJCJLi9PaxYHrB9NQ2DTfjMPqFlQ4a80wSJi/BpHPIM3hr5UXI0ogdDiZR2iLZcGlvaUKtntQ8i7+GOatUZ7+z6MiDoVBqxX47siRiy/SY8xt/IOwpDLlbz467J5Ypixz6xHdudF1GWRa+1Ehp6l2chFuI+4bjpoWKwVxPYgXKyQV2MxG/PAvl4oOR9PjPe346rf0CUlYVw6YzuLxXWWlXGreSh7TEnmrJQ7jfi7gsbCx/kvcXGlSuP4R59Ms4i3mNiEPVpEp6xU8l/sSXi0huZyCpL2GezuoTS1gW5qJ0FwaeFgwbTyQHMwFjzVJOOctSWnXE1p3QUPeN2nQsWfQ1+xgmv34MxoqdRpehRa6IR5n/FcNOJ4BGtHTZq8LZZhLigQOrW4bReFxd0Yxt4nwRZvnLMt0yYJlQMk5FRjgZolqwYjln9AoDVI3sKgez9duozBm9jcqcEaLyPs0qQFy0BJAtL5U+V+Tj/HE2CWZ382YGdzHbbg4NbPy7YHo/WSHc1r0BYUqw22/bdGiKH7XmC9Ky0qvqPkV9u1KW/qudbS2fGMTl1aLk7Yy0PRvaGOreh6IWgq6RoqcwPb+VA4jGsY3lbd9Tin3oI+ltTaTfSW2sbOqe8bZZ75ff1jKlZebv/eOWNT7t79JsuX7d5Xvdg1wqgLhfL6Gbb7v96MhJGe8V9cy78IOZzLt1AvbHk58eFv7ocf3v+TJYTR0luDJG2AE+2eYLS04dqcYRclpOPk1n/sNosQhmnxyYOnBDuEyT306PiAk7RFm8L5tJjdt09qO/WM7H09XKX01/9CfT1XgZLNbBfOagXbBxsTaYOB4G6UHisGk3Ytw/81fHRmBc2X8e3QeT0Xrq4Aiat+mOFmzLQ3ThWh6iA1O8l8F4kv3Mw+HLvsjs65c9m6XP8bbIiyJxqMRRhr4ouLyH1afF6OeH6Wztr39eTP3Z/C64d723lBHEUZKWYLyxqCb4Ooc2eZIEY/fjtORI80Tbpcf9ooWLF47+FUxbnh5nTZ+gcWfcYnvhysz9uqhq/qMuyXn4tGVmZpfc8t6AyOqc+CxFf5BA8c88+lK2HfHGE5vGn/y6D/m+869OFyD5O5rFX1n2xJ/ST3FU4avl8oUtdvXArkrLHQ/W8AsrL3LOL3LFoEI8FIjF6aoLXn3Aa52FySGMROGJjlnGkuilYgJI45Ikdg/A7pI/PyAe3Xm9sxJbLotdQ0R/8WjLdnIMEfHGQ1c+OJFFXyK4XCNconLep2+v5oBi341lX85+z6m9a04T+2/B/jJL8GR5KId/iRzSVTxO9Go4WAzxBJ/3Fj10J+q6QG923wFGq5w/8EVhq3bKhQlfkFAYb9NkA4H8xxrWU8KSd+Nf2WZYB+R0NV1+nk78ocT2EezAwA4kdoBg+wa2L7FDBNszsD2JvUawXQPblVh4/PdpFG6X7LmC3s/Ho3u+4U4i4UHfx8mvwaTGyZ8kSDlFfk2zGATv5+lyGUym8s6+U6+66LzzMD8eTmqO58uJv1qP1o8ruQMelrh0s7TOIY/LJS+/EgXPKkj2xzw/hV8wWzyu19OlBMKDEie9jne1pqK98dfBQ6EqPKa6WtVM65JUsB0qyW4M7u54zv8trYcnNGH7HOIm08X6hLxRhG/iPM0gePQ4Cdbz5Ql/q+N12+QOzUJ5an9iWX+x35YlMK3upHx2wOR/X9W9qggULw6kACz2cRrBEhDMx0QFkNDqYQfymNhRLcM01tNkFBSepn/lwFpSsbosVpV8L7fV6SJGbC6Z1BnEbA0e9koRQE0oUypmRpVRhygDsyJAHraCoLBBCyPkhNfFG4XZPIu5PlwaT/TpMYsqHmB9JdeVAiG3mmVdbESq+ntVoq2uS9HWsn4qCpIbXtkFG6Kwd9W4NGu72IuU9m4PtQI/S0tx7/ZRPtq9wMp7d2DdCcKRKvBdNR4tNV5wsZX47rVVF82d1iKvxmNZuy23tizn1J3takEaRhZey9GY5KNG7fJg5bMi+fTeafbl2cuRF506acqVR75SpM1e18QLj+RF4q93VMVALZVyz2i/z1J+BRUx1SKQ1Md2bTRh1bIib2CrMvOTg8znxb0PSgv5vFjsU/WBQb8vJNRMRU0PDLmtLhKpeQuVFhO7jn2FlTWrNT9WBgozPKlZXitDZbuZ04jnyjVqgpnSGt4rNygbzZeYC2+tG8uEZnuxvFcYWPJZ05MFVpXU+mppfLSokVnmMyLAylyGZns1VHkeI3jwHIbuV+OT5y9q/2rcVG2kHTBvFboreas7NPEgldQ7YB7pqgFo5C3Z5Bp5q3uD7dpowrC8VdQGNG+hE3llLkJM45HsFUQ7ZTgSjB+I5MWRSGMsN1g7Y7APGS/A7ch17QMuWPsn96P93wDsRIY6Yh+Sc4eKX/RuvvSO0c5fW3xUDTMwP1Wp4QbZj4+SIBc8O99Cj1nHUtJ11kz/HvAixlKCCdW9vgPbkbmU2Io1r13EAiJybL1rD2GjB649GSEb4WmSnSsMPdtsSjCxJvqhRRPdk9Y8DwNUGU6JnepwCsYiGE4JIBxO3SrXCwyn5MVSh1PvEezAwA7UDhRg+wa2r3afANszsD216wTYroHtqr0mx8LhlIAqw6kePOnTcEri6uFUTzlFMJySpwaHU9dqylKGU4Wa+nAKHtZpOCWzFBhO3Srp5TSckskEDqfgQcEBjgAqo5s+PCZ1OCWw6nCq31WS6hjcXzCc6sMTgsMpKRwOp/p9RbgynCqkq8Op/kDH67Yhw6n+sC6/5eeBozQ55GGSd/Tf//tRVS89miR4fpewb7x456Nk8wN78bpXlzX58vvvmuU850Vu8EgKIqV3dVlRnYQ8HQ/iY7MH4SPPSkWE9a8uIcJJYG5WD88FhIgfXF0iQCctdmoh8poAiPTh1aUGcpKckiXYa4FF9Lm+uqTxTqrFZKfhtcAiqt1cXdJ4N6/pPZ/XDEEUueU+0mGYfO1Tl37G8mOWFFmHJOF3/kR3EXQoPhg0C3emJEDDLz4AuBlV/E95JAevCYBnAB31T/0xt5Ffd/CXKg7TUINUl1D63ULDHQ8ALWSJ1tKz0HDPA0ALWaKD9Cw03N8A0EaWuMUWGp5eAQCTpb1MlU/WGym2Ddh6orZ0axWClZ62G/DzdyxDVmGWwnDmPjx+2hUJ88sutUDtFea5Q/HjJcAttRrXb75mDH6YOupMBeTtdsTZTwoiz1SmvoUtsHhKoNCtFTuKkVtT4AAY3oIhQEwT4us/tkvXfos9rN3uGyUVy10tsK9KW5QcPcM74qxlrSGc9M/Jg8eYlXrGewzjVz/JbMT2rzKMW8xp2TGC2bUJgztWA7k7VrmgNjqeKCL7jcTtqTP/PX9Veg4YPCtooDPkW3zeVMquFfln2i/yg1C9GhN6LfHUK4zcgOkIvhY4WhXfPCWrfwvsq8u/TVZd/11A5zcALtxlB+AKfF0LgEnZE7Nmrw0Yv9sU+lxP1SWkDbipIWjuT9TvC4NaQhHOKCMaq0z9JZRnJ+PxqYEwqdhXuuuZTfUlIxmfzkjcdgzZWiGk+2qJxx3VbuiEirQ0iC3xb/EaQ0ViraEr8FVTVVSI3hS6gM6eroK/aABuL7p6xtWFfPQ492xEezRWKFeReqV1wFCdIApu0sOcvVqpxLPRZewK+eqJ0kLDw8chS4K/h0D1fo49X7dNz2fr7x37+l6bvt7WWzv21P02PTX1fniTd0P1V3N8Jv7rqT/iJyNJ9tbEubn92zrb5rb2L+xp3Rrav6GbdW9l/8Y+1r2J/cs7WIuo0/VzAdl/odgwXVP+9BkoxMT6GaVY5VSPYfDl9gMYlY+emq3Us4cuOlf66e+MxIO85aOflIb6oin9DZ0Ko/7nP0AM0aQzwshgVkcSSWkfTAYrPZ6aAGeHFMKYjqo24DcJLPOvuNg8Q0Co3quNb06snbzjAKc6tNf7B+9DaEhj79bCPxFSQ3DyWZ2c3RjZpDZDzp7/ik8F5hXT4q3rIWt4vBW0RrbFJ2fzj/AzVk0APJQQYLP0Oofiy3io2D+jxrYsytmGv6d88clq7WfcWZyA8Rpvw8PBB08Dz1iR/IiPkwAYxRsZJnokxSYLgVMywTPVM1ZsMgCsyZ4qY3v4soslFbbhWCDcIykOxwThDuaVsepRBEcTSzQlUPs4jIeu2kRpUIsztd9vexShwZUa2mJYfd89c6nBpBrXEOPKSM+jSQ5Rr+ApsSDZeMaKTQiANcR7daAeuuoQ5xWUkmP7JI/XDLFpYNtHqaP+9sHDFm0iVWRzGiZycJsEbM++xCcQPCvVzUInfyqvIw9Zs8lSgKSEct7lqT9a+ZYY8l5pn6T18GXrDdOw3/0f/9Q4MQ==";
	}

}
