/*
 * Releases the cards listed in the first slot of R.NEW from the card lock record keyed by ID.NEW,
 * marks them AVAILABLE in the card numbers record, and then makes sure the first locked card is
 * one with AVAILABLE status. invoke() runs main(), which calls lbl_INITIALISE to open the files
 * and read both records for update. It then calls lbl_PROCESS, which edits the two records held in
 * this object's fields, and main finally writes both records back. Errors go through AF, AV and
 * ETEXT to STORE.END.ERROR, and the loop carries on after each one.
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

public class REDO_LATAM_CARD_RELEASE_PROCESS_cl extends jRunTime {
	
	// --------------------------------
	// -- Components variables Headers --
	// --------------------------------

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// ---- Control variables -----

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() allocates fresh variables through create(). stack() clears it once
	 * the session accepts this instance into its cache, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;

	// ---- End of Control variables -----

	// ---- BASIC VARIABLES-----
	public jVar _PASSED_CHAR;
	/**
	 * create() allocates twenty-six of these fields. AF, AV, ETEXT, ID_NEW, R_NEW and
	 * RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON.
	 */
	public jVar _ERR;
	public jVar _ID_NEW;
	public jVar _CRD_POS;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _FN_LATAM_CARD_ORDER_NAU;
	public jVar _F_F_REDO_CARD_NUMBERS;
	public jVar _IDS_LIST;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _ETEXT;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _F_LATAM_CARD_ORDER_NAU;
	public jVar _R_NEW;
	public jVar _POS_CARD;
	public jVar _POS_LOCK;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_CARD_NO_LOCK;
	public jVar _ID_CARD;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AF;
	public jVar _ERR_LOCK;
	public jVar _F_REDO_CARD_NO_LOCK;
	public jVar _CNT_LOOP;
	public jVar _CRD_NUM_ERR;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _R_REDO_CARD_NO_LOCK;
	public jVar _STATUS_CRD;
	public jVar _AVL_POS;
	public jVar _CRD_AVAIL;
	public jVar _FN_REDO_CARD_NUMBERS;

	/**
	 * Every label method returns LABEL_NULL to mean "carry on". The value -3, which equals
	 * LABEL_EXIT, is passed straight up when a called subroutine leaves its state at -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// -------------
	// -- Methods --
	// -------------

	// -----------------------------------
	// -- Start of RoutineServices methods --
	// -----------------------------------

	public void keepMoving(){
		// Stays in the loop until another thread calls stopMoving().
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short, and the loop in keepMoving goes on.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the includes, then INITIALISE, then PROCESS, and returns at once if either label
	 * returns anything other than LABEL_NULL. Only after both labels return LABEL_NULL are the two
	 * records written back under ID.NEW. That write happens whatever errors the loop stored.
	 */
	protected int main() {
		_l(47,true);
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_REDO_CARD_NO_LOCK();
		_l(50,true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(51,true);
		INSERT__I__F_REDO_LATAM_CARD_RELEASE();
		_l(60,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(61,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus; 
		_l(62);
		// Here and after every other call, a unit-test session uses a stub found by name in place
		// of the real subroutine. The same arguments are passed either way.
		if(session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_REDO_CARD_NO_LOCK,_ID_NEW,_R_REDO_CARD_NO_LOCK);
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK,_ID_NEW,_R_REDO_CARD_NO_LOCK);
		// A subroutine state of -3 after the call ends the routine with that code. The second
		// record is then not written.
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(63);
		if(session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_REDO_CARD_NUMBERS,_ID_NEW,_R_REDO_CARD_NUMBERS);
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS,_ID_NEW,_R_REDO_CARD_NUMBERS);
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(64,258);
		return _Sys_ReturnTo = LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		// IDS_LIST is a copy of slot 1 of R.NEW, the list of card ids to release. CNT_LOOP counts
		// them from 1.
		_l(71);
		set(_IDS_LIST,(Object)((aGet(_R_NEW,1))));
		_l(72);
		set(_CNT_LOOP,0L);
		_l(73);
		do {
			_isContinue_ = false;
			_l(75);
			// REMOVE takes the next value and puts its delimiter code in CRD_POS. The LOCATE
			// further down also writes to CRD_POS, but this REMOVE overwrites it before the test
			// below reads it.
			REMOVE(_ID_CARD,_IDS_LIST,_CRD_POS);
			_l(77);
			if(_isBreak_) break;
			// Once the list runs out, REMOVE gives an empty value and delimiter 0. Their
			// concatenation "0" is false, which ends the loop. For the last card, say "C9", the
			// delimiter is also 0, but "C90" is true, so that card is still processed.
			if (!(boolVal((op_cat(_ID_CARD,_CRD_POS)))))
				break;
			_l(78);
			set(_CNT_LOOP,(Object)(op_add(_CNT_LOOP,1L)));
			_l(81);
			// Looks for the card in field 1 of the lock record and sets POS_LOCK. Case 0 is taken
			// when the card is found. Case 1 is the not-in-lock error.
			switch(LOCATE(_ID_CARD,_R_REDO_CARD_NO_LOCK,1,1,0,null,null,_POS_LOCK,3)){
				case 0 : 
					_l(83);
					// Checks the live card order file first, then the unauthorised file, so a card
					// on either one counts as already related.
					if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER,_ID_CARD,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_ERR);
					else F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_ID_CARD,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_ERR);
					if(session.getStateSubroutineAfterCall()==-3) return -3; 
					_l(84);
					// not found in the live file: look in the unauthorised one
					if (boolVal(NOT(_R_LATAM_CARD_ORDER))) {
						_l(85);
						if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_LATAM_CARD_ORDER_NAU,_ID_CARD,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER_NAU,_ERR);
						else F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER_NAU,_ID_CARD,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER_NAU,_ERR);
						if(session.getStateSubroutineAfterCall()==-3) return -3; 
					}
					_l(86);
					_l(87);
					// If a card order record exists, the card is refused with
					// ST-CARD.ALREADY.RELATED. Nothing is changed for that card.
					if (boolVal(_R_LATAM_CARD_ORDER))
				{
					_l(89);
					set(_AF,1L);
					_l(90);
					set(_AV,_CNT_LOOP);
					_l(91);
					set(_ETEXT,"ST-CARD.ALREADY.RELATED");
					_l(92);
					if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall()==-3) return -3; 
				}else {
					_l(93);
					_l(95);
					// Sets CRD_POS to the card's position in field 1 of the numbers record. Fields
					// 1 and 2 run in parallel: the id and the status at the same value position.
					switch(LOCATE(_ID_CARD,_R_REDO_CARD_NUMBERS,1,1,0,null,null,_CRD_POS,1)){
						case 0 : 
							_l(96);
							set(_R_REDO_CARD_NUMBERS,2,_CRD_POS,0,"AVAILABLE");
							_l(97);
							// Deletes the card from the lock list. Later values move up one place,
							// which is why each pass runs LOCATE again rather than keeping old
							// positions.
							DEL(_R_REDO_CARD_NO_LOCK,1,_POS_LOCK,0);
							break;
					}

					_l(98);
				}
					_l(99);
					break;
				// A card that is not in the lock record is refused with ST-CARD.NOT.IN.LOCK, and
				// the loop moves on to the next id.
				case 1 : 
					_l(101);
					_l(103);
					set(_AF,1L);
					_l(104);
					set(_AV,_CNT_LOOP);
					_l(105);
					set(_ETEXT,"ST-CARD.NOT.IN.LOCK");
					_l(106);
					if(session.isUnitTest()) session.findStub("STORE.END.ERROR").invoke();
					else STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall()==-3) return -3; 
					break;
			}

			if(_isBreak_) break;
			_l(108);
			_l(110);
		}while (!(_isBreak_) && _loop_) ;
		// Puts the loop flags back to their defaults for any later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112);
		set(_CRD_AVAIL,(Object)((get(_R_REDO_CARD_NO_LOCK,1L,1,0))));
		_l(113);
		// With an empty lock list, the first card whose status is AVAILABLE becomes value 1 of
		// field 1. If none is AVAILABLE, the list stays empty.
		if (boolVal(op_equal(_CRD_AVAIL,""))) {
			_l(114);
			switch(LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,2,1,0,null,null,_AVL_POS,1)){
				case 0 : 
					_l(116);
					set(_R_REDO_CARD_NO_LOCK,1,1,0,(Object)((get(_R_REDO_CARD_NUMBERS,1,_AVL_POS,0))));
					break;
			}
			_l(117);
			_l(120,258);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(121);
		_l(123);
		// If the first locked card is not in the numbers record, nothing more is done.
		switch(LOCATE(_CRD_AVAIL,_R_REDO_CARD_NUMBERS,1,1,0,null,null,_POS_CARD,1)){
			case 0 : 
				_l(125);
				set(_STATUS_CRD,get(_R_REDO_CARD_NUMBERS,2,_POS_CARD,0));
				_l(126);
				if (boolVal(op_ne(_STATUS_CRD,"AVAILABLE"))) {
					_l(127);
					// When the first locked card is not AVAILABLE, the first AVAILABLE card is put
					// in front of it. Take a lock list C1]C2 with statuses X]X]AVAILABLE for
					// C1]C2]C3, and release C1. Then C1 becomes AVAILABLE and the lock list
					// becomes C2. C2 has status X, so C1, the first AVAILABLE, is inserted, giving
					// C1]C2.
					switch(LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,2,1,0,null,null,_AVL_POS,1)){
						case 0 : 
							_l(128);
							INS_BEFORE((get(_R_REDO_CARD_NUMBERS,1,_AVL_POS,0)),_R_REDO_CARD_NO_LOCK,1,1,0);
							break;
					}
					_l(129);
				}
				_l(130);
				break;
		}

		_l(132);
		_l(135,258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Opens the four files and reads the lock and card numbers records for ID.NEW for update.
	 * PROCESS relies on both records already being in their fields.
	 */
	protected int lbl_INITIALISE() {
		_l(143);
		set(_FN_REDO_CARD_NO_LOCK,"F.REDO.CARD.NO.LOCK");
		_l(144);
		set(_F_REDO_CARD_NO_LOCK,"");
		_l(145);
		// OPF is passed the file name and fills the file variable.
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK);
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(147);
		set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");
		_l(148);
		set(_F_F_REDO_CARD_NUMBERS,"");
		_l(149);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS);
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(151);
		set(_F_LATAM_CARD_ORDER,"");
		_l(152);
		set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
		_l(154);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER);
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(156);
		set(_FN_LATAM_CARD_ORDER_NAU,"F.LATAM.CARD.ORDER$NAU");
		_l(157);
		set(_F_LATAM_CARD_ORDER_NAU,"");
		_l(159);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_LATAM_CARD_ORDER_NAU,_F_LATAM_CARD_ORDER_NAU);
		else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER_NAU,_F_LATAM_CARD_ORDER_NAU);
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(161);
		// ERR_LOCK and CRD_NUM_ERR take the read errors. Nothing in this routine tests them, so a
		// missing record arrives in PROCESS as an empty record.
		if(session.isUnitTest()) session.findStub("F.READU").invoke(_FN_REDO_CARD_NO_LOCK,_ID_NEW,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_ERR_LOCK,"P");
		else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NO_LOCK,_ID_NEW,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_ERR_LOCK,"P");
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(163);
		if(session.isUnitTest()) session.findStub("F.READU").invoke(_FN_REDO_CARD_NUMBERS,_ID_NEW,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_CRD_NUM_ERR,"P");
		else F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_NUMBERS,_ID_NEW,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_CRD_NUM_ERR,"P");
		if(session.getStateSubroutineAfterCall()==-3) return -3; 
		_l(166,258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. Any argument is an error before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LATAM.CARD.RELEASE.PROCESS has 0 arguments ");

		// A NeedRestartException makes the code record the restart, clear the flag and reallocate
		// every variable through create(). It then runs the whole routine again. Other exceptions
		// pass through.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_LATAM_CARD_RELEASE_PROCESS_cl",
						false,
						new jVar[] {});

				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name. Only a new instance
		// goes through init().
		jRunTime _object_ = null;
		_object_ = session.getRuntimeCache("REDO_LATAM_CARD_RELEASE_PROCESS_cl");
		if (_object_ == null)
		{
			_object_ = new REDO_LATAM_CARD_RELEASE_PROCESS_cl();
			_object_.init(session);
		}
		return _object_;
	}

	public void stack(REDO_LATAM_CARD_RELEASE_PROCESS_cl _cp)
	{
		// setRuntimeCache reports whether the session kept this instance. Only then does later
		// initialisation switch to reset().
		if(session.setRuntimeCache("REDO_LATAM_CARD_RELEASE_PROCESS_cl",_cp))
			_NeedInitialise_ = false;
	}

	// -------------------------
	// -- End of RoutineServices methods --
	// -------------------------
	public jVar invoke() {
		// PRECISION in INSERT__I__COMMON changes the session precision. It is saved here and
		// restored after the run, so the caller keeps its own setting.
		int _lSys_InvokePrecisionSave = session.getPrecision();
		invokeStart("REDO_LATAM_CARD_RELEASE_PROCESS_cl",false, new jVar[] {});
		JBCCatchableException _cacthableError = null;
		int _cNext_Label = 0;
		try {
			// main returns either -3 or LABEL_NULL. A JBCCatchableException leaves _cNext_Label at
			// 0.
			_cNext_Label = main();
		}
		catch(JBCCatchableException e) {
			try 
			{
				// The error handler is tried first. The original exception is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE. If the handler itself throws,
				// that exception is kept instead.
				if((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
				{
					_cacthableError = e;
				}
			}
			catch(JBCCatchableException e2) {
				_cacthableError = e2;
			}
		}
		// a positive result is a label still to be run
		if (_cNext_Label > 0)
			CB(_cNext_Label);
		else
			check(_cNext_Label);
		// The clean-up steps run before any stored exception is rethrown. Variables are released,
		// the instance goes back in the cache and the precision is restored even on error.
		release();
		invokeStop("REDO_LATAM_CARD_RELEASE_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(_lSys_InvokePrecisionSave);
		stack(this);
		if (_cacthableError != null)
			throw _cacthableError;
		return _Sys_RetRoutine;
	}



	// -------------
	// -- varMap --
	// -------------
	public String getBASICName() {return "REDO.LATAM.CARD.RELEASE.PROCESS";}
	public static String getBASICNameStatic() {return "REDO.LATAM.CARD.RELEASE.PROCESS";}
	public int getNbLines() {return 71;}
	public static int getNbLinesStatic() {return 71;}

	/**
	 * Each entry is the name as the routine spells it, followed by a descriptor in brackets. The
	 * descriptor is jVar for a local, or Common:block:slot for a common variable. The entries are
	 * in alphabetical order.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[32];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "AVL.POS(jVar)";
			_varList_[3] = "CNT.LOOP(jVar)";
			_varList_[4] = "CRD.AVAIL(jVar)";
			_varList_[5] = "CRD.NUM.ERR(jVar)";
			_varList_[6] = "CRD.POS(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR.LOCK(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.F.REDO.CARD.NUMBERS(jVar)";
			_varList_[11] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[12] = "F.LATAM.CARD.ORDER.NAU(jVar)";
			_varList_[13] = "F.REDO.CARD.NO.LOCK(jVar)";
			_varList_[14] = "F.REDO.CARD.NUMBERS(jVar)";
			_varList_[15] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[16] = "FN.LATAM.CARD.ORDER.NAU(jVar)";
			_varList_[17] = "FN.REDO.CARD.NO.LOCK(jVar)";
			_varList_[18] = "FN.REDO.CARD.NUMBERS(jVar)";
			_varList_[19] = "ID.CARD(jVar)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "IDS.LIST(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS.CARD(jVar)";
			_varList_[25] = "POS.LOCK(jVar)";
			_varList_[26] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.REDO.CARD.NO.LOCK(jVar)";
			_varList_[29] = "R.REDO.CARD.NUMBERS(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "STATUS.CRD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varname_) {
		// Any bracketed suffix is removed, so "CNT.LOOP(jVar)" is looked up as "CNT.LOOP". The
		// name is then turned into a Java field name by jSystem.convertNameVar.
		int index = _varname_.lastIndexOf("(");
		String _type_ = "jVar";

		if (index > 0) {
			String _dim_ = _varname_.substring(index + 1, _varname_.length() - 1); 
			_varname_ = _varname_.substring(0, index);
		}
		String _javaname_ = jSystem.convertNameVar(_varname_);

		try {

			Field field;
			Object result = null;

			try {
				// Looks in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(_javaname_);
				_type_ = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(_javaname_);
				_type_ = field.getType().getName();
			}

			if(_type_.equals("long")) { 
				result = field.get(this);
				_type_ = String.valueOf(((Long)result).longValue());
			}
			else if(_type_.equals("String"))  { 
				result = field.get(this); 
				_type_ = (String)result; 
			}
			else if ( _type_.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString();
					_type_ = (String)result;
				}catch (Exception e) {
					try {
						result = field.get(this);
						_type_ = (String)result ;
					}catch (Exception e2 ) {
						try {
							result = ""+((Long)field.get(this)).longValue();
							_type_ = (String)result ;
						}catch (Exception e3 ) {
							_type_ = "N/A";
						}
					}
				}
			}
			else  {
				// A jVar field, which covers all of this class's variables, is shown through
				// toExternalString.
				_type_ = (((jVar)field.get(this)).toExternalString());
			}
		}
		catch (Exception ex) {
			// Any failure, including an unknown name, gives "N/A" rather than an exception.
			_type_ = "N/A";
		}
		return _type_;
	}

	public String setVarValue(String _varname_, String _value_) {
		// Works like getVarValue but writes the value back. It returns the value on success or "!
		// Failure !" on any exception.
		int index = _varname_.lastIndexOf("(");
		String _type_ = "jVar";

		if (index > 0) {
			// The bracketed suffix picks the branch below. "long" and "String" set the field
			// directly. Anything else, such as "jVar" or a Common descriptor, calls set on the
			// jVar held in the field.
			_type_ =_varname_.substring(index + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, index);
		}
		String _javaname_ = jSystem.convertNameVar(_varname_);

		try {
			//get variable
			Field field;
			try {
				field = this.getClass().getDeclaredField(_javaname_);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_javaname_);
			}

			if(_type_.equals("long")) { 
				field.setLong(this,Long.parseLong(_value_)); 
			}
			else if(_type_.equals("String"))  { 
				field.set(this, _value_); 
			}
			else  {
				((jVar)field.get(this)).set(_value_);
			}
		}
		catch (Exception ex) {
			_value_ = "! Failure !";
		}

		return _value_;
	}

	// ---------------------------------------
	// -- Start of RoutineServices methods INSERT -- 
	// ---------------------------------------

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so a reused instance keeps
		// its binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// The first time the R.NEW slot needs setting up, it is dimensioned to 500
				// elements. The flag is then cleared so later routines sharing the slot keep its
				// contents.
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run. The precision is then set to 13 when
		// RUNNING.IN.JBASE is true and to 6 otherwise.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NUMBERS()
	{
		// The remaining include methods do no work and always return 0.
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_NO_LOCK()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_LATAM_CARD_RELEASE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// --------------------------------------
	// -- Start of Superclass methods --
	// --------------------------------------

	@Override
	public void init(jSession session) {
		// super.init(session) runs first, so the variables are allocated or reset only after the
		// session is in place.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The component is created lazily and shared through the session's component cache under
	 * "APAP.LAPAP". Only a cache miss creates and stores a new one.
	 */
	public component_APAP_LAPAP_9_cl  getAPAP_LAPAP() {
		if (APAP_LAPAP==null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl )getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP==null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(getSession()));
			}
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Each non-common variable gets a new jVar from the factory. The common ones are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CRD_POS = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_FN_LATAM_CARD_ORDER_NAU = jVarFactory.get();
		_F_F_REDO_CARD_NUMBERS = jVarFactory.get();
		_IDS_LIST = jVarFactory.get();
		_F_REDO_CARD_NUMBERS = jVarFactory.get();
		_R_REDO_CARD_NUMBERS = jVarFactory.get();
		_F_LATAM_CARD_ORDER_NAU = jVarFactory.get();
		_POS_CARD = jVarFactory.get();
		_POS_LOCK = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_FN_REDO_CARD_NO_LOCK = jVarFactory.get();
		_ID_CARD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_LOCK = jVarFactory.get();
		_F_REDO_CARD_NO_LOCK = jVarFactory.get();
		_CNT_LOOP = jVarFactory.get();
		_CRD_NUM_ERR = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_R_REDO_CARD_NO_LOCK = jVarFactory.get();
		_STATUS_CRD = jVarFactory.get();
		_AVL_POS = jVarFactory.get();
		_CRD_AVAIL = jVarFactory.get();
		_FN_REDO_CARD_NUMBERS = jVarFactory.get();
	}

	public void reset() {
		// reset() keeps the same jVar objects and clears their state. It is used when this
		// instance is reused from the session cache.
		_PASSED_CHAR.reset();
		_ERR.reset();
		_CRD_POS.reset();
		_F_LATAM_CARD_ORDER.reset();
		_FN_LATAM_CARD_ORDER_NAU.reset();
		_F_F_REDO_CARD_NUMBERS.reset();
		_IDS_LIST.reset();
		_F_REDO_CARD_NUMBERS.reset();
		_R_REDO_CARD_NUMBERS.reset();
		_F_LATAM_CARD_ORDER_NAU.reset();
		_POS_CARD.reset();
		_POS_LOCK.reset();
		_R_LATAM_CARD_ORDER.reset();
		_FN_REDO_CARD_NO_LOCK.reset();
		_ID_CARD.reset();
		_PASSED_NO.reset();
		_ERR_LOCK.reset();
		_F_REDO_CARD_NO_LOCK.reset();
		_CNT_LOOP.reset();
		_CRD_NUM_ERR.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_R_REDO_CARD_NO_LOCK.reset();
		_STATUS_CRD.reset();
		_AVL_POS.reset();
		_CRD_AVAIL.reset();
		_FN_REDO_CARD_NUMBERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_CRD_POS.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_FN_LATAM_CARD_ORDER_NAU.CLEAR();
		_F_F_REDO_CARD_NUMBERS.CLEAR();
		_IDS_LIST.CLEAR();
		_F_REDO_CARD_NUMBERS.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_F_LATAM_CARD_ORDER_NAU.CLEAR();
		_POS_CARD.CLEAR();
		_POS_LOCK.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_FN_REDO_CARD_NO_LOCK.CLEAR();
		_ID_CARD.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_LOCK.CLEAR();
		_F_REDO_CARD_NO_LOCK.CLEAR();
		_CNT_LOOP.CLEAR();
		_CRD_NUM_ERR.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_R_REDO_CARD_NO_LOCK.CLEAR();
		_STATUS_CRD.CLEAR();
		_AVL_POS.CLEAR();
		_CRD_AVAIL.CLEAR();
		_FN_REDO_CARD_NUMBERS.CLEAR();
	}

	public void release() {
		// Called at the end of each invoke(), before the instance goes back into the session
		// cache.
		_PASSED_CHAR.release();
		_ERR.release();
		_CRD_POS.release();
		_F_LATAM_CARD_ORDER.release();
		_FN_LATAM_CARD_ORDER_NAU.release();
		_F_F_REDO_CARD_NUMBERS.release();
		_IDS_LIST.release();
		_F_REDO_CARD_NUMBERS.release();
		_R_REDO_CARD_NUMBERS.release();
		_F_LATAM_CARD_ORDER_NAU.release();
		_POS_CARD.release();
		_POS_LOCK.release();
		_R_LATAM_CARD_ORDER.release();
		_FN_REDO_CARD_NO_LOCK.release();
		_ID_CARD.release();
		_PASSED_NO.release();
		_ERR_LOCK.release();
		_F_REDO_CARD_NO_LOCK.release();
		_CNT_LOOP.release();
		_CRD_NUM_ERR.release();
		_FN_LATAM_CARD_ORDER.release();
		_R_REDO_CARD_NO_LOCK.release();
		_STATUS_CRD.release();
		_AVL_POS.release();
		_CRD_AVAIL.release();
		_FN_REDO_CARD_NUMBERS.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkStack){
		// Unless checkStack is false, the call stack is checked first under the name "-gs:" plus
		// the label name. If that check throws, the jump turns into LABEL_EXIT with subroutine
		// state -3.
		int _cNext_Label = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch( Exception e)
			{
				lbl = LABEL_EXIT;
				_cNext_Label  = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		// Only main is run from here. The other label codes reach check() with LABEL_NULL.
		switch(lbl){
			case main : 
				_cNext_Label = main();
				break;
			case lbl_INITIALISE : 
				break;
			case lbl_PROCESS : 
				break;
		}
		check(_cNext_Label);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// Any code other than the two labels gives an empty name.
		if(lbl == lbl_INITIALISE) return "INITIALISE";
		if(lbl == lbl_PROCESS) return "PROCESS";

		return "";
	}

	// ------------------------------------
	// -- Methods that return parameters --
	// ------------------------------------
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// ---------------------------------------------
	// -- Methods that return the DataStructures --
	// ---------------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns '_' into '.', and joins the names with field marks. If there are none, it
		// returns an empty jVar.
		StringBuilder names = new StringBuilder(); 
		boolean check = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!check) {
					names.append(sFM);
				}
				check = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object _name_) {
		String name = _name_.toString();
		StringBuilder result = new StringBuilder(); 
		try {
			// getField throws rather than returning null for an unknown name. Any error is caught
			// below, and the result is then an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] _fields = (String[]) f.get(null);	
				boolean check = true;
				for (String field: _fields) {
					if (!check) {
						result.append(sFM);
					}
					check = false;
					result.append(field);
				}
			}
		}
		catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}

	// ------------------------------------
	// -- Methods that return the Pathname --
	// ------------------------------------
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.PROCESS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.PROCESS.b";}

	// ------------------------------------
	// -- Methods that return the Dependencies --
	// ------------------------------------

	public static String[] getDependenciesStatic() {
		// The five subroutines this routine calls by name: the error store plus the file open,
		// read, read-for-update and write calls.
		String dependencies[] = new String[5];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READU";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	// ------------------------------------------
	// -- Methods that return the compile Infos --
	// ------------------------------------------
	/**
	 * Static and dynamic method to get the last compilation Info
	 */
	public String getCompileInfo() {return  "1694606986109\t13 Sep 2023 17:39:46\tjdeveloper\t3" ;}
	public static String getCompileInfoStatic() {return  "1694606986109\t13 Sep 2023 17:39:46\tjdeveloper\t3" ;}

	/**
	 * Static and dynamic method to get the default package name
	 */
	public String getPackageBasic() {return "APAP.LAPAP";}
	public static String getPackageBasicStatic() {return "APAP.LAPAP";}


	/**
	 * Static and dynamic method to get the import name
	 */
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	public String getVersion() {return  "R22_SP5.0" ;}
	public static String getVersionStatic() {return  "R22_SP5.0" ;}

	public String getReplacementInfo() {return  "false" ;}
}
