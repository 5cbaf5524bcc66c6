package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// PM.LD.ACTIVITY 
public class PM_LD_ACTIVITY_cl extends jRunTime { 
	boolean _NeedInitialise_ = true; 
	public jVar _TRAN_PROC_CODE;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _DEFAULT_INT_CREDIT_ACCT;
	public jVar _END_ROW;
	public jVar _CCY_AMT;
	public jVar _W_CURRENCY;
	public jVar _DEAL_ID;
	public jVar _SCH_DATE;
	public jVar _READ_CODE;
	public jVar _APP_CATEGORY_CODE;
	public jVar _START_ROW;
	public jVar _C_d_MULTI_BOOK;
	public jVar _ACTIVITY_ARRAY;
	public jVar _ACCT_CCY;
	public jVar _R_COMPANY;
	public jVar _NO_OF_ROWS;
	public jVar _DEFAULT_CREDIT_ACCT;
	public jVar _NO_OF_COLS;
	public jVar _RETURN_CODE;
	public jVar _DEAL_DETAILS;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _CAPITALISATION;
	public jVar _W_ASST_LIAB_MAT;
	public jVar _APP_ACC_CLASS;
	public jVar _ASST_LIAB_CD;
	public jVar _ACCT_CCY_AMT;
	public jVar _LD_CON_TYPE;
	public jVar _TRAN_PROC_DETAIL;
	/**
	 * Runs labels 517 to 528 of the routine. Pushing a label and breaking hands control to that
	 * label on the next pass, and a case with no break falls through into the next label.
	 */
	private jVar codeblock2(jStack stack) { 
		int varg = stack.peek();
		stack.pop();
		while (true) {
			switch (varg) {
				case 517:
					// Account built from field 2 of the deal, the category code and field 6 of the
					// user, right-justified and zero-filled to four characters, so "5" becomes
					// "0005". Multi-book also appends field 47 of the company.
					_l(2535); set(_DEFAULT_CREDIT_ACCT,aGet(_DEAL_DETAILS,2));
					_l(2536); _DEFAULT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
					_l(2537); _DEFAULT_CREDIT_ACCT.concat(FMT(get(_R_USER,6L,0,0),"4'0'R"));
					_l(2538); if (!boolVal(_C_d_MULTI_BOOK)) {stack.push(518); break;}
					_l(2539); _DEFAULT_CREDIT_ACCT.concat(aGet(_R_COMPANY,47));
					_l(2540);
				case 518:
					_l(2542); set(_DEFAULT_INT_CREDIT_ACCT,aGet(_DEAL_DETAILS,2));
					_l(2543); _DEFAULT_INT_CREDIT_ACCT.concat(_APP_CATEGORY_CODE);
					_l(2544); _DEFAULT_INT_CREDIT_ACCT.concat(FMT(get(_R_USER,6L,0,0),"4'0'R"));
					_l(2545); if (!boolVal(_C_d_MULTI_BOOK)) {stack.push(519); break;}
					_l(2546); _DEFAULT_INT_CREDIT_ACCT.concat(aGet(_R_COMPANY,47));
					_l(2547);
				case 519:
					_l(2548);
				case 520:
					_l(2550, 257); break;
				case 521:
					// Cleared first so that a failed read leaves the category code empty rather
					// than holding a value from an earlier deal.
					_l(2554); set(_ER,"");
					_l(2555); set(_R_ACCOUNT_CLASS,"");
					_l(2556); set(_APP_CATEGORY_CODE,"");
					_l(2557); if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke("F.ACCOUNT.CLASS",_APP_ACC_CLASS,_R_ACCOUNT_CLASS,_ER);} else {CACHE_READ_cl.INSTANCE(session).invoke("F.ACCOUNT.CLASS",_APP_ACC_CLASS,_R_ACCOUNT_CLASS,_ER);}
					// A state of -3 after the call stops this block at once.
					if (session.getStateSubroutineAfterCall()==-3) {break;}
					_l(2558); set(_APP_CATEGORY_CODE,get(_R_ACCOUNT_CLASS,3L,0,0));
					_l(2560, 257); break;
				case 522:
					// Only a capitalisation on a date other than field 7 of the deal gets a fixed
					// code: 1 for DEPOSIT, 2 otherwise. Every other case uses the maturity value.
					_l(2567); if (!boolVal(op_and(_CAPITALISATION,NOT(op_equal(_SCH_DATE,aGet(_DEAL_DETAILS,7)))))) {stack.push(525); break;}
					_l(2568); if (!boolVal(op_equal(_LD_CON_TYPE,"DEPOSIT"))) {stack.push(523); break;}
					_l(2569); set(_ASST_LIAB_CD,1L);
					stack.push(524); break;
				case 523:
					_l(2570); /* ELSE */
					_l(2571); set(_ASST_LIAB_CD,2L);
					_l(2572);
				case 524:
					stack.push(526); break;
				case 525:
					_l(2573); /* ELSE */
					_l(2574); set(_ASST_LIAB_CD,_W_ASST_LIAB_MAT);
					_l(2575);
				case 526:
					_l(2576, 257); break;
				case 527:
					_l(2580); if (session.isUnitTest()) {session.findStub(new String[]{"EXCHRATE"}).invoke(aGet(_DEAL_DETAILS,3),_W_CURRENCY,_CCY_AMT,_ACCT_CCY,_ACCT_CCY_AMT,"","","","","");} else {EXCHRATE_cl.INSTANCE(session).invoke(aGet(_DEAL_DETAILS,3),_W_CURRENCY,_CCY_AMT,_ACCT_CCY,_ACCT_CCY_AMT,"","","","","");}
					if (session.getStateSubroutineAfterCall()==-3) {break;}
					_l(2581, 257); break;
				case 528:
					_l(2585, 257); stack.pop(); stack.push(528); break;
				default:
					break;
			}
			if (stack.empty()) return null;
			varg = stack.peek();
			stack.pop();
			// A label outside this block ends the loop and is pushed back at the end of the method
			// so that invoke routes it to the block that owns it.
			if (varg < 517 || varg >= 529) break;
		}
		if (varg >= 517 && varg < 529) return null;
		stack.push(varg);
		return null;
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("PM_LD_ACTIVITY_cl"); 
		if (ret == null) {
			ret = new PM_LD_ACTIVITY_cl();
			ret.init(session);
		}
		return ret; 
	} 

	public void stack(PM_LD_ACTIVITY_cl in) { 
		if (session.setRuntimeCache("PM_LD_ACTIVITY_cl", in)) { 
			_NeedInitialise_ = false; 
		} 
	} 

	@Override
	public jVar invoke(Object... args) { 
		// Callers must pass exactly ten arguments.
		if (args.length!=10) {
			throw (new RuntimeException("Wrong number of arguments : PM.LD.ACTIVITY has 10 arguments ")); 
		} 
		while(true) {
			try {
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] ); 
			} catch (NeedRestartException re) {
				invokeRestart("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
				super.setNeedRestart(false); 
				create();
			}
		}
	} 
	public jVar invoke( Object A_ACTIVITY_ARRAY, Object A_NO_OF_ROWS, Object A_NO_OF_COLS, Object A_START_ROW, Object A_END_ROW, Object A_DEAL_ID, Object A_READ_CODE, Object A_TRAN_PROC_CODE, Object A_TRAN_PROC_DETAIL, Object A_RETURN_CODE )  {
		_ACTIVITY_ARRAY=toVarNoCache(A_ACTIVITY_ARRAY);
		_NO_OF_ROWS=toVarNoCache(A_NO_OF_ROWS);
		_NO_OF_COLS=toVarNoCache(A_NO_OF_COLS);
		_START_ROW=toVarNoCache(A_START_ROW);
		_END_ROW=toVarNoCache(A_END_ROW);
		_DEAL_ID=toVarNoCache(A_DEAL_ID);
		_READ_CODE=toVarNoCache(A_READ_CODE);
		_TRAN_PROC_CODE=toVarNoCache(A_TRAN_PROC_CODE);
		_TRAN_PROC_DETAIL=toVarNoCache(A_TRAN_PROC_DETAIL);
		_RETURN_CODE=toVarNoCache(A_RETURN_CODE);
		// Precision is restored on exit because the called routines may change it.
		int precType = session.getPrecision();
		invokeStart("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
		jStack stack = new jStack();
		jVar retcb = null;
		stack.push(0);
		while (stack.empty()==false) {
			int varg = stack.peek();
			if (varg >=0 && varg <250) retcb = codeblock0(stack);
			if (varg >=250 && varg <517) retcb = codeblock1(stack);
			if (varg >=517 && varg <529) retcb = codeblock2(stack);
		}
		release();
		invokeStop("PM_LD_ACTIVITY_cl", false, new jVar[]{_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE}); 
		session.setPrecision(precType);
		// Puts this instance in the session cache for INSTANCE to reuse. It is skipped from
		// initialisation only if the cache accepts it.
		stack(this);
		return retcb; 
	} 
	@Override
	public String getBASICName() {
		return "PM.LD.ACTIVITY";
	}
	public static String getBASICNameStatic() {
		return "PM.LD.ACTIVITY";
	}
	@Override
	public int getNbLines() {
		return 1496;
	}
	public static int getNbLinesStatic() {
		return 1496;
	}
}
