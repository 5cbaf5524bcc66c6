/*
 * Builds rows for an enquiry that reports reinvested deposit contracts whose balance history is
 * marked as closed. main runs lbl_INIT and then lbl_PROCESS. lbl_INIT opens four files and finds
 * the position of a local reference field. lbl_PROCESS selects the matching history ids and, for
 * each one, reads the contract's first history record and its interest liquidation account, then
 * appends a pipe-delimited row to ENQ.DATA. The rest is runtime plumbing: per-session instance
 * caching and restart on NeedRestartException. It also offers reflective get and set of variables
 * by name, and metadata about parameters, dependencies and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_AZ_REINV_NCLSE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP from the session's component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state keepMoving waits on.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once this
	 * instance is cached, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _Y_CLOSE_DATE;
	/**
	 * File name and file handle pairs (FN_* and F_*) are filled together by OPF in lbl_INIT and
	 * passed together to each F.READ.
	 */
	public jVar _FN_AZ_ACCT_BAL_HIST;
	public jVar _FN_ACCOUNT;
	public jVar _R_AZ_HIST;
	public jVar _ERR_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _R_ACCOUNT;
	/**
	 * Position of the local reference field within the local reference attribute of an AZ.ACCOUNT
	 * record; GET.LOC.REF fills it in lbl_INIT and lbl_PROCESS reads value 85 at this position.
	 */
	public jVar _L_TYPE_INT_PAY_POS;
	public jVar _F_AZ_ACCT_BAL_HIST;
	public jVar _Y_AC_HIST_ID;
	public jVar _L_TYPE_INT_PAY_VAL;
	public jVar _R_AZ_HIST_IDS;
	public jVar _Y_AZ_HIST;
	public jVar _AZ_POSN;
	public jVar _YAC_ONLINE_ACTBAL;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	/**
	 * The single parameter; invoke binds it to the caller's argument, and lbl_PROCESS appends one
	 * attribute per qualifying contract.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Bound once from named common by INSERT__I__COMMON rather than allocated by create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_AZ_ACCOUNT_d_HIS;
	public jVar _Y_AZ_ID;
	public jVar _FN_AZ_ACCOUNT_d_HIS;
	public jVar _AZ_ACCT_ID;
	public jVar _YORG_PRIN;
	public jVar _YINT_LIQACCT;
	public jVar _YHIST_CNT;
	public jVar _ERR_AZ_ACCOUNT;
	public jVar _ERR_SEL;
	public jVar _YCNT_FL;
	/**
	 * Return codes of the label methods: -1 means the label finished normally and the caller goes
	 * on. LABEL_EXIT aborts the whole run as soon as any called routine reports it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only ends this one sleep early; the loop in keepMoving keeps going while
		// the flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any result other than -1 from a label, such as LABEL_EXIT, is returned at once, so PROCESS
	 * never runs if INIT aborted. The precision set by INSERT__I__COMMON holds for the rest of the
	 * run.
	 */
	protected int main()
	{
		_l(27, true);// LEVEL
		INSERT__I__COMMON();
		_l(28, true);// LEVEL
		INSERT__I__EQUATE();
		_l(29, true);// LEVEL
		INSERT__I__ENQUIRY_COMMON();
		_l(30, true);// LEVEL
		INSERT__I__F_AZ_ACCOUNT();
		_l(31, true);// LEVEL
		INSERT__I__F_ACCOUNT();
		_l(34, 181);// GOSUB
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 181);// GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The four OPF calls fill each F_* handle from its FN_* name, and both the handle and the name
	 * are then used by F.READ and the select. Each call is checked for LABEL_EXIT so that a failed
	 * open stops the run before any read.
	 */
	protected int lbl_INIT()
	{
		_l(41);// MOVE
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT,"");
		_l(42);// CALL
		// In unit tests the session supplies a stub registered under the routine name instead of
		// the real OPF routine; each call below follows the same pattern.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(43);// MOVE
		set(_FN_AZ_ACCT_BAL_HIST,"F.AZ.ACCT.BAL.HIST");
		set(_F_AZ_ACCT_BAL_HIST,"");
		_l(44);// CALL
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCT_BAL_HIST, _F_AZ_ACCT_BAL_HIST });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCT_BAL_HIST, _F_AZ_ACCT_BAL_HIST });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(45);// MOVE
		set(_FN_AZ_ACCOUNT_d_HIS,"F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_d_HIS,"");
		_l(46);// CALL
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_d_HIS, _F_AZ_ACCOUNT_d_HIS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(47);// MOVE
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(48);// CALL
		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(49);// MOVE
		set(_L_TYPE_INT_PAY_POS,"");
		_l(50);// CALL
		// Finds where the local field named in the call sits in AZ.ACCOUNT and stores the result
		// in _L_TYPE_INT_PAY_POS by reference.
		if(session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "AZ.ACCOUNT", "L.TYPE.INT.PAY", _L_TYPE_INT_PAY_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "AZ.ACCOUNT", "L.TYPE.INT.PAY", _L_TYPE_INT_PAY_POS });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(51, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each loop pass takes the next id from the selected list and stops when both the id and the
	 * remove delimiter are empty. Rows are appended to ENQ.DATA and never reset here, so a caller
	 * passing a non-empty value gets rows added after its own content.
	 */
	protected int lbl_PROCESS()
	{
		_l(55);// MOVE
		set(_Y_AZ_HIST,"");
		set(_R_AZ_HIST_IDS,"");
		set(_YHIST_CNT,"");
		set(_ERR_SEL,"");
		_l(56);// MOVE
		set(_Y_AZ_HIST,op_cat("SELECT ",_FN_AZ_ACCT_BAL_HIST).concat(" WITH NOTES EQ 'CONTRACT CLOSED'"));
		_l(57);// CALL
		if(session.isUnitTest()) {
			// EB.READLIST returns the id list in _R_AZ_HIST and the count in _YHIST_CNT, which
			// feeds the progress line below.
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _Y_AZ_HIST, _R_AZ_HIST, "", _YHIST_CNT, _ERR_SEL });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _Y_AZ_HIST, _R_AZ_HIST, "", _YHIST_CNT, _ERR_SEL });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(58);// MOVE
		set(_YCNT_FL,0);
		_l(59);// LOOP
		do {
			_isContinue_ = false;
			_l(60);// REMOVE
			// REMOVE takes the next element and sets _AZ_POSN to the delimiter code that followed
			// it, so an empty id in the middle of the list still keeps the loop going.
			REMOVE(_AZ_ACCT_ID,_R_AZ_HIST,_AZ_POSN);
			_l(61);// WHILE
			if((_isBreak_ || !boolVal(op_cat(_AZ_ACCT_ID,_AZ_POSN)))) break;
			_l(62);// MOVE
			set(_YCNT_FL,op_add(_YCNT_FL,1));
			_l(63);// CRT
			// Prints progress such as 3/40 (the third id of 40 selected).
			CRT(op_cat(_YCNT_FL,"/").concat(_YHIST_CNT));
			_l(64);// MOVE
			set(_Y_AZ_ID,"");
			set(_Y_CLOSE_DATE,"");
			set(_L_TYPE_INT_PAY_VAL,"");
			_l(65);// MOVE
			set(_Y_AZ_ID,FIELDS(_AZ_ACCT_ID,"-",1));
			_l(66);// MOVE
			set(_Y_CLOSE_DATE,FIELDS(_AZ_ACCT_ID,"-",2));
			_l(67);// MOVE
			set(_ERR_AZ_ACCOUNT,"");
			set(_R_AZ_ACCOUNT,"");
			set(_YINT_LIQACCT,"");
			_l(68);// MOVE
			set(_Y_AC_HIST_ID,op_cat(_Y_AZ_ID,";1"));
			_l(69);// CALL
			if(session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_d_HIS, _Y_AC_HIST_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT_d_HIS, _ERR_AZ_ACCOUNT });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_d_HIS, _Y_AC_HIST_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT_d_HIS, _ERR_AZ_ACCOUNT });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(70);// MOVE
			set(_YINT_LIQACCT,get(_R_AZ_ACCOUNT,15,0,0));
			_l(71);// IF
			// The row is skipped when the account is empty, zero, or contains any non-digit
			// character, so only a plain numeric id reaches the ACCOUNT read.
			if(boolVal(op_or(NOT(_YINT_LIQACCT),NOT(ISDIGIT(_YINT_LIQACCT))))) {
				_l(72);// CONTINUE
				// Setting this flag has no further effect on its own; skipping comes from the
				// else-branch structure, which leaves the rest of this pass undone.
				_isContinue_ = true;
			}
			else
			{
				_l(73);// IF
				{
					_l(74);// MOVE
					set(_L_TYPE_INT_PAY_VAL,get(_R_AZ_ACCOUNT,85,_L_TYPE_INT_PAY_POS,0));
					_l(75);// IF
					if(boolVal(op_ne(_L_TYPE_INT_PAY_VAL,"Reinvested"))) {
						_l(76);// CONTINUE
						_isContinue_ = true;
					}
					else
					{
						_l(77);// IF
						{
							_l(78);// MOVE
							set(_ERR_ACCOUNT,"");
							set(_R_ACCOUNT,"");
							set(_YORG_PRIN,"");
							set(_YAC_ONLINE_ACTBAL,"");
							_l(79);// CALL
							if(session.isUnitTest()) {
								session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _YINT_LIQACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
							} else {
								F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _YINT_LIQACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT });
							}
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
							_l(80);// IF
							// An empty ACCOUNT record (a missing id leaves it empty after the
							// reset above) skips the row, so no row is written with a blank
							// balance.
							if(boolVal(NOT(_R_ACCOUNT))) {
								_l(81);// CONTINUE
								_isContinue_ = true;
							}
							else
							{
								_l(82);// IF
								{
									_l(83);// MOVE
									set(_YORG_PRIN,get(_R_AZ_ACCOUNT,6,0,0));
									_l(84);// MOVE
									set(_YAC_ONLINE_ACTBAL,get(_R_ACCOUNT,25,0,0));
									_l(85);// MOVE
									set(_ENQ_DATA,-1,0,0,op_cat(_Y_AZ_ID,"|").concat(_YORG_PRIN).concat("|").concat(_Y_CLOSE_DATE).concat("|").concat(_YINT_LIQACCT).concat("|").concat(_YAC_ONLINE_ACTBAL));
									_l(87);// BREAK
									// _isBreak_ is never set in this method, so this test does not
									// end the loop and the next id is processed.
									if(_isBreak_) break;
								} // END IF
							} // END IF
						} // END IF
					} // END IF
				} // END IF
			} // END IF
		} while (_loop_); // END LOOP
		// The loop flags are fields, so they are restored here for the next run of this cached
		// instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 258);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... nm)
	{
		if(nm.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.AZ.REINV.NCLSE has 1 arguments ");
		while(true) {
			try {
				return invoke(nm[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_AZ_REINV_NCLSE_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, already set up by an earlier run.
	 * Otherwise it builds one and runs init, which allocates variables because _NeedInitialise_ is
	 * still true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local = session.getRuntimeCache("REDO_E_NOF_AZ_REINV_NCLSE_cl");
		if (local == null)
		{
			local = new REDO_E_NOF_AZ_REINV_NCLSE_cl();
			local.init(session);
		}
		return local;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does later init
	 * reuse the variables through reset.
	 */
	public void stack(REDO_E_NOF_AZ_REINV_NCLSE_cl instance)
	{
		if (session.setRuntimeCache("REDO_E_NOF_AZ_REINV_NCLSE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's argument becomes ENQ.DATA, so rows appended during the run appear in it. A
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
	 * throws its own exception, the exception is held and rethrown only after cleanup, precision
	 * restore and caching are done.
	 */
	public jVar invoke(Object nm)
	{

		this._ENQ_DATA = toVarNoCache(nm);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		int currentPrecision = session.getPrecision() ;
		invokeStart("REDO_E_NOF_AZ_REINV_NCLSE_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException jbcCE = null;
		int b = 0;
		try {
			b = main() ;
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCE = caught;
			} catch (JBCCatchableException rethrown) {
				jbcCE = rethrown;
			}
		}
		// A positive result is a label number, and CB runs it without the call-stack check; other
		// values go to check.
		if (b > 0) CB(b); else check(b) ;
		release() ;
		invokeStop("REDO_E_NOF_AZ_REINV_NCLSE_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(currentPrecision);
		stack(this);
		if (jbcCE != null)
		throw jbcCE;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.NOF.AZ.REINV.NCLSE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.AZ.REINV.NCLSE";
	}

	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AZ.ACCT.ID(jVar)";
			_varList_[1] = "AZ.POSN(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR.ACCOUNT(jVar)";
			_varList_[4] = "ERR.AZ.ACCOUNT(jVar)";
			_varList_[5] = "ERR.SEL(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.AZ.ACCOUNT$HIS(jVar)";
			_varList_[8] = "F.AZ.ACCOUNT(jVar)";
			_varList_[9] = "F.AZ.ACCT.BAL.HIST(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.AZ.ACCOUNT$HIS(jVar)";
			_varList_[12] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[13] = "FN.AZ.ACCT.BAL.HIST(jVar)";
			_varList_[14] = "L.TYPE.INT.PAY.POS(jVar)";
			_varList_[15] = "L.TYPE.INT.PAY.VAL(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.ACCOUNT(jVar)";
			_varList_[19] = "R.AZ.ACCOUNT(jVar)";
			_varList_[20] = "R.AZ.HIST(jVar)";
			_varList_[21] = "R.AZ.HIST.IDS(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.AC.HIST.ID(jVar)";
			_varList_[24] = "Y.AZ.HIST(jVar)";
			_varList_[25] = "Y.AZ.ID(jVar)";
			_varList_[26] = "Y.CLOSE.DATE(jVar)";
			_varList_[27] = "YAC.ONLINE.ACTBAL(jVar)";
			_varList_[28] = "YCNT.FL(jVar)";
			_varList_[29] = "YHIST.CNT(jVar)";
			_varList_[30] = "YINT.LIQACCT(jVar)";
			_varList_[31] = "YORG.PRIN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix such as Y.AZ.ID(jVar) and strips the part in
	 * brackets before the field lookup. The field is looked up in this class and then in its
	 * direct superclass. A long field is formatted as a number and a jVar field as its external
	 * string; any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String nomVar)
	{
		int posParenthese = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		String for_ = "";
		if (posParenthese > 0) {
			for_ = nomVar.substring(posParenthese + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posParenthese);
		}

		Object obj=null;
		String javaName = jSystem.convertNameVar(nomVar);
		try {
			Class c = this.getClass();
			Field f = null;
			String className1 = "unknow";
			try {
				f = c.getDeclaredField(javaName);
				className1 = (f.getType()).getName();
			} catch (NoSuchFieldException nsfe) {
				// if the field is in the super class
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(javaName);
				className1 = (f.getType()).getName();
			}
			if (className1.equals("long")) {
				obj = String.valueOf(((Long) f.get(this)).longValue());
				return (String)obj;
			}
			if (className1.equals("String")) {
				obj = f.get(this);
				return (String)obj;
			}
			if (!className1.equals("unknow")) {
				jVar jVar = (jVar) f.get(this);
				obj=jVar.toExternalString();
				return (String)obj;
			}
			else{
				try {
					jVar jVar = (jVar) f.get(this);
					obj=jVar.toExternalString();
					return (String)obj;
				}
				catch (Exception e4){
					try {
						obj = f.get(this);
						return (String)obj;
					}
					catch (Exception e5){
						try {
							obj = String.valueOf(((Long) f.get(this)).longValue());
							return (String)obj;
						}
						catch (Exception e2){
						}
					}
				}
			}
			obj = "N/A";
		} catch (Exception e1) {
		    obj = "N/A";
		}
		return (String)obj;
	}

	/**
	 * Unlike getVarValue, the kind of write comes from the suffix given by the caller and not from
	 * the field's own type. A suffix of long parses the text, so bad digits give "! Failure !",
	 * and so does a name with no matching field. Without a suffix the existing jVar is updated in
	 * place.
	 */
	public String setVarValue(String nomVar, String valeur)
	{
		int posParenthese = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (posParenthese > 0) {
			typeVar = nomVar.substring(posParenthese + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, posParenthese);
		}

		String javaName = jSystem.convertNameVar(nomVar);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				// if the field is in the super class
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(javaName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (typeVar.equals("String")) {
				f.set(this, valeur);
				return valeur;
			}
			jVar jVar = (jVar) f.get(this);
			jVar.set(valeur);
		}

		catch (Exception e) {
			return "! Failure !";
		}
		return valeur;
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 named common only on first use, then clears
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);// MOVE
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);// MOVE
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);// IF
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);// PRECISION
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);// PRECISION
			PRECISION(6);
		} // END IF
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, as do the other INSERT methods below apart from
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Must run before the first invoke, because create is what allocates the jVar fields that
	 * lbl_INIT writes to.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession) ;
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks this instance's field first, then the session component cache, and only then builds
	 * and stores a new component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except ENQ.DATA, which invoke binds from the argument, and
	 * RUNNING.IN.JBASE, which comes from common.
	 */
	public void create()
	{
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_FN_AZ_ACCT_BAL_HIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_AZ_HIST = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_TYPE_INT_PAY_POS = jVarFactory.get();
		_F_AZ_ACCT_BAL_HIST = jVarFactory.get();
		_Y_AC_HIST_ID = jVarFactory.get();
		_L_TYPE_INT_PAY_VAL = jVarFactory.get();
		_R_AZ_HIST_IDS = jVarFactory.get();
		_Y_AZ_HIST = jVarFactory.get();
		_AZ_POSN = jVarFactory.get();
		_YAC_ONLINE_ACTBAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AZ_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_FN_AZ_ACCOUNT_d_HIS = jVarFactory.get();
		_AZ_ACCT_ID = jVarFactory.get();
		_YORG_PRIN = jVarFactory.get();
		_YINT_LIQACCT = jVarFactory.get();
		_YHIST_CNT = jVarFactory.get();
		_ERR_AZ_ACCOUNT = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
		_YCNT_FL = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so it needs create to have run on this instance at least once.
	 */
	public void reset()
	{
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_CLOSE_DATE.reset();
		_FN_AZ_ACCT_BAL_HIST.reset();
		_FN_ACCOUNT.reset();
		_R_AZ_HIST.reset();
		_ERR_ACCOUNT.reset();
		_F_AZ_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_L_TYPE_INT_PAY_POS.reset();
		_F_AZ_ACCT_BAL_HIST.reset();
		_Y_AC_HIST_ID.reset();
		_L_TYPE_INT_PAY_VAL.reset();
		_R_AZ_HIST_IDS.reset();
		_Y_AZ_HIST.reset();
		_AZ_POSN.reset();
		_YAC_ONLINE_ACTBAL.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_AZ_ACCOUNT_d_HIS.reset();
		_Y_AZ_ID.reset();
		_FN_AZ_ACCOUNT_d_HIS.reset();
		_AZ_ACCT_ID.reset();
		_YORG_PRIN.reset();
		_YINT_LIQACCT.reset();
		_YHIST_CNT.reset();
		_ERR_AZ_ACCOUNT.reset();
		_ERR_SEL.reset();
		_YCNT_FL.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.DATA, the caller's parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_FN_AZ_ACCT_BAL_HIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_AZ_HIST.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_TYPE_INT_PAY_POS.CLEAR();
		_F_AZ_ACCT_BAL_HIST.CLEAR();
		_Y_AC_HIST_ID.CLEAR();
		_L_TYPE_INT_PAY_VAL.CLEAR();
		_R_AZ_HIST_IDS.CLEAR();
		_Y_AZ_HIST.CLEAR();
		_AZ_POSN.CLEAR();
		_YAC_ONLINE_ACTBAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_F_AZ_ACCOUNT_d_HIS.CLEAR();
		_Y_AZ_ID.CLEAR();
		_FN_AZ_ACCOUNT_d_HIS.CLEAR();
		_AZ_ACCT_ID.CLEAR();
		_YORG_PRIN.CLEAR();
		_YINT_LIQACCT.CLEAR();
		_YHIST_CNT.CLEAR();
		_ERR_AZ_ACCOUNT.CLEAR();
		_ERR_SEL.CLEAR();
		_YCNT_FL.CLEAR();
	}

	/**
	 * Called after each run, before the instance is cached again.
	 */
	public void release()
	{
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_CLOSE_DATE.release();
		_FN_AZ_ACCT_BAL_HIST.release();
		_FN_ACCOUNT.release();
		_R_AZ_HIST.release();
		_ERR_ACCOUNT.release();
		_F_AZ_ACCOUNT.release();
		_R_ACCOUNT.release();
		_L_TYPE_INT_PAY_POS.release();
		_F_AZ_ACCT_BAL_HIST.release();
		_Y_AC_HIST_ID.release();
		_L_TYPE_INT_PAY_VAL.release();
		_R_AZ_HIST_IDS.release();
		_Y_AZ_HIST.release();
		_AZ_POSN.release();
		_YAC_ONLINE_ACTBAL.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_F_AZ_ACCOUNT_d_HIS.release();
		_Y_AZ_ID.release();
		_FN_AZ_ACCOUNT_d_HIS.release();
		_AZ_ACCT_ID.release();
		_YORG_PRIN.release();
		_YINT_LIQACCT.release();
		_YHIST_CNT.release();
		_ERR_AZ_ACCOUNT.release();
		_ERR_SEL.release();
		_YCNT_FL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With addToStack, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the label. Only label 0 (main) is dispatched; INIT and PROCESS are called directly, so any
	 * other number leaves retNo at -1.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int retNo = -1;
		if(addToStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retNo = LABEL_EXIT;
			}
		switch (label) {
			case 0:
				retNo = this.main();
				break;
		}
		check(retNo);
	}

	protected void CB(int pos) {
		GOSUB(pos, false);
	}

	/**
	 * Used only to name the frame recorded by checkCallStack; unknown numbers, including 0, give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
		{
			return "INIT";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter object, so changes made through it reach the caller.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
/**
 * Lists public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix, turns '_' into '.' and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) r.append(sFM);
			first = false;
			r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames and reads the static String[] field for that
	 * name. An unknown name makes getField throw, which is caught, so the result is an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder r = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) r.append(sFM);
					first = false;
					r.append(value);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(r.toString());
	}

	/**
	 * Lists the routines called from lbl_INIT and lbl_PROCESS, each of which the unit-test path
	 * looks up as a stub under the same name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	/**
	 * A fixed string reported to the runtime; the static variant returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.AZ.REINV.NCLSE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.AZ.REINV.NCLSE.b";
	}

	public String getCompileInfo()
	{
		return "1694606984807\t13 Sep 2023 17:39:44\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606984807\t13 Sep 2023 17:39:44\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Reported as the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
