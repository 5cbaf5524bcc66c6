package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {

	private static String _paramList_[] = null;
	public jVar _iPORStatusCode;
	public jVar _oPORStatusCodeError;
	public jVar _responseDetails;
	

	/**
	 * Maps label numbers 1 to 31 to their names; any other number, including 0 or a negative,
	 * yields an empty string.
	 */
	private String getLabelName(final int i) {
		
		if(i==1) {return "executeDoSTPFlowMain";}
		if(i==2) {return "getAcctOfficer";}
		if(i==3) {return "localInitialise";}
		if(i==4) {return "genTecEventForStatusCode";}
		if(i==5) {return "processGPIPayments";}
		if(i==6) {return "insertPORStatus";}
		if(i==7) {return "checkInstantMiscelaneous";}
		if(i==8) {return "generateAlerts";}
		if(i==9) {return "getSimulatorRec";}
		if(i==10) {return "sendPOStatus";}
		if(i==11) {return "callRegReporting";}
		if(i==12) {return "generateTECEvent";}
		if(i==13) {return "checkInstInServiceMode";}
		if(i==14) {return "updatePorTxnMirrorActivationList";}
		if(i==15) {return "readPorRecord";}
		if(i==16) {return "insertActivationFiles";}
		if(i==17) {return "getCompProperties";}
		if(i==18) {return "genTecEventForErrorCode";}
		if(i==19) {return "checkJobName";}
		if(i==20) {return "readPorTransaction";}
		if(i==21) {return "checkPORStatusCode";}
		if(i==22) {return "updateCurrentStatus";}
		if(i==23) {return "openfiles";}
		if(i==24) {return "process";}
		if(i==25) {return "generateEventsForCustomerAndEventType";}
		if(i==26) {return "initialise";}
		if(i==27) {return "updateFatalError";}
		if(i==28) {return "loadParametersRequiredForProcess";}
		if(i==29) {return "updatePORHistoryLog";}
		if(i==30) {return "updateSelectedPaymentArgument";}
		if(i==31) {return "checkPrimaryKey";}
		return "";
	}
	
	
	public String[] getParamList() {
		// Order must match getParams, which returns the parameter values at the same indexes.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array on each call holds whatever the three fields refer to at that moment.
		jVar[] params = new jVar[3];
		params[0] = _iPORStatusCode;
		params[1] = _oPORStatusCodeError;
		params[2] = _responseDetails;
		return params;
	}
	
	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so whichever method runs first creates it
		// and both return that one instance.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
		// Get data structure names
		final java.lang.reflect.Field dataFlds[] = this.getClass().getFields();
		final StringBuilder dataSB = new StringBuilder();
		boolean isFirst = true;
		for (final java.lang.reflect.Field dataFld : dataFlds) {
			// Only public fields with this prefix describe data structures. The rest of the field
			// name, with '_' turned into '.', is the structure name, so a suffix "A_B" is reported
			// as "A.B".
			if (!dataFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!isFirst) {
				// Names are joined by sFM, with no separator before the first or after the last.
				dataSB.append(sFM);
			}
			isFirst = false;
			dataSB.append(dataFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(dataSB.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {

		final String dataName = dataStructureName.toString();
		final StringBuilder fldsSB = new StringBuilder();
		try {
			final java.lang.reflect.Field dataFld =
			this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (dataFld != null) {
				// Reads the field statically, so it must be a static String array.
				final String dataNames[] = (String[]) dataFld.get(null);
				boolean isFirst = true;
				for (final String dataStrName : dataNames) {
					if (!isFirst) {
						fldsSB.append(sFM);
					}
					isFirst =false;
					fldsSB.append(dataStrName);
				}
			}
		} catch (final Exception dataEx) {
		}
		return jVarFactory.get(fldsSB.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] result = {
	  "DDAService.getAccountDetails",
 	  "PAYMENT.STPFLOW.INSTANT.LOAD",
 	  "PaymentSTPFlowService.doSTPFlowMain",
 	  "PAYMENT.STPFLOW.INSTANT",
 	  "DebitPartyDeterminationService.getAccInfoDetails"
		};
		return result;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORStatusCode.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPORStatusCode.b";
	}
	public String getCompileInfo() {
		return "1588021470259"+"\t"+"27 Apr 2020 21:04:30"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588021470259"+"\t"+"27 Apr 2020 21:04:30"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
}
