package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * EU.LD.CREATE.UNAUTH.DEAL: the field declarations, the initialisation routine that opens
 * the required files and reads the EU contract conversion and LMM account balance save
 * records, and the entry points that run the routine and report its name and line count.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {

	public jVar _THIS_APPLICATION, _FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _R_EU_CONVERSION, _ID_OLD, _ID_NEW;
	public jVar _ETEXT, _E;
	public jVar _FN_ACCOUNT, _FN_LD_LOANS_AND_DEPOSITS_d_NAU, _FN_LD_SCHEDULE_DEFINE, _FN_LD_SCHEDULE_DEFINE_d_NAU, _FN_LD_LOANS_AND_DEPOSITS, _COMMITMENT;
	public jVar _FN_LMM_ACCOUNT_BALANCES, _EU_CONVERSION_ID, _FN_LMM_SCHEDULES, _FN_LMM_ACCBAL_SAVE, _F_LMM_ACCBAL_SAVE, _R_LMM_ACCBAL_SAVE, _YERR;
	public jVar _F_ACCOUNT, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _F_LD_SCHEDULE_DEFINE, _F_LD_SCHEDULE_DEFINE_d_NAU, _F_LD_LOANS_AND_DEPOSITS, _LD_CON_TYPE;
	public jVar _F_LMM_ACCOUNT_BALANCES, _F_LMM_SCHEDULES, _FWD_PRINCIPAL_AMT, _FWD_PRINCIPAL_DATE;
	public jVar _FWD_INT_RATE, _FWD_INT_V_DATE, _PRINCIPAL_CHANGE, _INT_FT_ID, _L_OR_D;
	public jVar _F_CURRENCY,_R_NEW;
	private		boolean		 _NeedInitialise_ = true;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 16;

	protected  int lbl_INITIALISE() {
 
 _l(1285);  set(_THIS_APPLICATION,"EU.LD.CREATE.UNAUTH.DEAL");
 _l(1287);  set(_FN_ACCOUNT,"F.ACCOUNT");
 _l(1288);  set(_FN_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
 _l(1289);  set(_FN_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
 _l(1290);  set(_FN_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
 _l(1291);  set(_FN_LD_SCHEDULE_DEFINE,"F.LD.SCHEDULE.DEFINE");
 _l(1292);  set(_FN_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
 _l(1293);  set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
 _l(1294);  set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
 _l(1296);  set(_F_ACCOUNT,"");
 _l(1297);  set(_F_CURRENCY,"");
 _l(1298);  set(_F_EU_CONTRACT_CONVERSION,"");
 _l(1299);  set(_F_LD_LOANS_AND_DEPOSITS,"");
 _l(1300);  set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"");
 _l(1301);  set(_F_LD_SCHEDULE_DEFINE,"");
 _l(1302);  set(_F_LD_SCHEDULE_DEFINE_d_NAU,"");
 _l(1303);  set(_F_LMM_ACCOUNT_BALANCES,"");
 _l(1304);  set(_F_LMM_SCHEDULES,"");
 _l(1306);
 // In unit-test sessions the call goes to the stub registered under the routine name, otherwise to
 // the routine's session instance; every call below follows this pattern.
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,  _F_ACCOUNT }); }
 // A state of -3 after any called routine ends initialisation at once with -3, so the later files
 // stay unopened and the records unread.
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1307);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION,  _F_EU_CONTRACT_CONVERSION }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION,  _F_EU_CONTRACT_CONVERSION }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1308);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS,  _F_LD_LOANS_AND_DEPOSITS }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS,  _F_LD_LOANS_AND_DEPOSITS }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1309);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_d_NAU,  _F_LD_LOANS_AND_DEPOSITS_d_NAU }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_d_NAU,  _F_LD_LOANS_AND_DEPOSITS_d_NAU }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1310);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE,  _F_LD_SCHEDULE_DEFINE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE,  _F_LD_SCHEDULE_DEFINE }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1311);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,  _F_LD_SCHEDULE_DEFINE_d_NAU }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE_d_NAU,  _F_LD_SCHEDULE_DEFINE_d_NAU }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1312);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,  _F_LMM_ACCOUNT_BALANCES }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,  _F_LMM_ACCOUNT_BALANCES }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1313);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_SCHEDULES,  _F_LMM_SCHEDULES }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES,  _F_LMM_SCHEDULES }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1317);  set(_R_EU_CONVERSION,"");
 // The conversion record is keyed by the old id, which must already be set before this routine
 // runs.
 _l(1318);  set(_EU_CONVERSION_ID,_ID_OLD);
 _l(1320);
 if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID,  _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION,  _ETEXT }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID,  _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION,  _ETEXT }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1322);
 // A failed read keeps its message and gains the file, id and application for context.
 if (boolVal(_ETEXT)) {
 _l(1323);  _ETEXT.concat(",( FILE = ").concat(_FN_EU_CONTRACT_CONVERSION).concat(",ID = ").concat(_EU_CONVERSION_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
		} else { _l(1324);
 _l(1325);
		// After a successful read, any value in field 16 of the conversion record turns into an
		// error key in ETEXT.
		if (boolVal(op_ne(get(_R_EU_CONVERSION,16L,0,0),""))) {
 _l(1326);  set(_ETEXT,"EU.RTN.ERROR.IN.EARLY.MAT.PROCESS");
		}
 _l(1327);
		}
 _l(1328);
		
		//Call this routine and get the LD.CONTYPE
 _l(1332);  set(_L_OR_D,"");
 _l(1333);  set(_LD_CON_TYPE,"");
 _l(1334);
 // Field 11 of R_NEW is passed to LD.CONTYPE, which fills L_OR_D and LD_CON_TYPE.
 if (session.isUnitTest()) { session.findStub(new String[] {"LD.CONTYPE"}).invoke(new Object[] { aGet(_R_NEW,new Object[]{ 11}),  _L_OR_D,  _LD_CON_TYPE, "", "" }); } else { LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW,new Object[]{ 11}),  _L_OR_D,  _LD_CON_TYPE, "", "" }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1336);  set(_COMMITMENT,"");
 _l(1337);
 // COMMITMENT is 1 only for a "COMMITMENT" contract type and stays empty for every other type.
 if (boolVal(op_equal(_LD_CON_TYPE,"COMMITMENT"))) {
 _l(1338);  set(_COMMITMENT,1L);
		}
 _l(1339);
 
 _l(1341);  set(_FN_LMM_ACCBAL_SAVE,"F.LMM.ACCBAL.SAVE");
 _l(1342);  set(_F_LMM_ACCBAL_SAVE,"");
 _l(1343);
 if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE,  _F_LMM_ACCBAL_SAVE }); } else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE,  _F_LMM_ACCBAL_SAVE }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1345);  set(_R_LMM_ACCBAL_SAVE,"");
 _l(1346);  set(_YERR,"");
 _l(1347);
 // The save record key is the new id with "00" appended, so an id "LD1" reads "LD100".
 if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE, op_cat(_ID_NEW, "00"),  _R_LMM_ACCBAL_SAVE, _F_LMM_ACCBAL_SAVE,  _YERR }); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCBAL_SAVE, op_cat(_ID_NEW, "00"),  _R_LMM_ACCBAL_SAVE, _F_LMM_ACCBAL_SAVE,  _YERR }); }
 if (session.getStateSubroutineAfterCall() == -3) { return -3; }
 _l(1348);
 // A failed save read reports through E, not ETEXT, so both errors can be set together.
 if (boolVal(_YERR)) {
 _l(1349);  set(_E,_YERR);
		}
 _l(1350);
 
 _l(1352);  set(_FWD_PRINCIPAL_AMT,"");
 _l(1353);  set(_FWD_PRINCIPAL_DATE,"");
 _l(1354);  set(_PRINCIPAL_CHANGE,"");
 _l(1355);  set(_FWD_INT_RATE,"");
 _l(1356);  set(_FWD_INT_V_DATE,"");
 _l(1357);  set(_INT_FT_ID,"");
 // Initialisation always ends with -1 as both the return value and the return target.
 _l(1358,257); _Sys_ReturnTo = -1;return -1;
        }

	@Override public jVar invoke(Object ...$params) {
		// The routine takes no arguments, and any passed argument is refused before it runs.
		if ($params.length != 0)	throw new RuntimeException("Wrong number of arguments : EU.LD.CREATE.UNAUTH.DEAL"
			 + " has 0 arguments ");
			while(true) {
			// On a restart request the runtime is restarted and recreated, then the call is
			// retried until it finishes without one.
			try {return invoke();} catch (NeedRestartException e) { 
			invokeRestart("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
			super.setNeedRestart(false);create();
			}
		}
	}
	  
 	
		public static jRunTime INSTANCE(jSession session$)
 	{
 		// One instance is cached per session under the class name, and a new one is initialised
 		// only when none is cached.
 		jRunTime o = session$.getRuntimeCache("EU_LD_CREATE_UNAUTH_DEAL_cl");
 		if (o == null) {
 			o=new EU_LD_CREATE_UNAUTH_DEAL_cl();
 			o.init(session$);
 		}
 		return o;
 	}
 
 	public void stack(EU_LD_CREATE_UNAUTH_DEAL_cl $me0) {
 		// Initialisation is skipped on later calls only if the cache accepted this instance.
 		if (session.setRuntimeCache("EU_LD_CREATE_UNAUTH_DEAL_cl",$me0))
 		_NeedInitialise_ = false;
 	}

	
	public jVar invoke() {
		int $state = 0;
		// The session precision is saved so that it can be restored whatever the routine changes.
		int $savePrecision = session.getPrecision();
		invokeStart("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
		JBCCatchableException unCaughtException =  null;
		try {
			$state = main();
		} catch(JBCCatchableException e) {
			try {
				/** lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, propagate it **/
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					unCaughtException = e;
			} catch(JBCCatchableException inner) {
				unCaughtException = inner;
			}
		} 
		// A positive state goes to CB and any other state to check.
		if ($state > 0){ 
			CB($state);
		} else {
			check($state); 
		}
		// Cleanup, precision restore and caching run before a held exception is rethrown, so they
		// also happen on failure.
		release();
		invokeStop("EU_LD_CREATE_UNAUTH_DEAL_cl", false, new jVar[] { });
		session.setPrecision($savePrecision);
		stack(this);
	    if (unCaughtException != null)
			throw unCaughtException;
		else
			return _Sys_RetRoutine;
	} /* end of subroutine */	
	
 public String getBASICName() {
		return "EU.LD.CREATE.UNAUTH.DEAL";
	}

		
 	public static String getBASICNameStatic() {
		return "EU.LD.CREATE.UNAUTH.DEAL";
	}
	
 	public int getNbLines() { return 715; }
 	public static int getNbLinesStatic() { return 715; }

}
