/*
 * Clears a report file, selects every arrangement record whose product line is LENDING, and hands
 * the selected list to BATCH.BUILD.LIST. The invoke() method wraps main() with start and stop
 * hooks, error handling, variable release and precision restore. It then caches the instance in
 * the session, and INSTANCE returns that cached instance on later calls. The file name and handle
 * variables come from named common blocks and are bound lazily by the INSERT methods. The work
 * variables are allocated by create() and cleared by reset(). Under unit test, each external call
 * goes to a stub looked up by routine name.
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

@SuppressWarnings({"unused", "java:S1123"})
public class L_APAP_CRED_CAN_LOAND_SELECT_cl extends jRunTime {

	// Stays null until getAPAP_LAPAP fills it from the session component cache.
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public L_APAP_CRED_CAN_LOAND_SELECT_cl()
	{
		super();
	}


	// Polled by keepMoving's loop; stopMoving clears it so that loop ends.
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// True on a new instance, so init allocates variables through create; stack clears it once the
	// session accepts this instance, so a later init only resets the existing variables.
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move();}
	}

	// An interrupt only cuts the current pause short; keepMoving keeps looping while _inMove_ is
	// true.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}

   public void stopMoving() {
	   _inMove_=false;
   } 

// JBC's globals ...
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	// Unlike the work variables, this and the two report variables below are bound to named common
	// slots by INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON, not by create, and stay null until that
	// insert runs.
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _SEL_ERR;
	public jVar _FN_LAPAP_REPORTDE16;
	public jVar _F_LAPAP_REPORTDE16;
	public jVar _PASSED_NO;
	// Bound to slot 9 of the GLOBUS1 common block in INSERT__I__COMMON; its truth value chooses
	// the session precision.
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_RECS;
// JBC's globals ...

//controls on GOSUB's ...
	protected static final int LABEL_EXIT=-3;
	// Negative values are control results rather than labels; 0 is the only label, main.
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	// Runs the inserts first, so the common variables and precision are set before any statement
	// reads them, then makes three calls in order. After each call, a session state of LABEL_EXIT
	// returns at once and skips the remaining steps.
	protected int main()
	{
		// $INSERT I_COMMON
		this._l(22, true);
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		this._l(23, true);
		INSERT__I__EQUATE();
		// $INSERT I_F.AA.ARRANGEMENT
		this._l(24, true);
		INSERT__I__F_AA_ARRANGEMENT();
		// $INSERT I_F.CUSTOMER
		this._l(25, true);
		INSERT__I__F_CUSTOMER();
		// $INSERT I_F.ACCOUNT
		this._l(26, true);
		INSERT__I__F_ACCOUNT();
		// $INSERT I_F.REDO.H.REPORTS.PARAM
		this._l(27, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		// $INSERT I_F.DATES
		this._l(28, true);
		INSERT__I__F_DATES();
		// $INSERT I_L.APAP.CRED.CAN.LOAND.COMMON
		this._l(29, true);
		// Must run before the clear and select steps, because both read the variables this insert
		// binds.
		INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON();
		// $INSERT I_F.AA.ACTIVITY.HISTORY
		this._l(30, true);
		INSERT__I__F_AA_ACTIVITY_HISTORY();
		// $INSERT I_F.AA.OVERDUE
		this._l(31, true);
		INSERT__I__F_AA_OVERDUE();
		// $INSERT I_F.AA.ACCOUNT
		this._l(32, true);
		INSERT__I__F_AA_ACCOUNT();
		// $INSERT I_F.AA.ARRANGEMENT.ACTIVITY
		this._l(33, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		// $INSERT I_F.FUNDS.TRANSFER
		this._l(34, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// $INSERT I_F.TELLER
		this._l(35, true);
		INSERT__I__F_TELLER();
		// $INSERT I_F.REDO.APAP.CREDIT.CARD.DET
		this._l(36, true);
		INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
		// $INSERT I_F.AA.LIMIT
		this._l(37, true);
		INSERT__I__F_AA_LIMIT();
		// $INSERT I_F.AA.INTEREST
		this._l(38, true);
		INSERT__I__F_AA_INTEREST();
		// $INSERT I_F.AA.TERM.AMOUNT
		this._l(39, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		// $INSERT I_F.AA.ACCOUNT.DETAILS
		this._l(40, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		// $INSERT I_F.AA.PAYMENT.SCHEDULE
		this._l(41, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		// $INSERT I_F.AA.INTEREST.ACCRUALS
		this._l(42, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		// $INSERT I_F.AA.CUSTOMER
		this._l(43, true);
		INSERT__I__F_AA_CUSTOMER();
		// $INSERT I_F.EB.CONTRACT.BALANCES
		this._l(44, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		// $INSERT I_F.ST.LAPAP.REPORTDE16
		this._l(45, true);
		INSERT__I__F_ST_LAPAP_REPORTDE16();

		this._l(47);
		// The same arguments go to the stub or to the real routine's session instance, so unit
		// tests see exactly what production would pass.
		if (session.isUnitTest()) {
		session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_LAPAP_REPORTDE16,
				_F_LAPAP_REPORTDE16 });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_REPORTDE16, _F_LAPAP_REPORTDE16 });
		}

		// Stops here if the called routine left the session in the exit state, before any
		// selection is built.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL EB.CLEAR.FILE(FN.LAPAP.REPORTDE16,F.LAPAP.REPORTDE16)
		this._l(48);
		// With FN.AA.ARRANGEMENT holding X, the command becomes " SELECT X WITH PRODUCT.LINE EQ
		// LENDING".
		this.set(this._SEL_CMD,this.op_cat(" SELECT ",this._FN_AA_ARRANGEMENT).concat(" WITH PRODUCT.LINE EQ LENDING"));
		// SEL.CMD = " SELECT ":FN.AA.ARRANGEMENT:" WITH PRODUCT.LINE EQ LENDING"
		this._l(49);
		// SEL.LIST, NO.OF.RECS and SEL.ERR are passed as jVar objects so the called routine can
		// fill them.
		if ( session.isUnitTest() ) {
			 session.findStub(new String[]
			 { "EB.READLIST" }).invoke(
			 new Object[]
			 { this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._SEL_ERR }); } else
				EB_READLIST_cl.INSTANCE(
									session).invoke(
									new Object[]
									{ this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_RECS, this._SEL_ERR }); 

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,SEL.ERR)
		this._l(50);
		

		// An empty selection is passed on unchanged, since neither NO.OF.RECS nor SEL.ERR is
		// inspected before this call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_LIST });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST });
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CALL BATCH.BUILD.LIST("",SEL.LIST)
		this._l(51,258);
		// Returning -1 makes invoke route the result to check rather than CB, because only
		// positive values resume at a label.
		_Sys_ReturnTo = -1;
		return -1;
		}

	// Default invoke without parameters ...
	public jVar invoke(Object... params) {

	// Rejects any argument. A NeedRestartException triggers a restart hook, clears the restart
	// flag and allocates fresh variables through create, then the loop runs invoke() again until
	// it returns or throws another exception.
	if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.CRED.CAN.LOAND.SELECT has 0 arguments ");

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("L_APAP_CRED_CAN_LOAND_SELECT_cl",false,new jVar[]{ });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// A cached instance is returned without calling init again; only a new instance is initialised
	// here.
	public static jRunTime INSTANCE(jSession session) {

		jRunTime rt = null;
		rt = session.getRuntimeCache("L_APAP_CRED_CAN_LOAND_SELECT_cl");
		if (rt == null) {
			rt = new L_APAP_CRED_CAN_LOAND_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	// _NeedInitialise_ is cleared only when setRuntimeCache reports that it stored the instance.
	public void stack(L_APAP_CRED_CAN_LOAND_SELECT_cl rt) {
		if (session.setRuntimeCache("L_APAP_CRED_CAN_LOAND_SELECT_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so precision changes made by INSERT__I__COMMON do not outlive this call.
		int _precision = session.getPrecision();
		this.invokeStart("L_APAP_CRED_CAN_LOAND_SELECT_cl",false,new jVar[]{});
		JBCCatchableException ce = null;
		int startAt=0;

		try {
			startAt = this.main();
		} catch (JBCCatchableException ce2) {
			try {
				// A catchable error runs lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown
				// by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce2;
			} catch (JBCCatchableException ce3) {
				ce = ce3;
			}
		}

		// A positive result resumes at that label without the call-stack check; zero or a negative
		// result is handed to check.
		if (startAt> 0 ) {
			this.CB(startAt);
		} else {
			this.check(startAt);
		}

		// Release, the stop hook, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the session precision restored.
		this.release();
		this.invokeStop("L_APAP_CRED_CAN_LOAND_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);

		if (ce != null) throw ce;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CRED.CAN.LOAND.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CRED.CAN.LOAND.SELECT";
	}

	
	public int getNbLines() {
		return 30;
	}

	
	public static int getNbLinesStatic() {
		return 30;
	}

	
	// Built once. Each entry is NAME(kind), and common entries give the block and slot used by the
	// matching getCommonNamed call, for example FN.LAPAP.REPORTDE16 at slot 50.
	public String[] getVarList() {

		if (_varList_ == null) {
		   _varList_ = new String[10];

			_varList_[0]="F.LAPAP.REPORTDE16(Common:L.APAP.CRED.CAN.LOAND.SL:51)";

			_varList_[1]="FN.AA.ARRANGEMENT(Common:L.APAP.CRED.CAN.LOAND.SL:0)";

			_varList_[2]="FN.LAPAP.REPORTDE16(Common:L.APAP.CRED.CAN.LOAND.SL:50)";

			_varList_[3]="NO.OF.RECS(jVar)";

			_varList_[4]="PASSED.CHAR(jVar)";

			_varList_[5]="PASSED.NO(jVar)";

			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[7]="SEL.CMD(jVar)";

			_varList_[8]="SEL.ERR(jVar)";

			_varList_[9]="SEL.LIST(jVar)";

		}
		return _varList_;
	}

	/**
	* Returns the value of a variable given by name, optionally followed by
	* its type in parentheses, or "N/A" when it cannot be read.
	*/
	public String getVarValue(String p1) {
		// For "SEL.CMD(jVar)", p3 becomes "jVar" and p1 becomes "SEL.CMD". A "(" at index 0 is not
		// split because p2 must be above 0.
		int p2 = p1.lastIndexOf("(");
		String p3 = "jVar";
		if (p2 > 0) {
			p3 = p1.substring(p2 + 1, p1.length() - 1);
			p1 = p1.substring(0, p2);
		}
		Field field;
		p1 = jSystem.convertNameVar(p1);
		try {
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(p1);
				// The field's real Java type name replaces whatever type the caller gave in
				// parentheses.
				p3 = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched.
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(p1);
				p3 = field.getType().getName();
			}
			if (p3.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (p3.equals("String"))
				return (String) field.get(this);
			else if (!p3.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Try each representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here as "N/A".
		return "N/A";
	}

	// Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
	// A jVar is updated in place through set, and a bad long value or a missing field returns "!
	// Failure !".
	public String setVarValue(String p1, String value) {
		int p2 = p1.lastIndexOf("(");
		String p3 = "jVar";
		if (p2 > 0) {
			p3 = p1.substring(p2 + 1, p1.length() - 1);
			p1 = p1.substring(0, p2);
		}
		Field field;
		p1 = jSystem.convertNameVar(p1);

	try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(p1);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(p1);
			}

			if (p3.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (p3.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET() {
		return 0;
	}

	// Binds RUNNING.IN.JBASE only on first use and empties PASSED.NO and PASSED.CHAR. It then sets
	// precision 13 when the common flag is true and 6 otherwise.
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false);
		// $IFDEF RUNNING.IN.JBASE
		this.set(this._PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		// $ELSE
		this._l(256,"I_COMMON",false);
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		this._l(257,"I_COMMON",false);
		// COMMON PASSED.NO,PASSED.CHAR
		this._l(258,"I_COMMON",false);
		// $ENDIF
		this._l(260,"I_COMMON",false);
		// $IFDEF RUNNING.IN.JBASE
		if (this.boolVal( this._RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			// $ELSE
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		// $ENDIF
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_REPORTDE16() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_AA_LIMIT() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	// The null checks keep the first binding, so repeated runs reuse the same common objects
	// (slots 0, 50 and 51).
	public int INSERT__I__L_APAP_CRED_CAN_LOAND_COMMON() {
		// $USING APAP.LAPAP
		if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT=this.session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",0,"FN.AA.ARRANGEMENT");
		if (_FN_LAPAP_REPORTDE16 == null) _FN_LAPAP_REPORTDE16=this.session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",50,"FN.LAPAP.REPORTDE16");
		if (_F_LAPAP_REPORTDE16 == null) _F_LAPAP_REPORTDE16=this.session.getCommonNamed("L.APAP.CRED.CAN.LOAND.SL",51,"F.LAPAP.REPORTDE16");
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

// super.init runs before either branch, so the session is set before the variables are created or
// reset.
public void init(jSession session) {
	super.init(session);
	if (this._NeedInitialise_) {
	  this.create();
	} else {
	  this.reset();
	}
}

	// Checks the field first, then the session component cache, and only then creates a component.
	// It keeps whatever putComponentInCache returns.
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP=(component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		}	
		return this.APAP_LAPAP;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	// Allocates only the work variables; the common-bound variables are left to the insert
	// methods.
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._SEL_CMD=jVarFactory.get();
		this._SEL_LIST=jVarFactory.get();
		this._SEL_ERR=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._NO_OF_RECS=jVarFactory.get();

	}

	// Clears values but keeps the objects, which lets a cached instance be reused without
	// allocating again.
	public void reset(){
		this._PASSED_CHAR.reset();
		this._SEL_CMD.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._PASSED_NO.reset();
		this._NO_OF_RECS.reset();

	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEL_CMD.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._NO_OF_RECS.CLEAR();

	}

	// Called by invoke after main, whether or not main threw.
	public void release(){
		this._PASSED_CHAR.release();
		this._SEL_CMD.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._PASSED_NO.release();
		this._NO_OF_RECS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	// When pushNext is set and checkCallStack throws, the session state and the label both become
	// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label other than 0
	// leaves the result at LABEL_NULL.
	protected void GOSUB(int label,boolean pushNext) {
		int result = LABEL_NULL;
		if (pushNext) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			// label "main"
			case 0: result = main(); break;
			default: break;
		}
		this.check(result);
	}

	// Jumps to a label without the call-stack check that GOSUB(label) performs.
	protected void CB(int label) {
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		return "";
	}


	// Shares the static empty array with getParamListStatic, matching the zero-argument invoke.
	public String[] getParamList(){
			if (_paramList_ == null) {
			   _paramList_ = new String[0];

			}
			return _paramList_;
		}

	public jVar[] getParams() {
		jVar[] param=new jVar[0];
		return param;
	}

	public static String[] getParamListStatic(){
			if (_paramList_ == null) {
   			   _paramList_ = new String[0];

			}
			return _paramList_;
		}

	/** return list of data structure name */
	public jVar getDataStructureNames() {
		// Collects the public fields that start with the marker prefix, turns underscores after
		// the prefix into dots, and joins the names with field marks. For example,
		// "_h__i__d__d__e__n__fields_AA_X" yields "AA.X". With no match, the result is empty.
		StringBuilder reponse = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) reponse.append(sFM);
				first = false;
				reponse.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(reponse.toString());
	}

	/** return list of field name in the data structure */
	public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder reponse = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores. A missing field or a
			// failed read gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f: fields) {
					if(!first) reponse.append(sFM);
					first = false;
					reponse.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(reponse.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the same three routines that main calls.
		String[] dependencies = new String[3];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "BATCH.BUILD.LIST";
		dependencies[2] = "EB.CLEAR.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRED.CAN.LOAND.SELECT.b";
	}

	public String getCompileInfo(){
		// Tab-separated fields.
		return "1694606936370"	// compile time
					 +"\t13 Sep 2023 17:38:56"		// compile date
					 +"\t"+"jdoe"		// Last user to have compile
				 +"\t"+"3"+"";
	}

	public static String getCompileInfoStatic(){
		return "1694606936370"	// compile time
					 +"\t13 Sep 2023 17:38:56"		// compile date
					 +"\t"+"jdoe"		// Last user to have compile
				 +"\t"+"3"+"";
	}

	public String getPackageBasic(){
		// Same name as the single entry in getComponentList.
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
