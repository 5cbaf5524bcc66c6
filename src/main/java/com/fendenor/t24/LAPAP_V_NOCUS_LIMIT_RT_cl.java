/*
 * Enforces a spending limit on the TELLER record held in R.NEW. The check runs when R.NEW field 19
 * is empty, a legal ID is present and the client code is empty or NA. It then sums field 4 of
 * every ST.LAPAP.NOCUS.TXN.BIT record with the same identification dated from START.DATE to TODAY,
 * adds R.NEW field 23, and compares the total with the MONTHLY limit from the SYSTEM record of the
 * limit file. main runs DO.INITIALIZE, DO.GET.ID and DO.GET.LIM in that order because each fills
 * jVars the next one reads. DO.GET.LIST and DO.PROCESS run only under the condition above. Each
 * label returns -1 to let main go on, and any other code, such as -3 after a called routine asks
 * to stop, is passed straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All routine state lives in public jVar fields, so INSTANCE and stack reuse one instance per
 * session rather than allocating one per call.
 */
public  class LAPAP_V_NOCUS_LIMIT_RT_cl extends jRunTime
{
	
	//**** SECTION Components of the program ****
	
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	//**** SECTION Private properties ****
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for DO.PROCESS; both are restored to their defaults after the loop so a
	 * reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	//**** SECTION Private variables and local jVars ****
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays a zero-length array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _V_VAL2;
	public jVar _R_NCBIT;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and shared through the session;
	 * this routine reads fields 19, 23 and 65 of it.
	 */
	public jVar _R_NEW /* Common:THE.GLOBUS.COMMON:6 */;
	public jVar _Y_L_TT_CLIENT_COD_POS;
	public jVar _ID_LIST;
	public jVar _NCBIT_ERR;
	public jVar _TEXT /* Common:THE.GLOBUS.COMMON:84 */;
	/**
	 * Set to 19 just before STORE.END.ERROR is called.
	 */
	public jVar _AF /* Common:THE.GLOBUS.COMMON:16 */;
	public jVar _R_CURREN;
	public jVar _NCBIT_ID;
	public jVar _DAY_COUNT;
	public jVar _F_NCBIT;
	public jVar _CURREN_ERR;
	public jVar _Y_L_TT_LEGAL_ID_POS;
	public jVar _FLD_NAME_ARR;
	public jVar _FN_NCBIT;
	public jVar _ETEXT /* Common:THE.GLOBUS.COMMON:33 */;
	public jVar _Y_LEGAL_ID;
	public jVar _R_NCLIM;
	public jVar _V_FLD;
	public jVar _PASSED_NO;
	public jVar _F_CURREN;
	public jVar _Y_CURR_MARKET;
	public jVar _Y_COD_CLIENT;
	public jVar _Y_RATE;
	public jVar _Y_IDENTIFICATION;
	public jVar _Y_R_LIM_AMT;
	public jVar _Y_PERIOD;
	public jVar _Y_TMP_AMT;
	public jVar _RUNNING_IN_JBASE /* Common:GLOBUS1:9 */;
	public jVar _Y_PA_LIM;
	public jVar _NO_RECS;
	public jVar _NCLIM_ERR;
	/**
	 * Filled by MULTI.GET.LOC.REF and read back as values 1 and 2 of field 1, in the order the
	 * names were requested.
	 */
	public jVar _FLD_POS_ARR;
	public jVar _SEL_NCBIT;
	public jVar _TODAY /* Common:THE.GLOBUS.COMMON:87 */;
	public jVar _F_NCLIM;
	public jVar _Y_SUM_AMT;
	public jVar _MORE;
	/**
	 * Value position set by FIND in DO.GET.LIM; the same position indexes the amounts field, so
	 * period and amount lists must stay aligned.
	 */
	public jVar _V_VAL;
	public jVar _Y_DIFF;
	public jVar _FN_NCLIM;
	public jVar _FN_CURREN;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_R_PERIOD;
	public jVar _V_FLD2;
	
	
	//**** SECTION Labels of the program ****
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_GET_LIM = 1;
	protected static final int lbl_DO_INITIALIZE = 2;
	protected static final int lbl_DO_GET_ID = 3;
	protected static final int lbl_DO_GET_LIST = 4;
	protected static final int lbl_DO_PROCESS = 5;
	
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; no other method of this
	 * class calls it.
	 */
	public void keepMoving(){
		_inMove_ =  true;
		while(_inMove_ == true){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving simply resumes polling.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e){
			//interrupt exception
		}
	}
	
	public void stopMoving(){
		_inMove_ =  false;
	}
		
	
	/**
	 * Each helper returns -1 to continue; any other code is returned at once, so a -3 from a
	 * failed call skips every later step.
	 */
	protected int main()
	{
		
		_l(25, true);
		// Must run before any label: it binds TODAY, R.NEW and the error variables and sets
		// precision, and DO.INITIALIZE and DO.GET.ID read those bindings.
		INSERT__I__COMMON(); //INSERT 'I_COMMON'
		_l(26, true);
		// I_EQUATE, I_GTS.COMMON and the F.* inserts below only return 0; I_System only records
		// trace positions.
		INSERT__I__EQUATE(); //INSERT 'I_EQUATE'
		_l(27, true);
		INSERT__I__GTS_COMMON(); //INSERT 'I_GTS.COMMON'
		_l(28, true);
		INSERT__I__System(); //INSERT 'I_System'
		_l(29, true);
		INSERT__I__F_TELLER(); //INSERT 'F.TELLER'
		_l(30, true);
		INSERT__I__F_DATES(); //INSERT 'F.DATES'
		_l(31, true);
		INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT(); //INSERT 'F.ST.LAPAP.NOCUS.TXN.BIT'
		_l(32, true);
		INSERT__I__F_ST_LAPAP_NOCUS_LIMIT(); //INSERT 'F.ST.LAPAP.NOCUS.LIMIT'
		_l(33, true);
		INSERT__I__F_CURRENCY(); //INSERT 'F.CURRENCY'
		_l(41, 181);
		
		_Sys_PostGlobus = lbl_DO_INITIALIZE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(42, 181);
		
		_Sys_PostGlobus = lbl_DO_GET_ID();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(43, 181);
		
		// DO.GET.LIM runs on every call, even when the condition below skips the check, so the
		// limit and currency reads always happen.
		_Sys_PostGlobus = lbl_DO_GET_LIM();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(44);
		// Example: field 19 empty, legal ID A.123 and client code NA give true; a client code such
		// as C1, or any value in field 19, gives false and the routine ends without summing.
		if (boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(19)}),""),op_ne(_Y_LEGAL_ID,"")),op_or(op_equal(_Y_COD_CLIENT,""),op_equal(_Y_COD_CLIENT,"NA")))))
		{
			_l(45, 181);
			
			_Sys_PostGlobus = lbl_DO_GET_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
			_l(46, 181);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(48);
		
		_l(49, 258);
		// A normal end returns -1; since that is not positive, invoke passes it to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Resolves the two local field positions, computes the window start and opens three files;
	 * after each CALL a -3 state ends this label so the stop reaches main.
	 */
	protected int lbl_DO_INITIALIZE()
	{
		_l(52);
		
		set(_APPL_NAME_ARR,"TELLER");
		// The names are joined with a value mark so one call returns both positions in the same
		// order: L.TT.LEGAL.ID first, L.TT.CLIENT.COD second.
		_l(53);
		set(_FLD_NAME_ARR,op_cat("L.TT.LEGAL.ID",Character.valueOf(jAtVariable.VM)).concat("L.TT.CLIENT.COD"));
		_l(54);
		{
			// In unit-test sessions a registered stub stands in for the subroutine; both paths
			// pass the same jVars, so the positions land in FLD.POS.ARR either way.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
			}
			else
			{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL MULTI.GET.LOC.REF(APPL.NAME.ARR,FLD.NAME.ARR,FLD.POS.ARR)
		_l(56);
		set(_Y_L_TT_LEGAL_ID_POS,get(_FLD_POS_ARR,1L,1,0));
		_l(57);
		set(_Y_L_TT_CLIENT_COD_POS,get(_FLD_POS_ARR,1L,2,0));
		
		_l(60);
		set(_START_DATE,_TODAY);
		_l(61);
		set(_DAY_COUNT,"-30C");
		_l(62);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _START_DATE, _DAY_COUNT});
			}
			else
			{
				CDT_cl.INSTANCE(session).invoke(new Object[]{"", _START_DATE, _DAY_COUNT});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL CDT("", START.DATE,DAY.COUNT)
		_l(66);
		set(_FN_NCBIT,"FBNK.ST.LAPAP.NOCUS.TXN.BIT");
		// The file variable is cleared before OPF so it holds only what OPF returns; the later
		// F.READ calls pass it back with the file name.
		_l(67);
		set(_F_NCBIT,"");
		_l(68);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_NCBIT, _F_NCBIT});
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_NCBIT, _F_NCBIT});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL OPF(FN.NCBIT,F.NCBIT )
		_l(70);
		set(_FN_NCLIM,"FBNK.ST.LAPAP.NOCUS.LIMIT");
		_l(71);
		set(_F_NCLIM,"");
		_l(72);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_NCLIM, _F_NCLIM});
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_NCLIM, _F_NCLIM});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL OPF(FN.NCLIM,F.NCLIM )
		_l(74);
		set(_FN_CURREN,"FBNK.CURRENCY");
		_l(75);
		set(_F_CURREN,"");
		_l(76);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURREN, _F_CURREN});
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURREN, _F_CURREN});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL OPF(FN.CURREN,F.CURREN )
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Reads the two local reference values from field 65 of R.NEW at the positions found in
	 * DO.INITIALIZE, so DO.INITIALIZE must run first.
	 */
	protected int lbl_DO_GET_ID()
	{
		_l(82);
		
		set(_Y_LEGAL_ID,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_Y_L_TT_LEGAL_ID_POS,0));
		_l(83);
		set(_Y_IDENTIFICATION,FIELD(_Y_LEGAL_ID,".",Integer.valueOf(2)));
		_l(84);
		set(_Y_COD_CLIENT,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_Y_L_TT_CLIENT_COD_POS,0));
		
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	protected int lbl_DO_GET_LIST()
	{
		// Double quotes are stripped from the identification so it cannot close the quoted literal
		// early. Example: identification 123, START.DATE D1 and TODAY D2 build SELECT
		// FBNK.ST.LAPAP.NOCUS.TXN.BIT WITH IDENTIFICATION EQ "123" AND TXN.DATE GE D1 AND TXN.DATE
		// LE D2, with both date bounds inclusive.
		_l(90);
		
		set(_SEL_NCBIT,op_cat("SELECT ",_FN_NCBIT).concat(" WITH IDENTIFICATION EQ \"").concat(_Y_IDENTIFICATION.toString().replace("\"", "")).concat("\" AND TXN.DATE GE ").concat(_START_DATE).concat(" AND TXN.DATE LE ").concat(_TODAY));
		// ID.LIST and NO.RECS are cleared first so nothing from a previous call survives into this
		// one.
		_l(91);
		set(_ID_LIST,"");
		set(_NO_RECS,0L);
		_l(92);
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_NCBIT, _ID_LIST, "", _NO_RECS, ""});
			}
			else
			{
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_NCBIT, _ID_LIST, "", _NO_RECS, ""});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL EB.READLIST(SEL.NCBIT,ID.LIST, "", NO.RECS, "")
		
		_l(94, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Reads the limit record keyed SYSTEM and the USD currency record, then derives Y.PA.LIM,
	 * converted when a market 10 rate exists.
	 */
	protected int lbl_DO_GET_LIM()
	{
		_l(98);
		
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_NCLIM, "SYSTEM", _R_NCLIM, _F_NCLIM, _NCLIM_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_NCLIM, "SYSTEM", _R_NCLIM, _F_NCLIM, _NCLIM_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL F.READ(FN.NCLIM,"SYSTEM",R.NCLIM , F.NCLIM, NCLIM.ERR )
		// In the limit record, field 2 lists periods and field 1 the matching amounts, one value
		// per period.
		_l(99);
		set(_Y_R_PERIOD,get(_R_NCLIM,2L,0,0));
		_l(100);
		set(_Y_R_LIM_AMT,get(_R_NCLIM,1L,0,0));
		_l(101);
		set(_Y_PERIOD,"MONTHLY");
		// Y.PA.LIM is emptied first; if MONTHLY is not found it stays empty, and DO.PROCESS skips
		// the comparison.
		_l(102);
		set(_Y_PA_LIM,"");
		_l(104);
		
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURREN, "USD", _R_CURREN, _F_CURREN, _CURREN_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURREN, "USD", _R_CURREN, _F_CURREN, _CURREN_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			
		} //CALL F.READ(FN.CURREN,"USD",R.CURREN, F.CURREN, CURREN.ERR)
		_l(106);
		// FIND returns 0 when MONTHLY is present and sets V.VAL to its value position. Example:
		// periods DAILY]MONTHLY with amounts 5000]20000 give V.VAL 2 and a limit of 20000.
		switch (FIND(_Y_PERIOD,_Y_R_PERIOD,null,_V_FLD,_V_VAL,null,1))
		{
			case 0:
				//FOUND
				
				_l(108);
				
				set(_Y_PA_LIM,get(_Y_R_LIM_AMT,Integer.valueOf(1),_V_VAL,0));
				_l(110);
				// The conversion runs only when the USD record was read; with an empty record the
				// limit keeps its stored amount.
				if (boolVal(jVarFactory.get(_R_CURREN)))
				{
					_l(111);
					
					set(_Y_CURR_MARKET,get(_R_CURREN,12L,0,0));
					// Field 12 lists markets and field 16 the matching rates. Example: markets
					// 1]10, rates 58]59.5 and a limit of 20000 give V.VAL2 2 and a limit of 20000
					// x 59.5 = 1190000.
					_l(114);
					// convert the monthly limit with the USD rate of currency market 10
					switch (FIND("10",_Y_CURR_MARKET,null,_V_FLD2,_V_VAL2,null,1))
					{
						// When market 10 is absent, no case matches and the limit stays
						// unconverted.
						case 0:
							//FOUND
							
							_l(115);
							set(_Y_RATE,get(_R_CURREN,16L,0,0));
							// Field 16 is read whole and then narrowed to the value at V.VAL2, so
							// the rate list must align with the market list.
							_l(116);
							set(_Y_RATE,get(_Y_RATE,Integer.valueOf(1),_V_VAL2,0));
							_l(123);
							
							set(_Y_PA_LIM,op_mult(_Y_PA_LIM,_Y_RATE));
							break;
					}
					
					_l(124);
				}
				
				_l(126);
				break;
		}
		
		_l(127);
		
		_l(129, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Sums the listed records plus R.NEW field 23 and stores an error on field 19 when the total
	 * exceeds a non-empty limit.
	 */
	protected int lbl_DO_PROCESS()
	{
		_l(133);
		
		set(_Y_SUM_AMT,0L);
		_l(134);
		do//LOOP
		{
			_isContinue_ = false;
			_l(135);
			// REMOVE takes the next ID from ID.LIST and sets MORE to the delimiter code that
			// followed it, 0 at the end of the list.
			REMOVE(_NCBIT_ID,_ID_LIST,_MORE);
			_l(136);
			// The loop stops only when the ID and MORE together are false. Example: list A]B
			// yields A with a nonzero MORE, then B with 0 (B0 is true), then an empty ID with 0,
			// whose concatenation 0 is false, which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_NCBIT_ID,_MORE)))
			{
				break;//UNTIL
			}
			_l(137);
			{
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_NCBIT, _NCBIT_ID, _R_NCBIT, _F_NCBIT, _NCBIT_ERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_NCBIT, _NCBIT_ID, _R_NCBIT, _F_NCBIT, _NCBIT_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				
			} //CALL F.READ(FN.NCBIT,NCBIT.ID,R.NCBIT , F.NCBIT, NCBIT.ERR )
			_l(138);
			// An empty R.NCBIT adds nothing to the sum.
			if (boolVal(_R_NCBIT))
			{
				_l(139);
				set(_Y_TMP_AMT,get(_R_NCBIT,4L,0,0));
				_l(140);
				
				set(_Y_SUM_AMT,op_add(_Y_SUM_AMT,_Y_TMP_AMT));
			}
			
			_l(141);
			
			_l(142);
		}//REPEAT
		while (!_isBreak_ && _loop_);
		// The flags are restored so a cached instance starts its next loop with the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// Field 23 of R.NEW is added after the loop, so the total covers the stored records plus
		// the current one.
		_l(143);
		
		set(_Y_SUM_AMT,op_add(_Y_SUM_AMT,aGet(_R_NEW, new Object[] {Integer.valueOf(23)})));
		_l(144);
		
		set(_Y_PA_LIM,op_mult(_Y_PA_LIM,1L));
		
		_l(150);
		// An empty or zero limit disables the check. Example: a sum of 21000 against a limit of
		// 20000 errors, but 20000 does not, since only a strictly greater total counts.
		if (boolVal(_Y_PA_LIM))
		{
			_l(151);
			if (boolVal(op_gt(_Y_SUM_AMT,_Y_PA_LIM)))
			{
				_l(157);
				// The component's declined routine runs before the error is stored, followed by a
				// one-second pause.
				getAPAP_LAPAP().lapapINocusDeclinedRt();
				_l(159);
				SLEEP(1);
				
				_l(161);
				set(_Y_DIFF,op_sub(_Y_SUM_AMT,_Y_PA_LIM));
				// STORE.END.ERROR takes no arguments, so the field position and message reach it
				// only through the common variables AF, TEXT and ETEXT set here.
				_l(162);
				
				set(_AF,19L);
				_l(166);
				
				set(_TEXT,"Sobrepasa limite establecido");
				_l(167);
				
				set(_ETEXT,_TEXT);
				
				_l(170);
				
				{
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{ });
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ });
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					
				} //CALL STORE.END.ERROR
			}
			
			_l(176);
		}
		
		_l(177);
		
		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Rejects any argument, then repeats invoke until it ends without NeedRestartException; each
	 * restart rebuilds every local jVar through create, discarding partial state.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) {throw new RuntimeException("Wrong number of arguments : LAPAP.V.NOCUS.LIMIT.RT has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exceptionName) {
				invokeRestart("LAPAP_V_NOCUS_LIMIT_RT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance or a fresh initialised one; a fresh instance enters
	 * the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime microService = null;
		microService = (jRunTime)session.getRuntimeCache("LAPAP_V_NOCUS_LIMIT_RT_cl");
		if (microService == null)
		{
			microService = new LAPAP_V_NOCUS_LIMIT_RT_cl();
			microService.init(session);
		}
		return microService;
	}
	
	
	/**
	 * Only when the session accepts the entry does the flag drop, so later init calls reset jVars
	 * instead of allocating new ones.
	 */
	public void stack(LAPAP_V_NOCUS_LIMIT_RT_cl microService)
	{
		if (session.setRuntimeCache("LAPAP_V_NOCUS_LIMIT_RT_cl",microService))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after main
		// so the caller keeps its own setting.
		int old_precision = session.getPrecision();
		invokeStart("LAPAP_V_NOCUS_LIMIT_RT_cl", false, new jVar[] {});
		int result = 0;
		JBCCatchableException ex = null;
		try 
		{
			result = main();
		} 
		catch (JBCCatchableException exceptionName) 
		{
			try 
			{
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = exceptionName;
				}
			} 
			catch (JBCCatchableException e) 
			{
				ex = e;
			}
		}
			
		// A positive result is a label to continue at and goes through CB; zero or negative codes
		// go to check.
		if (result>0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		
		// Release, stop notice, precision restore and caching all happen before a stored exception
		// is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("LAPAP_V_NOCUS_LIMIT_RT_cl", false, new jVar[] {});
		session.setPrecision(old_precision);
		stack(this);
		if (ex !=null) 
		{
			throw ex;
		} 
		else 
		{
			return _Sys_RetRoutine;
		}
	}
	
	
	public String getBASICName()
	{
		return "LAPAP.V.NOCUS.LIMIT.RT";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.V.NOCUS.LIMIT.RT";
	}
	
	
	public int getNbLines(){
		return 86;
	}
	
	
	public static int getNbLinesStatic(){
		return 86;
	}
	
	
	/**
	 * Built once; each entry is a variable name followed by its type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		
		if(_varList_ == null)
		{
			_varList_ = new String[48];
			
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.NAME.ARR(jVar)";
			_varList_[2] = "CURREN.ERR(jVar)";
			_varList_[3] = "DAY.COUNT(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.CURREN(jVar)";
			_varList_[6] = "F.NCBIT(jVar)";
			_varList_[7] = "F.NCLIM(jVar)";
			_varList_[8] = "FLD.NAME.ARR(jVar)";
			_varList_[9] = "FLD.POS.ARR(jVar)";
			_varList_[10] = "FN.CURREN(jVar)";
			_varList_[11] = "FN.NCBIT(jVar)";
			_varList_[12] = "FN.NCLIM(jVar)";
			_varList_[13] = "ID.LIST(jVar)";
			_varList_[14] = "MORE(jVar)";
			_varList_[15] = "NCBIT.ERR(jVar)";
			_varList_[16] = "NCBIT.ID(jVar)";
			_varList_[17] = "NCLIM.ERR(jVar)";
			_varList_[18] = "NO.RECS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.CURREN(jVar)";
			_varList_[22] = "R.NCBIT(jVar)";
			_varList_[23] = "R.NCLIM(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SEL.NCBIT(jVar)";
			_varList_[27] = "START.DATE(jVar)";
			_varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30] = "V.FLD(jVar)";
			_varList_[31] = "V.FLD2(jVar)";
			_varList_[32] = "V.VAL(jVar)";
			_varList_[33] = "V.VAL2(jVar)";
			_varList_[34] = "Y.COD.CLIENT(jVar)";
			_varList_[35] = "Y.CURR.MARKET(jVar)";
			_varList_[36] = "Y.DIFF(jVar)";
			_varList_[37] = "Y.IDENTIFICATION(jVar)";
			_varList_[38] = "Y.L.TT.CLIENT.COD.POS(jVar)";
			_varList_[39] = "Y.L.TT.LEGAL.ID.POS(jVar)";
			_varList_[40] = "Y.LEGAL.ID(jVar)";
			_varList_[41] = "Y.PA.LIM(jVar)";
			_varList_[42] = "Y.PERIOD(jVar)";
			_varList_[43] = "Y.R.LIM.AMT(jVar)";
			_varList_[44] = "Y.R.PERIOD(jVar)";
			_varList_[45] = "Y.RATE(jVar)";
			_varList_[46] = "Y.SUM.AMT(jVar)";
			_varList_[47] = "Y.TMP.AMT(jVar)";
		}
		return _varList_;
		
	}
	
	
	/**
	 * Example: AF(Common:THE.GLOBUS.COMMON:16) splits at the last bracket into the name AF and the
	 * type Common:THE.GLOBUS.COMMON:16; that type is then replaced by the declared Java type of
	 * the field found.
	 */
	public String getVarValue(String name) 
	{
		String typeVar = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			
			// Lookup tries this class and then only its direct superclass; any lookup or cast
			// failure ends in N/A.
			Class<?> c = this.getClass();
			
			try
			{
				field = c.getDeclaredField(name);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//not a class field (try super class) 
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = field.getType().getName();
			}

			// A jVar field's type name is the full class name, so it matches neither long nor
			// String and takes the toExternalString branch.
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();  
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					;
				}

				try
				{
					return (String)field.get(this);
				}
				catch (Exception e)
				{
					;
				}

				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}
		}
		catch(Exception e2) 
		{
			return "N/A";
		}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, this keeps the bracketed type, so names from getVarList take the jVar
	 * branch and set the existing jVar in place.
	 */
	public String setVarValue(String name, String value) 
	{
		String typeVar = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			// Example: TODAY(Common:THE.GLOBUS.COMMON:87) gives the type
			// Common:THE.GLOBUS.COMMON:87 once the closing bracket is trimmed.
			typeVar = name.substring(pos+1);
			typeVar = typeVar.substring(0, typeVar.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		try 
		{
			Field field;
			Class<?> c = this.getClass();
			
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//not a class field  ( try super class) 
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (typeVar.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
			
		} 
		catch (Exception e) 
		{
			// Any parse, lookup, number or access error comes back as this marker string instead
			// of being thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_ST_LAPAP_NOCUS_TXN_BIT()
	{
		return 0;
	}
	
	
	public int INSERT__I__System()
	{
		
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		
		return 0;
	}
	
	
	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * bindings; R.NEW is dimensioned to 500 only when the session reports the common still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON()
	{
		
		
		if (_R_NEW == null)
		{
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {Integer.valueOf(500)});
			_R_NEW.setNeedCommonInit(false);
		}
		
		if (_AF == null)
		{
			_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
			
		}
		
		if (_ETEXT == null)
		{
			_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			
		}
		
		if (_TEXT == null)
		{
			_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			
		}
		
		if (_TODAY == null)
		{
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			
		}
		
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		}
		
		
		
		
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
			
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}
	
	
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_ST_LAPAP_NOCUS_LIMIT()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	/**
	 * super.init must run first so the session is set before the jVars are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	/**
	 * Checks the field, then the session component cache, then creates and caches a new component,
	 * so later lookups in the same session find that one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
	
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
	
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
	
		return APAP_LAPAP;
	}
	
	
	public String[] getComponentList()
	{
		
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			_componentList_[0] = "APAP.LAPAP";
			
		}
		return _componentList_;
		
	}
	
	
	/**
	 * Allocates a fresh jVar for each local variable; the common variables are not in this list
	 * because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_V_VAL2 = jVarFactory.get();
		_R_NCBIT = jVarFactory.get();
		_Y_L_TT_CLIENT_COD_POS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_NCBIT_ERR = jVarFactory.get();
		_R_CURREN = jVarFactory.get();
		_NCBIT_ID = jVarFactory.get();
		_DAY_COUNT = jVarFactory.get();
		_F_NCBIT = jVarFactory.get();
		_CURREN_ERR = jVarFactory.get();
		_Y_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_FN_NCBIT = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_R_NCLIM = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CURREN = jVarFactory.get();
		_Y_CURR_MARKET = jVarFactory.get();
		_Y_COD_CLIENT = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_Y_IDENTIFICATION = jVarFactory.get();
		_Y_R_LIM_AMT = jVarFactory.get();
		_Y_PERIOD = jVarFactory.get();
		_Y_TMP_AMT = jVarFactory.get();
		_Y_PA_LIM = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_NCLIM_ERR = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_SEL_NCBIT = jVarFactory.get();
		_F_NCLIM = jVarFactory.get();
		_Y_SUM_AMT = jVarFactory.get();
		_MORE = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_DIFF = jVarFactory.get();
		_FN_NCLIM = jVarFactory.get();
		_FN_CURREN = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_Y_R_PERIOD = jVarFactory.get();
		_V_FLD2 = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears the same jVars create allocates, so it needs create to have run once on this
	 * instance.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_V_VAL2.reset();
		_R_NCBIT.reset();
		_Y_L_TT_CLIENT_COD_POS.reset();
		_ID_LIST.reset();
		_NCBIT_ERR.reset();
		_R_CURREN.reset();
		_NCBIT_ID.reset();
		_DAY_COUNT.reset();
		_F_NCBIT.reset();
		_CURREN_ERR.reset();
		_Y_L_TT_LEGAL_ID_POS.reset();
		_FLD_NAME_ARR.reset();
		_FN_NCBIT.reset();
		_Y_LEGAL_ID.reset();
		_R_NCLIM.reset();
		_V_FLD.reset();
		_PASSED_NO.reset();
		_F_CURREN.reset();
		_Y_CURR_MARKET.reset();
		_Y_COD_CLIENT.reset();
		_Y_RATE.reset();
		_Y_IDENTIFICATION.reset();
		_Y_R_LIM_AMT.reset();
		_Y_PERIOD.reset();
		_Y_TMP_AMT.reset();
		_Y_PA_LIM.reset();
		_NO_RECS.reset();
		_NCLIM_ERR.reset();
		_FLD_POS_ARR.reset();
		_SEL_NCBIT.reset();
		_F_NCLIM.reset();
		_Y_SUM_AMT.reset();
		_MORE.reset();
		_V_VAL.reset();
		_Y_DIFF.reset();
		_FN_NCLIM.reset();
		_FN_CURREN.reset();
		_APPL_NAME_ARR.reset();
		_Y_R_PERIOD.reset();
		_V_FLD2.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_VAL2.CLEAR();
		_R_NCBIT.CLEAR();
		_Y_L_TT_CLIENT_COD_POS.CLEAR();
		_ID_LIST.CLEAR();
		_NCBIT_ERR.CLEAR();
		_R_CURREN.CLEAR();
		_NCBIT_ID.CLEAR();
		_DAY_COUNT.CLEAR();
		_F_NCBIT.CLEAR();
		_CURREN_ERR.CLEAR();
		_Y_L_TT_LEGAL_ID_POS.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_FN_NCBIT.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_R_NCLIM.CLEAR();
		_V_FLD.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CURREN.CLEAR();
		_Y_CURR_MARKET.CLEAR();
		_Y_COD_CLIENT.CLEAR();
		_Y_RATE.CLEAR();
		_Y_IDENTIFICATION.CLEAR();
		_Y_R_LIM_AMT.CLEAR();
		_Y_PERIOD.CLEAR();
		_Y_TMP_AMT.CLEAR();
		_Y_PA_LIM.CLEAR();
		_NO_RECS.CLEAR();
		_NCLIM_ERR.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_SEL_NCBIT.CLEAR();
		_F_NCLIM.CLEAR();
		_Y_SUM_AMT.CLEAR();
		_MORE.CLEAR();
		_V_VAL.CLEAR();
		_Y_DIFF.CLEAR();
		_FN_NCLIM.CLEAR();
		_FN_CURREN.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_Y_R_PERIOD.CLEAR();
		_V_FLD2.CLEAR();
		
	}
	
	
	/**
	 * Called by invoke after main; the common variables are absent here, as in create.
	 */
	public void release() 
	{
		_START_DATE.release();
		_PASSED_CHAR.release();
		_V_VAL2.release();
		_R_NCBIT.release();
		_Y_L_TT_CLIENT_COD_POS.release();
		_ID_LIST.release();
		_NCBIT_ERR.release();
		_R_CURREN.release();
		_NCBIT_ID.release();
		_DAY_COUNT.release();
		_F_NCBIT.release();
		_CURREN_ERR.release();
		_Y_L_TT_LEGAL_ID_POS.release();
		_FLD_NAME_ARR.release();
		_FN_NCBIT.release();
		_Y_LEGAL_ID.release();
		_R_NCLIM.release();
		_V_FLD.release();
		_PASSED_NO.release();
		_F_CURREN.release();
		_Y_CURR_MARKET.release();
		_Y_COD_CLIENT.release();
		_Y_RATE.release();
		_Y_IDENTIFICATION.release();
		_Y_R_LIM_AMT.release();
		_Y_PERIOD.release();
		_Y_TMP_AMT.release();
		_Y_PA_LIM.release();
		_NO_RECS.release();
		_NCLIM_ERR.release();
		_FLD_POS_ARR.release();
		_SEL_NCBIT.release();
		_F_NCLIM.release();
		_Y_SUM_AMT.release();
		_MORE.release();
		_V_VAL.release();
		_Y_DIFF.release();
		_FN_NCLIM.release();
		_FN_CURREN.release();
		_APPL_NAME_ARR.release();
		_Y_R_PERIOD.release();
		_V_FLD2.release();
		
	}
	
	
	protected void GOSUB(int intLabelVal)
	{
		GOSUB(intLabelVal, true);
	}
	
	
	/**
	 * Only label 0 is dispatched, to main; if the call-stack check throws, the state becomes -3
	 * and check receives it.
	 */
	protected void GOSUB(int intLabelVal, boolean generateCallStackTrace)
	{
		int _Sys_StateSubroutine = -1;
		if (generateCallStackTrace)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(intLabelVal));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				intLabelVal = -3;
				_Sys_StateSubroutine = -3;
			}
		}
		
		switch (intLabelVal)
		{
			case 0:
				_Sys_StateSubroutine = main();
				break;
		}
		
		check(_Sys_StateSubroutine);
	}
	
	
	/**
	 * Continues at a label without adding a call-stack entry.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * main and the sentinel codes map to an empty name.
	 */
	private String getLabelName(int label){
		
		if(label == lbl_DO_GET_LIM){
			return "DO_GET_LIM";
		}else if(label == lbl_DO_INITIALIZE){
			return "DO_INITIALIZE";
		}else if(label == lbl_DO_GET_ID){
			return "DO_GET_ID";
		}else if(label == lbl_DO_GET_LIST){
			return "DO_GET_LIST";
		}else if(label == lbl_DO_PROCESS){
			return "DO_PROCESS";
		}else{
			return "";
		}
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) 
				{
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * Reverses that mapping, dots to underscores, to find the static String array and join its
	 * entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String DBName = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DBName.replace('.','_'));
			if(f!=null)
			{
				String values[] = ((String[])f.get(null));
				boolean first = true;
				for(String val : values)
				{
					if(!first)
					{ 
						b.append(sFM);
					}
					first = false;
					b.append(val);
				}
			}
		} 
		catch (Exception e)
		{;}
		
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * The six subroutines this routine calls by name, in no particular call order.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "CDT";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "F.READ";		
		return dependencies;
	}
	
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.NOCUS.LIMIT.RT.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.NOCUS.LIMIT.RT.b";
	}
	
	
	public String getCompileInfo(){
		return "1694606970090\t13 Sep 2023 17:39:30\tdevuser\t3";
	}
	
	
	public static String getCompileInfoStatic(){
		return "1694606970090\t13 Sep 2023 17:39:30\tdevuser\t3";
	}
	
	
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
