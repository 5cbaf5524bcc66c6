/*
 * Runs a batch routine that gathers records from the F.REDO.AA.NCF.IDS file into the record keyed
 * OTHERS.499. It first opens that file and F.USER through OPF. It then lock-reads the target
 * record and selects user ids whose APPLICATION contains CAJA and whose END.DATE.PROFILE is before
 * TODAY. For each id it reads the record with that id from the NCF file, merges it into the
 * target, logs the step and deletes the source record, then writes the target once and calls
 * JOURNAL.UPDATE. Named common variables are bound from the session and kept across calls, while
 * per-call jVars come from create() or reset() and are released after each invoke().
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

public class LAPAP_MOVE_NCF_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, so read it through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * The only flag keepMoving checks; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {		
		
		try{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException e){}		
	}
	
	public void stopMoving() {		
		_inMove_ = false;		
	}


	/**
	 * Loop-control flags read by the LOOP in lbl_PROCESS, which puts them back to their defaults
	 * after the loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that,
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Only the variables listed in create() are per-call locals; TODAY, RUNNING_IN_JBASE and the
	 * four FN_/F_ file variables are bound to named common slots by the INSERT__I__ methods.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _FN_REDO_AA_NCF_IDS ;
	public jVar _R_REDO_AA_NCF_IDS_FROM ;
	public jVar _Y_USER_ID ;
	public jVar _F_REDO_AA_NCF_IDS ;
	public jVar _NO_REC ;
	public jVar _TODAY ;
	public jVar _RETRY_VAR ;
	public jVar _F_USER ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _CHANGE_LIST ;
	public jVar _TEMP_POS ;
	public jVar _R_REDO_AA_NCF_IDS_ERR_TO ;
	public jVar _R_REDO_AA_NCF_IDS_TO ;
	public jVar _PGM_ERR ;
	public jVar _R_REDO_AA_NCF_IDS_ERR_FROM ;
	public jVar _SEL_CMD ;
	public jVar _TO_ID ;
	public jVar _FN_USER ;


	/**
	 * Negative label codes carry control outcomes; LABEL_NULL means "carry on", and any other code
	 * returned by a label is passed straight up to invoke().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0 ;

	protected final static int lbl_PROCESS = 1 ;

	protected final static int lbl_INI = 2 ;

	public LAPAP_MOVE_NCF_RT_cl() {
	}

	/**
	 * Binds commons, then runs INI and PROCESS in order, returning early if either yields anything
	 * but LABEL_NULL; after PROCESS it runs INI again and returns that result.
	 */
	protected int main() {

		_l(21,true);

		// Must come first: it binds TODAY, which PROCESS puts into its select command, and it sets
		// the arithmetic precision that invoke() later restores.
		INSERT__I__COMMON();

		_l(22,true);

		INSERT__I__EQUATE();

		_l(23,true);


		INSERT__I__F_USER();

		_l(24,true);

		// Binds the four file variables that INI assigns, so it has to run before INI.
		INSERT__I__MOVE_NCF_COMMON();

		_l(26,181);//	GOSUB INI ;

		_Sys_PostGlobus = lbl_INI();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; //GOSUB INI ;


		_l(27,181);//	GOSUB PROCESS ;

		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; //GOSUB PROCESS ;


		return lbl_INI();

	}

	/**
	 * Each OPF call receives a file name plus an emptied handle variable, which OPF fills so the
	 * later read, write and delete calls can use it.
	 */
	protected int lbl_INI() {

		_l(31);//	FN.REDO.AA.NCF.IDS = 'F.REDO.AA.NCF.IDS';

		set(_FN_REDO_AA_NCF_IDS,"F.REDO.AA.NCF.IDS");

		_l(32);//	F.REDO.AA.NCF.IDS = '';


		set(_F_REDO_AA_NCF_IDS,"");

		_l(33);//	CALL OPF (FN.REDO.AA.NCF.IDS,F.REDO.AA.NCF.IDS)

		// In unit-test sessions, a stub found under the routine's name takes the same arguments in
		// place of the real routine; every external call below follows this pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _F_REDO_AA_NCF_IDS);

		// A state of -3 after a call means the callee asked to exit; returning LABEL_EXIT carries
		// that through main() to check() in invoke().
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(35);//	FN.USER  = 'F.USER';

		set(_FN_USER,"F.USER");

		_l(36);//	F.USER = '';


		set(_F_USER,"");

		_l(37);//	CALL OPF(FN.USER,F.USER)

		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_USER, _F_USER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(39,258);//	RETURN ;  //GOSUB

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Holds the read lock on the target record across the whole loop and writes it only once at
	 * the end, after every source record has already been deleted.
	 */
	protected int lbl_PROCESS() {

		_l(42);//	TO.ID = 'OTHERS.499'

		set(_TO_ID,"OTHERS.499");

		_l(43);//	CALL F.READU(FN.REDO.AA.NCF.IDS,TO.ID,R.REDO.AA.NCF.IDS.TO,F.REDO.AA.NCF.IDS,R.REDO.AA.NCF.IDS.ERR.TO,RETRY.VAR)


		// F.READU reads the target record with a lock, puts any read error in
		// R.REDO.AA.NCF.IDS.ERR.TO and takes RETRY.VAR as its retry argument.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(_FN_REDO_AA_NCF_IDS, _TO_ID, _R_REDO_AA_NCF_IDS_TO, _F_REDO_AA_NCF_IDS, _R_REDO_AA_NCF_IDS_ERR_TO, _RETRY_VAR);
		else
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _TO_ID, _R_REDO_AA_NCF_IDS_TO, _F_REDO_AA_NCF_IDS, _R_REDO_AA_NCF_IDS_ERR_TO, _RETRY_VAR);

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(44);//	SEL.CMD = 'SELECT ':FN.USER:' WITH APPLICATION LIKE ...CAJA... AND END.DATE.PROFILE LT ':TODAY

		set(_SEL_CMD,op_cat("SELECT ",_FN_USER).concat(" WITH APPLICATION LIKE ...CAJA... AND END.DATE.PROFILE LT ").concat(_TODAY));

		_l(45);//	CALL EB.READLIST(SEL.CMD,CHANGE.LIST,'',NO.REC,PGM.ERR)


		// EB.READLIST runs the command, puts the matching user ids in CHANGE.LIST and the count in
		// NO.REC, and reports errors in PGM.ERR.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _CHANGE_LIST, "", _NO_REC, _PGM_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _CHANGE_LIST, "", _NO_REC, _PGM_ERR);

		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(47);//	LOOP

		do {

			_isContinue_=false;

			_l(48);//		REMOVE Y.USER.ID FROM CHANGE.LIST SETTING TEMP.POS

			// REMOVE takes the next id from CHANGE.LIST, keeps its own place in the list between
			// passes and sets TEMP.POS to the delimiter that followed the id.
			REMOVE(_Y_USER_ID,_CHANGE_LIST,_TEMP_POS);

			_l(49);//	WHILE Y.USER.ID

			// Ends the loop once the list runs out and Y.USER.ID is empty, or when the id is any
			// other value that boolVal treats as false.
			if (_isBreak_ || !boolVal(_Y_USER_ID)) break;

			_l(50);//		CALL F.READ(FN.REDO.AA.NCF.IDS,Y.USER.ID,R.REDO.AA.NCF.IDS.FROM,F.REDO.AA.NCF.IDS,R.REDO.AA.NCF.IDS.ERR.FROM)

			// A plain read without a lock, from the same NCF file but keyed by the user id; any
			// error goes to R.REDO.AA.NCF.IDS.ERR.FROM.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_AA_NCF_IDS, _Y_USER_ID, _R_REDO_AA_NCF_IDS_FROM, _F_REDO_AA_NCF_IDS, _R_REDO_AA_NCF_IDS_ERR_FROM);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _Y_USER_ID, _R_REDO_AA_NCF_IDS_FROM, _F_REDO_AA_NCF_IDS, _R_REDO_AA_NCF_IDS_ERR_FROM);

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

			_l(52);//		IF R.REDO.AA.NCF.IDS.TO EQ "" THEN

			// Checked on every pass against the current target value, so whether the copy branch
			// or the append branch runs depends on what the target holds at that point.
			if(boolVal(op_equal(_R_REDO_AA_NCF_IDS_TO,"")))
			{

				_l(53);//			R.REDO.AA.NCF.IDS.TO = R.REDO.AA.NCF.IDS.FROM

				set(_R_REDO_AA_NCF_IDS_TO,_R_REDO_AA_NCF_IDS_FROM);

			}
			else
			{
			 //ELSE

				_l(54);

				// Logs which source id is being moved into OTHERS.499 before the append.
				_l(55);//			CALL OCOMO("TRANSFIRIENDO DESDE :":Y.USER.ID:" HACIA: ":TO.ID)


					if (session.isUnitTest())
						session.findStub(new String[]{"OCOMO"}).invoke(op_cat("TRANSFIRIENDO DESDE :",_Y_USER_ID).concat(" HACIA: ").concat(_TO_ID));
					else
						OCOMO_cl.INSTANCE(session).invoke(op_cat("TRANSFIRIENDO DESDE :",_Y_USER_ID).concat(" HACIA: ").concat(_TO_ID));

					if (session.getStateSubroutineAfterCall() == -3)
						return LABEL_EXIT;

				// jAtVariable.FM is the field mark, the separator that the <-1> append form puts
				// between existing content and the new value.
				_l(56);//			R.REDO.AA.NCF.IDS.TO<-1> = R.REDO.AA.NCF.IDS.FROM

				_R_REDO_AA_NCF_IDS_TO.concat(jAtVariable.FM).concat(_R_REDO_AA_NCF_IDS_FROM);

			}
			_l(57);//		END

			// Logging and deleting happen on every pass whichever branch ran, even when F.READ
			// found no record for the id.
			_l(58);//		CALL OCOMO("ELIMINANDO :":Y.USER.ID)


				if (session.isUnitTest())
					session.findStub(new String[]{"OCOMO"}).invoke(op_cat("ELIMINANDO :",_Y_USER_ID));
				else
					OCOMO_cl.INSTANCE(session).invoke(op_cat("ELIMINANDO :",_Y_USER_ID));

				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;

			_l(59);//		CALL F.DELETE(FN.REDO.AA.NCF.IDS,Y.USER.ID)


				if (session.isUnitTest())
					session.findStub(new String[]{"F.DELETE"}).invoke(_FN_REDO_AA_NCF_IDS, _Y_USER_ID);
				else
					F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _Y_USER_ID);

				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;

			_l(60);//	REPEAT

		} while(!_isBreak_ && _loop_);
		// Puts the flags back to their starting values, since a break would otherwise leave
		// _isBreak_ set for the next call of this label.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_=false;

		_l(61);//	CALL F.WRITE(FN.REDO.AA.NCF.IDS,TO.ID,R.REDO.AA.NCF.IDS.TO)


			// Writes the accumulated target record under TO.ID once, after the loop has ended.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_REDO_AA_NCF_IDS, _TO_ID, _R_REDO_AA_NCF_IDS_TO);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_AA_NCF_IDS, _TO_ID, _R_REDO_AA_NCF_IDS_TO);

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

		// Called once, after the write and all deletes, with the literal "FROM.ID".
		_l(62);//	CALL JOURNAL.UPDATE("FROM.ID")


			if (session.isUnitTest())
				session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("FROM.ID");
			else
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke("FROM.ID");

			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;

		_l(63,258);//	RETURN ;  //GOSUB

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it restarts the routine, clears
	 * the restart flag, recreates the local jVars and runs again, and keeps doing so for as long
	 * as restarts are raised.
	 */
	public jVar invoke(Object... params) {
		int len = params.length;
		if (len != 0) {
			throw new RuntimeException("Wrong number of arguments : " + LAPAP_MOVE_NCF_RT_cl.getBASICNameStatic()
					+ " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_MOVE_NCF_RT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; a new instance is initialised here
	 * but enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = (jRunTime) session.getRuntimeCache("LAPAP_MOVE_NCF_RT_cl");
		if (component == null) {
			component = new LAPAP_MOVE_NCF_RT_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true, and only then does a later init()
	 * switch from create() to reset().
	 */
	public void stack(LAPAP_MOVE_NCF_RT_cl rt) {
		if (session.setRuntimeCache("LAPAP_MOVE_NCF_RT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it. A catchable error goes to
	 * lbl_CATCH__ERROR, and the exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws again. A positive result is dispatched through CB, while zero or
	 * negative results such as LABEL_EXIT (-3) go to check. Cleanup, precision restore and caching
	 * all run before any kept exception is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_MOVE_NCF_RT_cl", false);
		int etat = 0;
		JBCCatchableException catchableException = null;
		try {
			etat = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException catchableException2) {
				catchableException = catchableException2;
			}
		}
		if (etat > 0)
			CB(etat);
		else
			check(etat);
		release();
		invokeStop("LAPAP_MOVE_NCF_RT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MOVE.NCF.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MOVE.NCF.RT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	 * Each entry is a name followed by a parenthesised kind: (jVar) for locals, or
	 * (Common:block:slot) for the common slot that INSERT__I__ methods bind. getVarValue drops
	 * that suffix before looking the name up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CHANGE.LIST(jVar)";
			_varList_[1] = "F.REDO.AA.NCF.IDS(Common:I_MOVE.NCF.COMMON:1)";
			_varList_[2] = "F.USER(Common:I_MOVE.NCF.COMMON:3)";
			_varList_[3] = "FN.REDO.AA.NCF.IDS(Common:I_MOVE.NCF.COMMON:0)";
			_varList_[4] = "FN.USER(Common:I_MOVE.NCF.COMMON:2)";
			_varList_[5] = "NO.REC(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PGM.ERR(jVar)";
			_varList_[9] = "R.REDO.AA.NCF.IDS.ERR.FROM(jVar)";
			_varList_[10] = "R.REDO.AA.NCF.IDS.ERR.TO(jVar)";
			_varList_[11] = "R.REDO.AA.NCF.IDS.FROM(jVar)";
			_varList_[12] = "R.REDO.AA.NCF.IDS.TO(jVar)";
			_varList_[13] = "RETRY.VAR(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "TEMP.POS(jVar)";
			_varList_[17] = "TO.ID(jVar)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "Y.USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes any "(...)" suffix, maps the name to a field with jSystem.convertNameVar and looks
	 * in this class and then its superclass. It formats the field by type, turning jVar values
	 * into text with toExternalString, and any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(
			String name) {
		int paren;
		String index = "";
		String type = "jVar";
		String varCL;
		String valeur;
		java.lang.reflect.Field f;

		paren = name.lastIndexOf("(");
		if (paren > 0) {
			index = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}

		varCL = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(varCL);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varCL);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				valeur = String.valueOf(f.getLong(this));
				return valeur;

			} else if (type.equals("String")) {
				valeur = (String) f.get(this);
				return valeur;

			} else if (type.equals("unknow")) {
				try {
					jVar fieldVar = (jVar) f.get(this);
					valeur = fieldVar.toExternalString();
					return valeur;
				} catch (Exception e) {
					try {
						valeur = (String) f.get(this);
						return valeur;
					} catch (Exception ee) {
						try {
							valeur = String.valueOf(f.getLong(this));
							return valeur;
						} catch (Exception eee) {
							return "N/A";
						}
					}

				}
			}

			jVar fieldValue = (jVar) f.get(this);
			valeur = fieldValue.toExternalString();
			return valeur;
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the parenthesised suffix picks how the value is stored: "long" is parsed, "String" is
	 * assigned directly, and anything else, or no suffix, sets the jVar field's value. For
	 * example, "TO.ID(jVar)" with "X" goes through the jVar branch. Any exception, such as a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(
			String name,
			String newValue) {
		int paren;
		String type = "jVar";
		String varCL;
		java.lang.reflect.Field f;

		paren = name.lastIndexOf("(");
		if (paren > 0) {
			type = name.substring(paren + 1, name.length() - 1);
			name = name.substring(0, paren);
		}

		varCL = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(varCL);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varCL);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				jVar var = (jVar) f.get(this);
				var.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * The null checks bind TODAY and RUNNING.IN.JBASE only once per instance, so later calls reuse
	 * the same common jVars.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);//	PASSED.NO = ''


		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);//	PASSED.CHAR = ''


		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);//	IF RUNNING.IN.JBASE THEN

		// Chooses the precision from RUNNING.IN.JBASE, 13 when it is true and 6 otherwise;
		// invoke() puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);//		PRECISION 13

			PRECISION(13);

		}
		else
		{
		 //	ELSE

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);//		PRECISION 6

			PRECISION(6);

		}

		_l(264,"I_COMMON",false);//	RETURN

		return 0;
	}

	/**
	 * Binds slots 0 to 3 of I_MOVE.NCF.COMMON in the order shown in getVarList. These fields are
	 * left out of create, reset and release, so they keep their binding across calls.
	 */
	public int INSERT__I__MOVE_NCF_COMMON() {
		if (_FN_REDO_AA_NCF_IDS == null)
			_FN_REDO_AA_NCF_IDS = session.getCommonNamed("I_MOVE.NCF.COMMON", 0, "FN.REDO.AA.NCF.IDS");
		if (_F_REDO_AA_NCF_IDS == null)
			_F_REDO_AA_NCF_IDS = session.getCommonNamed("I_MOVE.NCF.COMMON", 1, "F.REDO.AA.NCF.IDS");
		if (_FN_USER == null)
			_FN_USER = session.getCommonNamed("I_MOVE.NCF.COMMON", 2, "FN.USER");
		if (_F_USER == null)
			_F_USER = session.getCommonNamed("I_MOVE.NCF.COMMON", 3, "F.USER");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * A fresh instance gets new jVars; a cached one, marked through stack(), only has its existing
	 * jVars reset.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
		     create();
		}else{
			reset();
		}

	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;

		if (APAP_LAPAP == null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) );
		}
		return APAP_LAPAP ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Creates only the per-call locals; common-bound variables are left to the INSERT__I__
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_R_REDO_AA_NCF_IDS_FROM =jVarFactory.get();
		_Y_USER_ID =jVarFactory.get();
		_NO_REC =jVarFactory.get();
		_RETRY_VAR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_CHANGE_LIST =jVarFactory.get();
		_TEMP_POS =jVarFactory.get();
		_R_REDO_AA_NCF_IDS_ERR_TO =jVarFactory.get();
		_R_REDO_AA_NCF_IDS_TO =jVarFactory.get();
		_PGM_ERR =jVarFactory.get();
		_R_REDO_AA_NCF_IDS_ERR_FROM =jVarFactory.get();
		_SEL_CMD =jVarFactory.get();
		_TO_ID =jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset() ;
		_R_REDO_AA_NCF_IDS_FROM.reset() ;
		_Y_USER_ID.reset() ;
		_NO_REC.reset() ;
		_RETRY_VAR.reset() ;
		_PASSED_NO.reset() ;
		_CHANGE_LIST.reset() ;
		_TEMP_POS.reset() ;
		_R_REDO_AA_NCF_IDS_ERR_TO.reset() ;
		_R_REDO_AA_NCF_IDS_TO.reset() ;
		_PGM_ERR.reset() ;
		_R_REDO_AA_NCF_IDS_ERR_FROM.reset() ;
		_SEL_CMD.reset() ;
		_TO_ID.reset() ;
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_R_REDO_AA_NCF_IDS_FROM.CLEAR() ;
		_Y_USER_ID.CLEAR() ;
		_NO_REC.CLEAR() ;
		_RETRY_VAR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_CHANGE_LIST.CLEAR() ;
		_TEMP_POS.CLEAR() ;
		_R_REDO_AA_NCF_IDS_ERR_TO.CLEAR() ;
		_R_REDO_AA_NCF_IDS_TO.CLEAR() ;
		_PGM_ERR.CLEAR() ;
		_R_REDO_AA_NCF_IDS_ERR_FROM.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_TO_ID.CLEAR() ;
	}


	/**
	 * Run at the end of every invoke(), before this instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_R_REDO_AA_NCF_IDS_FROM.release() ;
		_Y_USER_ID.release() ;
		_NO_REC.release() ;
		_RETRY_VAR.release() ;
		_PASSED_NO.release() ;
		_CHANGE_LIST.release() ;
		_TEMP_POS.release() ;
		_R_REDO_AA_NCF_IDS_ERR_TO.release() ;
		_R_REDO_AA_NCF_IDS_TO.release() ;
		_PGM_ERR.release() ;
		_R_REDO_AA_NCF_IDS_ERR_FROM.release() ;
		_SEL_CMD.release() ;
		_TO_ID.release() ;
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When b is true, the call stack is checked under "-gs:" plus the label name, and a failure
	 * forces the exit state. Only main can be dispatched here; any other label falls to default
	 * and checks LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean b) {
		int res = LABEL_NULL;
		if (b){
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {

		case main: res=main(); break;

			 default:  break;
		}
		check(res);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * results.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Only PROCESS and INI have names; any other label, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) return "PROCESS" ;
		if (label == lbl_INI) return "INI" ;
		return "";
	}

	/**
	 * The routine takes no parameters, so an empty array is created lazily and shared through the
	 * static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and its
	 * static String[] is joined with field marks. An unknown name ends up in the empty catch and
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureneString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructureneString.replace('.', '_'));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Lists the eight external routines that this routine calls through the session or its stubs.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[8];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "JOURNAL.UPDATE";
		dependencies[5] = "F.READU";
		dependencies[6] = "OCOMO";
		dependencies[7] = "F.READ";
		return dependencies;
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVE.NCF.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MOVE.NCF.RT.b";
	}

	public String getCompileInfo() {
		return 	"1694606962583"+"\t"+
				"13 Sep 2023 17:39:22"+"\t"+
				"DevUser"+"\t"+
				"3";
	}
	public static String getCompileInfoStatic() {
		return 	"1694606962583"+"\t"+
				"13 Sep 2023 17:39:22"+"\t"+
				"DevUser"+"\t"+
				"3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
