/*
 * Moves the parameter records named by FILE_NAME out of each company's own file
 * F<COMP_MNE>.<FILE_NAME> and its $HIS history file into one shared target F.<FILE_NAME> and
 * F.<FILE_NAME>$HIS, then deletes the copied source records. invoke binds FILE_NAME, ID_TYPE and
 * PRODUCT_ID and runs main. main calls OPEN_MAIN_FILE to recreate, open and empty the targets,
 * find the audit field position and build the company list, then SCAN_COMPANIES to hand every
 * company with PRODUCT_ID installed to PROCESS_SOURCE_RECORDS, and finally reloads the company
 * saved at the start. For each record, GET_PARAM_ID picks the target id from ID_TYPE, and the
 * record then goes either to the target, with its history following it, or to the $NAU file under
 * a company-suffixed id. The label methods share all state through instance fields and session
 * commons; each returns -1 to let its caller go on, and any other value, such as LABEL_EXIT, is
 * passed straight up the chain.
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
 * T24 Routine as java class
 **/
public class EB_CONV_PARAM_FIN_TO_INT_cl extends jRunTime {

	/** Declares for dependent component **/
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do-while loop in the label methods; each loop puts them
	 * back to false, false and true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** - Internal attributes of the jRunTime Class **/
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/*******************************************************/
	//                                                     //
	// FILE $INCLUDE          Local variables              //
	//                                                     //
	/*******************************************************/
	public jVar _F_STANDARD_SELECTION ;
	public jVar _PASSED_CHAR ;
	public jVar _ERR ;
	public jVar _F_SOURCE_FILE_HIS ;
	public jVar _CUR_NO_HIS ;
	/**
	 * Kept as a Java long rather than a jVar; it is set to 0 when the FILE.CONTROL MATREAD fails
	 * and on create, reset, CLEAR and release.
	 */
	public long _RECORD_EXISTS = 0L;
	/**
	 * Receives the position from the LOCATE of "MC" in OPEN_MAIN_FILE; GET_PARAM_ID treats an
	 * empty value here as the case where no company suffix is added.
	 */
	public jVar _MC_INSTALLED ;
	public jVar _FN_COMPANY_CHECK ;
	public jVar _ID_COMPANY ;
	public jVar _SELECT_CMD ;
	public jVar _F_FILE_CONTROL ;
	public jVar _ID_TYPE ;
	public jVar _F_SOURCE_FILE ;
	/**
	 * Collects any ETEXT that an OPF call leaves in OPEN_MAIN_FILE; main ends the run right after
	 * OPEN_MAIN_FILE when it is true.
	 */
	public jVar _ER ;
	public jVar _MASTER_ID ;
	public jVar _FN_TARGET_NAU ;
	public jVar _R_STANDARD_SELECTION ;
	public jVar _FILE_MISSING ;
	public jVar _ETEXT ;
	public jVar _R_TARGET_REC ;
	public jVar _FILE_NAME ;
	public jVar _PROD_INSTALLED ;
	public jVar _R_FILE_CONTROL ;
	public jVar _YERR ;
	public jVar _OPERATOR ;
	public jVar _COMPANY_ID ;
	public jVar _ERR_MSG ;
	public jVar _FIELD_TO_COMPARE ;
	public jVar _F_TARGET_FILE ;
	public jVar _R_COMPANY ;
	public jVar _RECORD_STATUS_POS ;
	/**
	 * Bound to a shared DEFAULT common slot, so a value left by an earlier call or another routine
	 * is kept; OPEN_MAIN_FILE reads it from F.COMPANY.CHECK and GET_PARAM_ID fills it only while
	 * it is empty.
	 */
	public jVar _MASTER_COMPANY_ID ;
	public jVar _ERROR_MSG ;
	public jVar _F_COMPANY_CHECK ;
	public jVar _SS_REC ;
	public jVar _ERR2 ;
	public jVar _F_COMPANY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _FN_TARGET_DICT_FILE ;
	public jVar _PASSED_NO ;
	public jVar _FILE_TO_CREATE ;
	public jVar _TARGET_HIST_ID ;
	public jVar _FN_TARGET_FILE_HIS ;
	/**
	 * Shared DEFAULT common slot; when it already holds ids, OPEN_MAIN_FILE does not rebuild it
	 * from F.COMPANY.
	 */
	public jVar _COMPANY_LIST ;
	public jVar _PRODUCT_ID ;
	/**
	 * Id under which the current source record is written to the target file; when it is empty, no
	 * target write, source delete or history move happens for that record.
	 */
	public jVar _TARGET_PARAM_ID ;
	public jVar _NO_OF_COMPANIES ;
	/**
	 * Working copy of COMPANY_LIST that REMOVE walks, so the common list itself is not the
	 * variable being consumed.
	 */
	public jVar _MORE_COMP ;
	public jVar _PGM_TYPES ;
	public jVar _POS ;
	/**
	 * Empty means the source record matched the existing target record or no target record was
	 * read; 1 means a compared field differed.
	 */
	public jVar _DIFF_FLAG ;
	public jVar _TOTAL_HIS_REC ;
	public jVar _SAVE_COMPANY ;
	public jVar _FN_SOURCE_FILE ;
	public jVar _TNO ;
	public jVar _TO_READ ;
	public jVar _SCHEMA_NAME ;
	/**
	 * Non-empty only in the NOCHANGE case when CHECK_EXISTS finds a difference; the record is then
	 * written to the $NAU file under this id.
	 */
	public jVar _TARGET_PARAM_ID_NAU ;
	public jVar _F_TARGET_FILE_HIS ;
	public jVar _F_TARGET_NAU ;
	/**
	 * 1 when the PGM.FILE types for FILE_NAME are H or U and the $NAU file was opened; empty
	 * otherwise, which suppresses every $NAU write.
	 */
	public jVar _TARGET_NAU_EXISTS ;
	public jVar _FIELD_COUNT_TO_CHECK ;
	public jVar _Y_ERROR ;
	public jVar _MASTER_MNE ;
	public jVar _YERROR ;
	public jVar _F_VOC ;
	public jVar _PARAM_IDS ;
	public jVar _FN_SOURCE_FILE_HIS ;
	public jVar _COMP_MNE ;
	public jVar _FN_TARGET_FILE ;
	public jVar _SOURCE_PARAM_ID ;
	/**
	 * Position of the AUDIT.DATE.TIME field taken from the standard selection; every field offset
	 * used in the compare, stamp and hold steps is computed from it.
	 */
	public jVar _AUDIT_POS ;
	/**
	 * Copy of the source record taken before WRITE_TARGET_ID inserts the stamp, so
	 * PROCESS_HISTORY_RECORDS reads the history count at its unshifted position.
	 */
	public jVar _SAVE_SOURCE_REC ;
	/**
	 * Holds the source record, then each history record in turn; the write labels modify it in
	 * place before writing it out.
	 */
	public jVar _SOURCE_REC ;

	/*******************************************************/
	//                                                     //
	// Goto Labels support                                 //
	//                                                     //
	/*******************************************************/
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 is the value every label method here returns to tell its caller to go on; any other value
	 * is returned straight up.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Only this label has a case in GOSUB's dispatch switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_HISTORY_RECORDS = 1;
	protected static final int lbl_WRITE_TARGET_ID = 2;
	protected static final int lbl_DELETE_SOURCE_FILE = 3;
	protected static final int lbl_GET_PARAM_ID = 4;
	protected static final int lbl_OPEN_MAIN_FILE = 5;
	protected static final int lbl_RECREATE_TARGET_FILE = 6;
	protected static final int lbl_PROCESS_SOURCE_RECORDS = 7;
	protected static final int lbl_WRITE_TARGET_ID_NAU = 8;
	protected static final int lbl_WRITE_TARGET_HIS_REC = 9;
	protected static final int lbl_CHECK_EXISTS = 10;
	protected static final int lbl_READ_SOURCE_REC = 11;
	protected static final int lbl_DELETE_HIST_FILE = 12;
	protected static final int lbl_SCAN_COMPANIES = 13;
	protected static final int lbl_READ_HIST_REC = 14;

	public EB_CONV_PARAM_FIN_TO_INT_cl () {
	}

	/** - Moving method **/
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_ from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** - Moving method **/
	public void move() {
		try {
			// Each pass sleeps 200 ms; an interrupt is caught and ignored, so the loop just keeps
			// going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Ends keepMoving's loop after its current sleep finishes.
		_inMove_ = false;
	}

	/*******************************************************/
	//                                                     //
	// LABEL : main                                        //
	// main : main                                         //
	// main                                                //
	//                                                     //
	/*******************************************************/
	protected int main() {
		/**************
		 * $INSERTs   *
		 **************/
		_l(51,true);
		// The common bindings must run before any label, because the labels read ETEXT,
		// ID_COMPANY, R_COMPANY, TNO, OPERATOR and the DEFAULT slots through these fields.
		INSERT__I__COMMON();
		_l(52,true);
		INSERT__I__F_COMPANY();
		_l(53,true);
		INSERT__I__F_PGM_FILE();
		_l(54,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(55,true);
		// Binds COMPANY_LIST, F_COMPANY, the company-check names and MASTER_COMPANY_ID/MASTER_MNE
		// that OPEN_MAIN_FILE and SCAN_COMPANIES use.
		INSERT__I__FIN_TO_INT_COMMON();
		_l(56,true);
		INSERT__I__F_FILE_CONTROL();
		//
		// Recreate and clear the target files, then move the parameter records
		// of every company with the product installed into them
		_l(105,180);
		// Each label call follows the same pattern: the result is stored in _Sys_PostGlobus, and
		// anything but -1 is returned at once so an exit request unwinds every level.
		this._Sys_PostGlobus = this.lbl_OPEN_MAIN_FILE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		//
		_l(106);
		// ER holds any ETEXT copied after the OPF calls; when it is set, the company scan is
		// skipped and the run ends with -1.
		if (boolVal(this._ER)) {
			_Sys_ReturnTo = -1 ; return -1 ;
		}
		//
		_l(107,180);
		// Runs every eligible company; LOAD.COMPANY inside it changes the current company, which
		// is why that company is restored below.
		this._Sys_PostGlobus = this.lbl_SCAN_COMPANIES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(108);
		// Reloads SAVE_COMPANY, the ID_COMPANY captured at the start of OPEN_MAIN_FILE, so the
		// caller gets back the company it started with.
		if (session.isUnitTest())
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object []{this._SAVE_COMPANY});
		else
			LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object []{this._SAVE_COMPANY});
		// A subroutine that leaves the session state at LABEL_EXIT ends this routine at once,
		// ahead of the normal -1 return.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1; // End of program
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_OPEN_MAIN_FILE                                //
	// OPEN.MAIN.FILE                                            //
	//                                                           //
	/*************************************************************/
	protected int lbl_OPEN_MAIN_FILE() {
		// Clears the error and audit-position fields on every run, because the instance and its
		// values can be reused from the session cache.
		_l(114);
		set(this._ETEXT,"") ;
		set(this._ER,"") ;
		set(this._AUDIT_POS,"") ;
		//
		_l(115);
		set(this._FILE_MISSING,"") ;
		// Captured before any LOAD.COMPANY call so that main can restore it at the end.
		_l(116);
		set(this._SAVE_COMPANY,this._ID_COMPANY) ;

		//* Open the MAIN file to read.
		_l(117);
		set(this._FN_TARGET_FILE,op_cat("F.",this._FILE_NAME)) ;
		// For FILE_NAME XYZ, the target is F.XYZ and the history target is F.XYZ$HIS; both handles
		// start empty, so the non-empty tests below show whether OPF opened them.
		_l(118);
		set(this._F_TARGET_FILE,"") ;
		_l(119);
		set(this._FN_TARGET_FILE_HIS,op_cat("F.",this._FILE_NAME).concat("$HIS")) ;
		_l(120);
		set(this._F_TARGET_FILE_HIS,"") ;
		//
		_l(122);
		// R_FILE_CONTROL gets 10 elements before RECREATE_TARGET_FILE MATREADs into it, and
		// R_STANDARD_SELECTION gets 51, the same count passed to F.MATREAD there.
		DIM(this._R_FILE_CONTROL,new Object[]{10});
		_l(123);
		DIM(this._R_STANDARD_SELECTION,new Object[]{51});
		//
		_l(126);
		{
			// Case 1 is the failed-open branch; it only records ERROR_MSG, and processing
			// continues with F_VOC as it stands.
			switch (OPEN("","VOC",this._F_VOC,null, 2))	{
			case 1:
				_l(127);	set(this._ERROR_MSG,"CANNOT OPEN VOC FILE") ;
				break;
			default:
				break;
			}
		}
		_l(128);

		//* Make PASS THRU semantics to recreate file
		_l(130,180);
		// Recreating before OPF means the handles opened and cleared below refer to the freshly
		// created target files.
		this._Sys_PostGlobus = this.lbl_RECREATE_TARGET_FILE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(132);
		// OPF is given the file name with a second attribute, NO.FATAL.ERROR; any error text it
		// leaves in ETEXT is handled just below.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object []{op_cat(this._FN_TARGET_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"), this._F_TARGET_FILE});
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object []{op_cat(this._FN_TARGET_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"), this._F_TARGET_FILE});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(133);
		// The error is moved into ER and ETEXT is emptied, so later ETEXT tests see only new
		// errors while main still sees this one through ER.
		if (boolVal(this._ETEXT)) {
			_l(134);
			set(this._ER,this._ETEXT) ;
			_l(135);
			set(this._ETEXT,"") ;
		}
		//
		_l(136);
		_l(137);
		// CLEARFILE runs only when OPF filled the handle; a target that failed to open is left
		// alone.
		if (boolVal(op_ne(this._F_TARGET_FILE,""))) {
			_l(138);
			CLEARFILE(this._F_TARGET_FILE,null, 0);
		}
		//
		_l(139);
		_l(141);
		// The same open, error-move and clear sequence is repeated for the $HIS target.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object []{op_cat(this._FN_TARGET_FILE_HIS,jAtVariable.FM).concat("NO.FATAL.ERROR"), this._F_TARGET_FILE_HIS});
		else
			OPF_cl.INSTANCE(this.session).invoke(new Object []{op_cat(this._FN_TARGET_FILE_HIS,jAtVariable.FM).concat("NO.FATAL.ERROR"), this._F_TARGET_FILE_HIS});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		if (boolVal(this._ETEXT)) {
			_l(143);
			set(this._ER,this._ETEXT) ;
			_l(144);
			set(this._ETEXT,"") ;
		}
		//
		_l(145);
		_l(146);
		if (boolVal(op_ne(this._F_TARGET_FILE_HIS,""))) {
			_l(147);
			CLEARFILE(this._F_TARGET_FILE_HIS,null, 0);
		}
		_l(148);
		//
		_l(150);
		set(this._SOURCE_REC,"") ;
		_l(151);
		// The PGM.FILE, standard-selection and company-setup steps run only while ETEXT is false.
		if (boolVal(NOT(this._ETEXT))) {
			_l(152);
			// DBR reads field 1 of the PGM.FILE record for FILE_NAME into PGM_TYPES.
			if (session.isUnitTest())
				session.findStub(new String[]{"DBR"}).invoke(new Object []{op_cat("PGM.FILE",jAtVariable.FM).concat(1L), this._FILE_NAME, this._PGM_TYPES});
			else
				DBR_cl.INSTANCE(this.session).invoke(new Object []{op_cat("PGM.FILE",jAtVariable.FM).concat(1L), this._FILE_NAME, this._PGM_TYPES});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(153);
			// Only type H or U opens F.<FILE_NAME>$NAU and sets TARGET_NAU_EXISTS; for any other
			// type, the $NAU writes in PROCESS_SOURCE_RECORDS are skipped.
			if (boolVal(op_or(op_equal(this._PGM_TYPES,"H"), op_equal(this._PGM_TYPES,"U")))) {
				_l(154);
				set(this._FN_TARGET_NAU,op_cat("F.",this._FILE_NAME).concat("$NAU")) ;
				_l(155);
				set(this._F_TARGET_NAU,"") ;
				_l(156);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object []{this._FN_TARGET_NAU, this._F_TARGET_NAU});
				else
					OPF_cl.INSTANCE(this.session).invoke(new Object []{this._FN_TARGET_NAU, this._F_TARGET_NAU});
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(157);
				set(this._TARGET_NAU_EXISTS,1L) ;
			} else {
				_l(158);
				_l(159);
				set(this._TARGET_NAU_EXISTS,"") ;
			}
			_l(160);
			_l(162);
			set(this._SS_REC,"") ;
			_l(163);
			// Fills SS_REC with the standard-selection details of FILE_NAME; the LOCATE below
			// needs it.
			getEB_API().GetStandardSelectionDets(this._FILE_NAME, this._SS_REC);
			_l(164);
			{
				// Case 0 is the found branch, with POS set to the value position of
				// AUDIT.DATE.TIME in field 1. For example, POS 12 makes AUDIT_POS the value at
				// field 3, value 12. If it is not found, AUDIT_POS stays empty.
				switch (LOCATE("AUDIT.DATE.TIME", this._SS_REC, 1, 1, 0, null,null, this._POS, 1 ))	{
				case 0:
					_l(165);	set(this._AUDIT_POS,get(this._SS_REC,Integer.valueOf(3),this._POS,0)) ;
					break;
				default:
					break;
				}
			}
			_l(166);
			//
			_l(170);
			// The company list is built only when the shared COMPANY_LIST is empty; a list a
			// caller already placed there is used unchanged.
			if (boolVal(NOT(this._COMPANY_LIST))) {
				_l(171);
				set(this._F_COMPANY,"") ;
				_l(172);
				if (session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(new Object []{"F.COMPANY", this._F_COMPANY});
				else
					OPF_cl.INSTANCE(this.session).invoke(new Object []{"F.COMPANY", this._F_COMPANY});
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(174);
				set(this._SELECT_CMD,"SELECT F.COMPANY WITH CONSOLIDATION.MARK NE 'C'") ;
				_l(175);
				// EB.READLIST runs the SELECT and returns the resulting company ids in
				// COMPANY_LIST.
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object []{this._SELECT_CMD, this._COMPANY_LIST, "", "", ""});
				else
					EB_READLIST_cl.INSTANCE(this.session).invoke(new Object []{this._SELECT_CMD, this._COMPANY_LIST, "", "", ""});
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(176);
			_l(180);
			{
				// Looks for "MC" in element 38 of R_COMPANY; only the found branch (case 0) sets
				// up the master company lookup.
				switch (LOCATE("MC", aGet(this._R_COMPANY,new Object[]{Integer.valueOf(38)}), 1, 1, 0, null,null, this._MC_INSTALLED, 1 ))	{
				case 0:
					_l(181);
					set(this._FN_COMPANY_CHECK,"F.COMPANY.CHECK") ;
					_l(182);
					// The master is read only while MASTER_COMPANY_ID is empty; once set in the
					// shared common, later calls keep it.
					if (boolVal(op_equal(this._MASTER_COMPANY_ID,""))) {
						_l(183);
						if (session.isUnitTest())
							session.findStub(new String[]{"OPF"}).invoke(new Object []{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
						else
							OPF_cl.INSTANCE(this.session).invoke(new Object []{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
						if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(184);
						set(this._YERR,"") ;
						_l(185);
						// Reads the MASTER record of F.COMPANY.CHECK into MASTER_ID; YERR is
						// non-empty when the read fails.
						if (session.isUnitTest())
							session.findStub(new String[]{"F.READ"}).invoke(new Object []{"F.COMPANY.CHECK", "MASTER", this._MASTER_ID, this._F_COMPANY_CHECK, this._YERR});
						else
							F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.COMPANY.CHECK", "MASTER", this._MASTER_ID, this._F_COMPANY_CHECK, this._YERR});
						if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(186);
						// On a failed read, YERR and MASTER_ID are cleared and OPEN_MAIN_FILE
						// returns -1 early, leaving MASTER_COMPANY_ID empty; since ER is not set,
						// main still scans the companies.
						if (boolVal(this._YERR)) {
							_l(187);
							set(this._YERR,"") ;
							_l(188);
							set(this._MASTER_ID,"") ;
							_l(189,257);
							_Sys_ReturnTo = -1 ; return -1 ;
						}
						//
						_l(190);
						// MASTER_ID field 1 value 1 becomes MASTER_COMPANY_ID, and field 2 value 1
						// becomes MASTER_MNE.
						_l(191);
						set(this._MASTER_COMPANY_ID,get(this._MASTER_ID,1L,1,0)) ;
						_l(192);
						set(this._MASTER_MNE,get(this._MASTER_ID,2L,1,0)) ;
					}
					_l(193);
					break;
				default:
					break;
				}
			}
			_l(194);
		}
		//
		_l(195);
		_l(196,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_SCAN_COMPANIES                                //
	// SCAN.COMPANIES                                            //
	//                                                           //
	/*************************************************************/
	protected int lbl_SCAN_COMPANIES() {
		// REMOVE takes one id per pass from NO_OF_COMPANIES and sets MORE_COMP; the copy keeps
		// COMPANY_LIST itself out of the walk.
		_l(201);
		set(this._NO_OF_COMPANIES,this._COMPANY_LIST) ;
		_l(202);
		do {
			_isContinue_ = false;
			_l(203);
			REMOVE(this._COMPANY_ID,this._NO_OF_COMPANIES,this._MORE_COMP) ;
			_l(204);
			// The scan stops at the end of the list, and also at the first empty id, because an
			// empty COMPANY_ID reads as false.
			if (_isBreak_ || !boolVal(this._COMPANY_ID)) break ;
			//
			_l(205);
			// LOAD.COMPANY makes COMPANY_ID current; R_COMPANY is read right after for the
			// mnemonic and the product list.
			if (session.isUnitTest())
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object []{this._COMPANY_ID});
			else
				LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object []{this._COMPANY_ID});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//
			_l(206);
			set(this._COMP_MNE,aGet(this._R_COMPANY,new Object[]{Integer.valueOf(3)})) ;
			_l(207);
			{
				// Companies without PRODUCT_ID in R_COMPANY element 38 are skipped; for the
				// others, an exit value from PROCESS_SOURCE_RECORDS ends the scan.
				switch (LOCATE(this._PRODUCT_ID, aGet(this._R_COMPANY,new Object[]{Integer.valueOf(38)}), 1, 1, 0, null,null, this._PROD_INSTALLED, 1 ))	{
				case 0:
					_l(208,180);
					this._Sys_PostGlobus = this.lbl_PROCESS_SOURCE_RECORDS();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					break;
				default:
					break;
				}
			}
			_l(210);
			_l(211);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags go back to their defaults so that the next loop in any label
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_PROCESS_SOURCE_RECORDS                        //
	// PROCESS.SOURCE.RECORDS                                    //
	//                                                           //
	/*************************************************************/
	protected int lbl_PROCESS_SOURCE_RECORDS() {
		//* Open the source file
		_l(218);
		set(this._FN_SOURCE_FILE,op_cat("F",this._COMP_MNE).concat(".").concat(this._FILE_NAME)) ;
		// COMP_MNE BNK with FILE_NAME XYZ gives the source name FBNK.XYZ; the handle is emptied
		// before OPEN fills it.
		_l(219);
		set(this._F_SOURCE_FILE,"") ;
		_l(221);
		{
			// Case 0 is a successful open. Case 1 sets ERR and returns -1, which skips this
			// company entirely while SCAN_COMPANIES goes on to the next one.
			switch (OPEN(null,this._FN_SOURCE_FILE,this._F_SOURCE_FILE,null, 3))	{
			case 0:
				_l(222);	set(this._ERR,"") ;
				break;
			case 1:
				_l(223);
				_l(224);	set(this._ERR,"CANNOT OPEN SOURCE") ;
				_l(225,257);
				_Sys_ReturnTo = -1 ; return -1 ;
			default:
				break;
			}
		}
		_l(226);
		//* Open the History file
		_l(229);
		set(this._FN_SOURCE_FILE_HIS,op_cat("F",this._COMP_MNE).concat(".").concat(this._FILE_NAME).concat("$HIS")) ;
		_l(230);
		set(this._F_SOURCE_FILE_HIS,"") ;
		_l(232);
		{
			// A missing history file also skips the whole company, even when the main source file
			// opened.
			switch (OPEN(null,this._FN_SOURCE_FILE_HIS,this._F_SOURCE_FILE_HIS,null, 3))	{
			case 0:
				_l(233);	set(this._ERR,"") ;
				break;
			case 1:
				_l(234);
				_l(235);	set(this._ERR,"CANNOT OPEN SOURCE") ;
				_l(236,257);
				_Sys_ReturnTo = -1 ; return -1 ;
			default:
				break;
			}
		}
		//
		_l(237);
		_l(239);
		set(this._PARAM_IDS,"") ;
		_l(240);
		// The SELECT builds the active select list that READNEXT below reads from; the PRINT after
		// it logs the file name, indented by 15 spaces.
		EXECUTE(op_cat("SELECT ",this._FN_SOURCE_FILE),null, null, null, null, null, null) ;
		_l(241);
		PRINT(0,op_cat(SPACE(15),"Selecting ").concat(this._FN_SOURCE_FILE),true) ;
		_l(242);
		do {
			_isContinue_ = false;
			_l(243);
			{
				// Case 1 is the end of the list; the id is blanked so the test below ends the
				// loop.
				switch (READNEXT(this._SOURCE_PARAM_ID,null, null, null, null, 2 ))	{
				case 1:
					set(this._SOURCE_PARAM_ID,"") ;
					break;
				default:
					break;
				}
			}
			_l(244);
			// An empty id ends the loop, whether the list is exhausted or an id is itself empty.
			if (_isBreak_ || !boolVal(this._SOURCE_PARAM_ID)) break ;  // Is Last Record
			//
			_l(245);
			set(this._SOURCE_REC,"") ;
			_l(246);
			set(this._SAVE_SOURCE_REC,"") ;
			_l(247,180);
			// Fills SOURCE_REC from the source file; an empty result skips the record without
			// writing or deleting anything.
			this._Sys_PostGlobus = this.lbl_READ_SOURCE_REC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(248);
			if (boolVal(this._SOURCE_REC)) {
				// The saved copy keeps the fields unshifted, because WRITE_TARGET_ID inserts a
				// stamp into SOURCE_REC before PROCESS_HISTORY_RECORDS reads the history count.
				_l(249);
				set(this._SAVE_SOURCE_REC,this._SOURCE_REC) ;
				_l(250);
				set(this._TARGET_PARAM_ID,"") ;
				_l(251);
				set(this._TARGET_PARAM_ID_NAU,"") ;
				_l(252,180);
				// Both target ids are blanked first, so GET_PARAM_ID sets at most the ones its
				// ID_TYPE branch chooses; an unknown ID_TYPE leaves both empty and the record
				// untouched.
				this._Sys_PostGlobus = this.lbl_GET_PARAM_ID();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				_l(254);
				// The order is write target, delete source, then move history; the history ids are
				// built from TARGET_PARAM_ID, so it must still be set when PROCESS_HISTORY_RECORDS
				// runs.
				if (boolVal(this._TARGET_PARAM_ID)) {
					_l(255,180);
					this._Sys_PostGlobus = this.lbl_WRITE_TARGET_ID();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(256,180);
					this._Sys_PostGlobus = this.lbl_DELETE_SOURCE_FILE();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
					_l(257,180);
					this._Sys_PostGlobus = this.lbl_PROCESS_HISTORY_RECORDS();
					if (this._Sys_PostGlobus != -1) {
						return this._Sys_PostGlobus;
					}
				}
				_l(258);
				_l(259);
				// A $NAU id is written only when the $NAU file was opened for an H or U type; the
				// source record then stays in the source file, and its history is not moved.
				if (boolVal(this._TARGET_PARAM_ID_NAU)) {
					_l(260);
					if (boolVal(this._TARGET_NAU_EXISTS)) {
						_l(261,180);
						this._Sys_PostGlobus = this.lbl_WRITE_TARGET_ID_NAU();
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
					}
					//
					_l(262);
				}
				_l(263);
			}
			_l(264);
			_l(265);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags after the record loop, as every loop here does.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(266,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_PROCESS_HISTORY_RECORDS                       //
	// PROCESS.HISTORY.RECORDS                                   //
	//                                                           //
	/*************************************************************/
	protected int lbl_PROCESS_HISTORY_RECORDS() {
		// Walks the history records of one source record from the highest number down to 1.
		_l(271);
		set(this._PARAM_IDS,"") ;
		// Reads field AUDIT_POS-7 of the saved record and subtracts 1. With AUDIT_POS 20 and field
		// 13 holding 4, TOTAL_HIS_REC is 3; an empty or 0 field gives -1, so no history is moved.
		_l(275);
		set(this._TOTAL_HIS_REC,op_sub(get(this._SAVE_SOURCE_REC,op_sub(this._AUDIT_POS,7L),0,0),1L)) ;
		_l(276);
		set(this._SOURCE_REC,"") ;
		//
		_l(278);
		set(this._TARGET_HIST_ID,"") ;
		_l(280);
		set(this._CUR_NO_HIS,this._TOTAL_HIS_REC) ;
		_l(281);
		do {
			_isContinue_ = false;
			_l(282);
			// The loop runs while CUR_NO_HIS is above 0, so a total of 0 or less does nothing.
			if (_isBreak_ || !boolVal(op_gt(this._CUR_NO_HIS,0L))) break ;
			// With TARGET_PARAM_ID T, SOURCE_PARAM_ID S and counter 3, the write id is T;3 and the
			// read and delete id is S;3.
			_l(283);
			set(this._TARGET_HIST_ID,op_cat(this._TARGET_PARAM_ID,";").concat(this._CUR_NO_HIS)) ;
			_l(284);
			//* Read rec from history file
			set(this._TO_READ,op_cat(this._SOURCE_PARAM_ID,";").concat(this._CUR_NO_HIS)) ;
			_l(286,180);
			this._Sys_PostGlobus = this.lbl_READ_HIST_REC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(287,180);
			// The history record is written under the target id before its source copy is deleted;
			// an exit request after the write leaves the source copy in place.
			this._Sys_PostGlobus = this.lbl_WRITE_TARGET_HIS_REC();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(288,180);
			this._Sys_PostGlobus = this.lbl_DELETE_HIST_FILE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			// Counting down, for a total of 3, visits 3, 2 and 1 in that order.
			_l(289);
			set(this._CUR_NO_HIS,op_sub(this._CUR_NO_HIS,1L)) ;
			_l(290);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//
		_l(293,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_READ_SOURCE_REC                               //
	// READ.SOURCE.REC                                           //
	//                                                           //
	/*************************************************************/
	protected int lbl_READ_SOURCE_REC() {
		_l(299);
		// F.READ loads the record SOURCE_PARAM_ID from the source file into SOURCE_REC and leaves
		// any error in YERR.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object []{this._FN_SOURCE_FILE, this._SOURCE_PARAM_ID, this._SOURCE_REC, this._F_SOURCE_FILE, this._YERR});
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object []{this._FN_SOURCE_FILE, this._SOURCE_PARAM_ID, this._SOURCE_REC, this._F_SOURCE_FILE, this._YERR});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(300,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_READ_HIST_REC                                 //
	// READ.HIST.REC                                             //
	//                                                           //
	/*************************************************************/
	protected int lbl_READ_HIST_REC() {
		_l(305);
		// The history record is read into SOURCE_REC, which WRITE_TARGET_HIS_REC then stamps and
		// writes; YERROR receives any read error.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object []{this._FN_SOURCE_FILE_HIS, this._TO_READ, this._SOURCE_REC, this._F_SOURCE_FILE_HIS, this._YERROR});
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object []{this._FN_SOURCE_FILE_HIS, this._TO_READ, this._SOURCE_REC, this._F_SOURCE_FILE_HIS, this._YERROR});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(306,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_GET_PARAM_ID                                  //
	// GET.PARAM.ID                                              //
	//                                                           //
	/*************************************************************/
	protected int lbl_GET_PARAM_ID() {
		_l(312);
		// When no master is known, the current ID_COMPANY becomes MASTER_COMPANY_ID; since the
		// slot is shared common and filled only while empty, the first company processed stays the
		// master for later records.
		if (boolVal(NOT(this._MASTER_COMPANY_ID))) {
			_l(313);
			set(this._MASTER_COMPANY_ID,this._ID_COMPANY) ;
		}
		_l(314);
		_l(317);
		// SINGLE: every record is written under the company id, so all of a company's records
		// share one target id.
		if (boolVal(op_equal(this._ID_TYPE,"SINGLE"))) {
			_l(319);
			_l(321);
			set(this._TARGET_PARAM_ID,this._ID_COMPANY) ;
		} else if (boolVal(op_equal(this._ID_TYPE,"MULTI"))) {
			_l(323);
			_l(325);
			// MULTI keeps the source id for the master company or when MC_INSTALLED is empty;
			// otherwise it appends "*" and the company id, so source ABC from company C2 becomes
			// ABC*C2.
			if (boolVal(op_or(op_equal(this._ID_COMPANY, this._MASTER_COMPANY_ID), op_equal(this._MC_INSTALLED,"")))) {
				_l(326);
				set(this._TARGET_PARAM_ID,this._SOURCE_PARAM_ID) ;
			} else {
				_l(327);
				_l(328);
				set(this._TARGET_PARAM_ID,op_cat(this._SOURCE_PARAM_ID,"*").concat(this._ID_COMPANY)) ;
			}
			//
			_l(329);
			_l(330);
			// A source id of SYSTEM overrides both cases and is written under the company id.
			if (boolVal(op_equal(this._SOURCE_PARAM_ID,"SYSTEM"))) {
				_l(331);
				set(this._TARGET_PARAM_ID,this._ID_COMPANY) ;
			}
			_l(332);
		} else if (boolVal(op_equal(this._ID_TYPE,"NOCHANGE"))) {
			_l(335);
			//*   compare with the existing target record; a differing record goes to the NAU file
			_l(336);
			set(this._DIFF_FLAG,"") ;
			// NOCHANGE keeps the source id and lets CHECK_EXISTS compare the record with any
			// target already written under that id.
			_l(337);
			set(this._TARGET_PARAM_ID,this._SOURCE_PARAM_ID) ;
			_l(338,180);
			this._Sys_PostGlobus = this.lbl_CHECK_EXISTS();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			_l(339);
			// A differing record is not written to the target; it is queued for the $NAU file as
			// source id*company, for example ABC*C2.
			if (boolVal(this._DIFF_FLAG)) {
				_l(340);
				set(this._TARGET_PARAM_ID,"") ;
				_l(341);
				set(this._TARGET_PARAM_ID_NAU,op_cat(this._SOURCE_PARAM_ID,"*").concat(this._ID_COMPANY)) ;
			}
			_l(342);
		}
		_l(344);
		_l(346,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_CHECK_EXISTS                                  //
	// CHECK.EXISTS                                              //
	//                                                           //
	/*************************************************************/
	protected int lbl_CHECK_EXISTS() {
		_l(353);
		// Reads the target record with the same id into R_TARGET_REC. Because the target was
		// cleared in OPEN_MAIN_FILE, within one run a hit means that an earlier company wrote this
		// id.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object []{this._FN_TARGET_FILE, this._TARGET_PARAM_ID, this._R_TARGET_REC, this._F_TARGET_FILE, this._YERR});
		else
			F_READ_cl.INSTANCE(this.session).invoke(new Object []{this._FN_TARGET_FILE, this._TARGET_PARAM_ID, this._R_TARGET_REC, this._F_TARGET_FILE, this._YERR});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(355);
		// No existing target record counts as no difference, so the source record is written to
		// the target.
		if (boolVal(this._YERR)) {
			_l(356);
			set(this._DIFF_FLAG,"") ;
			_l(357,257);
			_Sys_ReturnTo = -1 ; return -1 ;
		}
		_l(358);
		// With AUDIT_POS 20, FIELD_COUNT_TO_CHECK is 11, so fields 1 to 11 are compared; an
		// AUDIT_POS of 9 or less compares nothing and reports no difference.
		_l(363);
		//* Next line to exclude REC.STATUS field alone
		set(this._FIELD_COUNT_TO_CHECK,op_sub(this._AUDIT_POS,9L)) ;
		_l(364);
		set(this._FIELD_TO_COMPARE,0L) ;
		_l(366);
		do {
			_isContinue_ = false;
			_l(368);
			// The loop continues only while fields remain and no difference has been found.
			if (_isBreak_ || !boolVal(op_and(op_lt(this._FIELD_TO_COMPARE, this._FIELD_COUNT_TO_CHECK), op_equal(this._DIFF_FLAG,"")))) break ;
			//
			_l(369);
			set(this._FIELD_TO_COMPARE,op_add(this._FIELD_TO_COMPARE,1L)) ;
			_l(370);
			// The counter is raised before the compare, so it runs from 1; the first unequal field
			// sets DIFF_FLAG to 1 and returns at once.
			if (!boolVal(op_equal(get(this._SOURCE_REC,this._FIELD_TO_COMPARE,0,0),	get(this._R_TARGET_REC,this._FIELD_TO_COMPARE,0,0)))) {

				_l(371);
				set(this._DIFF_FLAG,1L) ;
				_l(372,257);
				_Sys_ReturnTo = -1 ; return -1 ;
			}
			_l(373);
			_l(375);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_WRITE_TARGET_ID                               //
	// WRITE.TARGET.ID                                           //
	//                                                           //
	/*************************************************************/
	protected int lbl_WRITE_TARGET_ID() {
		/* Insert the conversion stamp before field AUDIT.POS-6 */
		_l(383);
		// The stamp EB.PARAM.CONV.G14_<TNO>_<OPERATOR> is inserted as a new field, so every field
		// from AUDIT_POS-6 up moves one place higher. With AUDIT_POS 20, it lands at field 14.
		INS_BEFORE(op_cat("EB.PARAM.CONV.G14_",this._TNO).concat("_").concat(this._OPERATOR),this._SOURCE_REC,op_sub(this._AUDIT_POS,6L),1,0) ;
		_l(385);
		// F.WRITE stores the stamped record under TARGET_PARAM_ID; the PRINT after it logs the
		// source and target ids, indented by 15 spaces.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{this._FN_TARGET_FILE, this._TARGET_PARAM_ID, this._SOURCE_REC});
		else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{this._FN_TARGET_FILE, this._TARGET_PARAM_ID, this._SOURCE_REC});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(386);
		PRINT(0,op_cat(SPACE(15),this._SOURCE_PARAM_ID).concat(" Copied with ").concat(this._TARGET_PARAM_ID),true) ;
		_l(387,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_WRITE_TARGET_HIS_REC                          //
	// WRITE.TARGET.HIS.REC                                      //
	//                                                           //
	/*************************************************************/
	protected int lbl_WRITE_TARGET_HIS_REC() {
		/* Insert the conversion stamp before field AUDIT.POS-6 */
		_l(392);
		// History records get the same stamp at the same offset, relative to their own fields.
		INS_BEFORE(op_cat("EB.PARAM.CONV.G14_",this._TNO).concat("_").concat(this._OPERATOR),this._SOURCE_REC,op_sub(this._AUDIT_POS,6L),1,0) ;
		_l(394);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{this._FN_TARGET_FILE_HIS, this._TARGET_HIST_ID, this._SOURCE_REC});
		else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{this._FN_TARGET_FILE_HIS, this._TARGET_HIST_ID, this._SOURCE_REC});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(395);
		PRINT(0,op_cat(SPACE(15),"History record for ").concat(this._SOURCE_PARAM_ID).concat(" Copied with ").concat(this._TARGET_HIST_ID),true) ;
		_l(397,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_WRITE_TARGET_ID_NAU                           //
	// WRITE.TARGET.ID.NAU                                       //
	//                                                           //
	/*************************************************************/
	protected int lbl_WRITE_TARGET_ID_NAU() {
		// With AUDIT_POS 20, RECORD_STATUS_POS is 12; that field is overwritten with IHLD.
		_l(402);
		set(this._RECORD_STATUS_POS,op_sub(this._AUDIT_POS,8L)) ;
		_l(403);
		//* NAU records are written on hold
		set(this._SOURCE_REC,this._RECORD_STATUS_POS,Integer.valueOf(0),Integer.valueOf(0),"IHLD") ;
		// Field AUDIT_POS-7, field 13 in the example, is set to 1; the same field gives
		// PROCESS_HISTORY_RECORDS its history count.
		_l(405);
		set(this._SOURCE_REC,op_sub(this._AUDIT_POS,7L),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)) ;
		_l(407);
		// The stamp is inserted after the two overwrites, so the positions they used are not yet
		// shifted.
		INS_BEFORE(op_cat("EB.PARAM.CONV.G14_",this._TNO).concat("_").concat(this._OPERATOR),this._SOURCE_REC,op_sub(this._AUDIT_POS,6L),1,0) ;
		_l(408);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{this._FN_TARGET_NAU, this._TARGET_PARAM_ID_NAU, this._SOURCE_REC});
		else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{this._FN_TARGET_NAU, this._TARGET_PARAM_ID_NAU, this._SOURCE_REC});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(409);
		PRINT(0,op_cat(SPACE(15),this._SOURCE_PARAM_ID).concat(" Copied with ").concat(this._TARGET_PARAM_ID_NAU),true) ;
		_l(410,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_DELETE_SOURCE_FILE                            //
	// DELETE.SOURCE.FILE                                        //
	//                                                           //
	/*************************************************************/
	protected int lbl_DELETE_SOURCE_FILE() {
		_l(417);
		// Removes the source record only after WRITE_TARGET_ID has written it to the target.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object []{this._FN_SOURCE_FILE, this._SOURCE_PARAM_ID});
		else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{this._FN_SOURCE_FILE, this._SOURCE_PARAM_ID});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(418,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_DELETE_HIST_FILE                              //
	// DELETE.HIST.FILE                                          //
	//                                                           //
	/*************************************************************/
	protected int lbl_DELETE_HIST_FILE() {
		_l(424);
		// Deletes the history record read as TO_READ, after WRITE_TARGET_HIS_REC has written it to
		// the target.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object []{this._FN_SOURCE_FILE_HIS, this._TO_READ});
		else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{this._FN_SOURCE_FILE_HIS, this._TO_READ});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(425,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/*************************************************************/
	//                                                           //
	// LABEL : lbl_RECREATE_TARGET_FILE                          //
	// RECREATE.TARGET.FILE                                      //
	//                                                           //
	/*************************************************************/
	protected int lbl_RECREATE_TARGET_FILE() {
		_l(429);
		// Deletes the VOC entries F.<FILE_NAME>, F.<FILE_NAME>$HIS and F.<FILE_NAME>$NAU through
		// the F_VOC handle opened in OPEN_MAIN_FILE.
		DELETE_STMT(this._F_VOC,this._FN_TARGET_FILE,null, 0) ;
		_l(430);
		DELETE_STMT(this._F_VOC,op_cat(this._FN_TARGET_FILE,"$HIS"),null, 0) ;
		_l(431);
		DELETE_STMT(this._F_VOC,op_cat(this._FN_TARGET_FILE,"$NAU"),null, 0) ;
		_l(432);
		{
			// Reads the FILE.CONTROL record of FILE_NAME into R_FILE_CONTROL; on failure (case 1),
			// RECORD_EXISTS is 0 and every element is emptied, so the creation block below is
			// skipped.
			switch (MATREAD(this._R_FILE_CONTROL,this._F_FILE_CONTROL,this._FILE_NAME,null, 2))	{
			case 1:
				_RECORD_EXISTS=0L;
				MAT(this._R_FILE_CONTROL,"");
				break;
			default:
				break;
			}
		}
		_l(433);
		// The target is recreated only when element 2 of the FILE.CONTROL record is non-empty.
		if (boolVal(op_ne(aGet(this._R_FILE_CONTROL,new Object[]{Integer.valueOf(2)}),""))) {
			_l(434);
			set(this._SCHEMA_NAME,"") ;
			_l(435);
			set(this._ERR2,"") ;
			_l(436);
			// EB.DETERMINE.SCHEMA returns a schema name for FILE_NAME and ID_COMPANY in
			// SCHEMA_NAME, which may be empty.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object []{this._FILE_NAME, this._ID_COMPANY, this._SCHEMA_NAME});
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(this.session).invoke(new Object []{this._FILE_NAME, this._ID_COMPANY, this._SCHEMA_NAME});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(437);
			set(this._FILE_TO_CREATE,this._FILE_NAME) ;
			_l(438);
			// A schema name goes into field 7 of FILE_TO_CREATE, after the file name in field 1;
			// without one, only the name is passed.
			if (boolVal(this._SCHEMA_NAME)) {
				_l(439);
				set(this._FILE_TO_CREATE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),this._SCHEMA_NAME) ;
			}
			_l(440);
			_l(441);
			// EBS.CREATE.FILE creates the file described by FILE_TO_CREATE and reports any error
			// in ERR2.
			if (session.isUnitTest())
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object []{this._FILE_TO_CREATE, "", this._ERR2});
			else
				EBS_CREATE_FILE_cl.INSTANCE(this.session).invoke(new Object []{this._FILE_TO_CREATE, "", this._ERR2});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(442);
			set(this._F_STANDARD_SELECTION,"") ;
			_l(443);
			MAT(this._R_STANDARD_SELECTION,"");
			_l(444);
			// Reloads the 51-element standard-selection record of FILE_NAME; the array was emptied
			// first so no stale elements survive a failed read.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.MATREAD"}).invoke(new Object []{"F.STANDARD.SELECTION", this._FILE_NAME, this._R_STANDARD_SELECTION, 51, this._F_STANDARD_SELECTION, this._Y_ERROR});
			else
				F_MATREAD_cl.INSTANCE(this.session).invoke(new Object []{"F.STANDARD.SELECTION", this._FILE_NAME, this._R_STANDARD_SELECTION, 51, this._F_STANDARD_SELECTION, this._Y_ERROR});
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(445);
			set(this._FN_TARGET_DICT_FILE,"") ;
			_l(446);
			{
				// Only when the DICT of the new target opens (case 0) is BUILD.DICTIONARY run,
				// from the standard-selection record into that dictionary.
				switch (OPEN("DICT",this._FN_TARGET_FILE,this._FN_TARGET_DICT_FILE,null, 1))	{
				case 0:
					_l(447);
					if (session.isUnitTest())
						session.findStub(new String[]{"BUILD.DICTIONARY"}).invoke(new Object []{this._R_STANDARD_SELECTION, this._FN_TARGET_FILE, this._FN_TARGET_DICT_FILE, this._ERR_MSG});
					else
						BUILD_DICTIONARY_cl.INSTANCE(this.session).invoke(new Object []{this._R_STANDARD_SELECTION, this._FN_TARGET_FILE, this._FN_TARGET_DICT_FILE, this._ERR_MSG});
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(448);
			}
		}
		_l(449);
		_l(450,257);
		_Sys_ReturnTo = -1 ; return -1 ;
	}

	/**
	 * Method for calling internal routine
	 * @param args JBASE params
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order FILE_NAME, ID_TYPE, PRODUCT_ID; any
		// other count throws a RuntimeException.
		int argsLen = args.length;
				
		if(argsLen != 3) throw new RuntimeException("Wrong number of arguments : EB.CONV.PARAM.FIN.TO.INT has 3 arguments ");
		
		// The loop repeats the call whenever a NeedRestartException escapes, and leaves only
		// through the return.
		while (true){	//Manage recursive or stealth calls
			try { 
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException needRestartException) {
				// Before the retry, the restart is reported with the current parameters, the
				// restart flag is cleared and all locals are recreated, so the next pass starts
				// from fresh variables.
				invokeRestart("EB_CONV_PARAM_FIN_TO_INT_cl", false, new jVar[]{this._FILE_NAME,this._ID_TYPE,this._PRODUCT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime of the session, or a new initialised one.
	 * 
	 * @param session The Session variable is passed to the jRunTime object.
	 */
	public static jRunTime INSTANCE(jSession session){

		// Reuses the instance cached in the session under this class name; only a new instance is
		// passed to init.
		jRunTime runtimeCache = session.getRuntimeCache("EB_CONV_PARAM_FIN_TO_INT_cl");
		if (runtimeCache == null) {
			runtimeCache = new EB_CONV_PARAM_FIN_TO_INT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stacker
	 * 
	 */
	public void stack(EB_CONV_PARAM_FIN_TO_INT_cl target) {
		// Caches this instance in the session; only when the session accepts it does the next init
		// call reset instead of create.
		boolean result = this.session.setRuntimeCache("EB_CONV_PARAM_FIN_TO_INT_cl", target) ;
		if ( result == true ) this._NeedInitialise_ = false; 
	}

	/**
	 * Wraps the three arguments, runs main and cleans up, then returns _Sys_RetRoutine. The
	 * precision and the session cache are restored on both normal and error paths before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(Object FILE_NAME, Object ID_TYPE, Object PRODUCT_ID) {
		/*======================================*/
		//   PARAMETERS (REFERENCE PASSED)
		/*======================================*/
		this._FILE_NAME = toVarNoCache(FILE_NAME); // param type ref in
		this._ID_TYPE = toVarNoCache(ID_TYPE); // param type ref in
		this._PRODUCT_ID = toVarNoCache(PRODUCT_ID); // param type ref in

		// Saved because INSERT__I__COMMON changes the precision during main; it is restored below
		// so the caller's precision is unchanged.
		int precision = this.session.getPrecision();

		invokeStart("EB_CONV_PARAM_FIN_TO_INT_cl", false, new jVar[]{this._FILE_NAME,this._ID_TYPE,this._PRODUCT_ID});

		JBCCatchableException catchedExceptionToRethrow = null;
		
		int retour = 0;
		
		try{
			// retour stays 0 if main throws; the handler decides whether the exception is
			// rethrown.
			retour = main();
		}catch(JBCCatchableException jcex){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception is the one kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedExceptionToRethrow = jcex;
				}
			}catch(JBCCatchableException jcex2){
				catchedExceptionToRethrow = jcex2;
			}
		}
		
		// A positive result is run as a label through CB, without the call-stack check; zero or a
		// negative result goes to check.
		if (retour > 0 ) CB(retour); else check(retour);
		
		// Locals are released before invokeStop and before any rethrow, so they are freed on both
		// the normal path and the error path.
		this.release();
		
		invokeStop("EB_CONV_PARAM_FIN_TO_INT_cl", false, new jVar[]{this._FILE_NAME,this._ID_TYPE,this._PRODUCT_ID});

		this.session.setPrecision(precision);

		// The instance is cached again after each call, so INSTANCE returns it to the next caller.
		stack(this);
		
		// Rethrow the exception kept from main
		if (catchedExceptionToRethrow != null) throw catchedExceptionToRethrow;
		
		return this._Sys_RetRoutine;
	}

	/**
	 *  Basic Name Holder
	 * 
	 */
	public String getBASICName() { return "EB.CONV.PARAM.FIN.TO.INT"; }
	public static String getBASICNameStatic() { return "EB.CONV.PARAM.FIN.TO.INT"; }

	public int getNbLines() {	return 235; }
	public static int getNbLinesStatic() {	return 235; }

	/**
	 * Each entry is the variable's name with either its Java type or its common block and slot.
	 * For example, ETEXT lists slot 33, the same slot INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if (this._varList_ != null) return this._varList_;
		this._varList_ = new String[74];
		this._varList_[0] = "AUDIT.POS(jVar)";
		this._varList_[1] = "COMP.MNE(jVar)";
		this._varList_[2] = "COMPANY.ID(jVar)";
		this._varList_[3] = "COMPANY.LIST(Common:DEFAULT:2)";
		this._varList_[4] = "CUR.NO.HIS(jVar)";
		this._varList_[5] = "DIFF.FLAG(jVar)";
		this._varList_[6] = "ER(jVar)";
		this._varList_[7] = "ERR(jVar)";
		this._varList_[8] = "ERR.MSG(jVar)";
		this._varList_[9] = "ERR2(jVar)";
		this._varList_[10] = "ERROR.MSG(jVar)";
		this._varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		this._varList_[12] = "F.COMPANY(Common:DEFAULT:0)";
		this._varList_[13] = "F.COMPANY.CHECK(Common:DEFAULT:4)";
		this._varList_[14] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		this._varList_[15] = "F.SOURCE.FILE(jVar)";
		this._varList_[16] = "F.SOURCE.FILE.HIS(jVar)";
		this._varList_[17] = "F.STANDARD.SELECTION(jVar)";
		this._varList_[18] = "F.TARGET.FILE(jVar)";
		this._varList_[19] = "F.TARGET.FILE.HIS(jVar)";
		this._varList_[20] = "F.TARGET.NAU(jVar)";
		this._varList_[21] = "F.VOC(jVar)";
		this._varList_[22] = "FIELD.COUNT.TO.CHECK(jVar)";
		this._varList_[23] = "FIELD.TO.COMPARE(jVar)";
		this._varList_[24] = "FILE.MISSING(jVar)";
		this._varList_[25] = "FILE.NAME(jVar)";
		this._varList_[26] = "FILE.TO.CREATE(jVar)";
		this._varList_[27] = "FN.COMPANY.CHECK(Common:DEFAULT:3)";
		this._varList_[28] = "FN.SOURCE.FILE(jVar)";
		this._varList_[29] = "FN.SOURCE.FILE.HIS(jVar)";
		this._varList_[30] = "FN.TARGET.DICT.FILE(jVar)";
		this._varList_[31] = "FN.TARGET.FILE(jVar)";
		this._varList_[32] = "FN.TARGET.FILE.HIS(jVar)";
		this._varList_[33] = "FN.TARGET.NAU(jVar)";
		this._varList_[34] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		this._varList_[35] = "ID.TYPE(jVar)";
		this._varList_[36] = "MASTER.COMPANY.ID(Common:DEFAULT:5)";
		this._varList_[37] = "MASTER.ID(jVar)";
		this._varList_[38] = "MASTER.MNE(Common:DEFAULT:6)";
		this._varList_[39] = "MC.INSTALLED(jVar)";
		this._varList_[40] = "MORE.COMP(jVar)";
		this._varList_[41] = "NO.OF.COMPANIES(jVar)";
		this._varList_[42] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		this._varList_[43] = "PARAM.IDS(jVar)";
		this._varList_[44] = "PASSED.CHAR(jVar)";
		this._varList_[45] = "PASSED.NO(jVar)";
		this._varList_[46] = "PGM.TYPES(jVar)";
		this._varList_[47] = "POS(jVar)";
		this._varList_[48] = "PROD.INSTALLED(jVar)";
		this._varList_[49] = "PRODUCT.ID(jVar)";
		this._varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		this._varList_[51] = "R.FILE.CONTROL(jVar)";
		this._varList_[52] = "R.STANDARD.SELECTION(jVar)";
		this._varList_[53] = "R.TARGET.REC(jVar)";
		this._varList_[54] = "RECORD.EXISTS(long)";
		this._varList_[55] = "RECORD.STATUS.POS(jVar)";
		this._varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[57] = "SAVE.COMPANY(jVar)";
		this._varList_[58] = "SAVE.SOURCE.REC(jVar)";
		this._varList_[59] = "SCHEMA.NAME(jVar)";
		this._varList_[60] = "SELECT.CMD(jVar)";
		this._varList_[61] = "SOURCE.PARAM.ID(jVar)";
		this._varList_[62] = "SOURCE.REC(jVar)";
		this._varList_[63] = "SS.REC(jVar)";
		this._varList_[64] = "TARGET.HIST.ID(jVar)";
		this._varList_[65] = "TARGET.NAU.EXISTS(jVar)";
		this._varList_[66] = "TARGET.PARAM.ID(jVar)";
		this._varList_[67] = "TARGET.PARAM.ID.NAU(jVar)";
		this._varList_[68] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		this._varList_[69] = "TO.READ(jVar)";
		this._varList_[70] = "TOTAL.HIS.REC(jVar)";
		this._varList_[71] = "Y.ERROR(jVar)";
		this._varList_[72] = "YERR(jVar)";
		this._varList_[73] = "YERROR(jVar)";
		return this._varList_;
	}

	/**
	 * Splits "NAME(Type)" at the last parenthesis; "AUDIT.POS(jVar)" gives AUDIT.POS with type
	 * jVar. The type is then replaced by the reflected field type, and any failure returns N/A.
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; a field found in neither throws, and the method returns N/A.
				field = this.getClass().getDeclaredField(name);
				className = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				className = field.getType().getName();
			}
			
			// A long field is read with getLong; for any other type name except String and unknow,
			// the field is cast to jVar and shown in its external form.
			if (className.equals("long")) return String.valueOf(field.getLong(this));
			if (className.equals("String")) return (String)field.get(this);
			if (!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

			//className not already found
			//try jVar
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				//then try String
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					//then try long 
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e3){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	
	/**
	 * Uses the type text in the parentheses as given, not the reflected type; any failure, such as
	 * Long.parseLong rejecting a non-number for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue){
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// A long is parsed and stored with setLong; String is stored directly; any other type
			// is written into the existing jVar through its set method.
			if (className.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			
			if (className.equals("String")){ 
				field.set(this, newValue);
				return newValue;
			}
			
			((jVar)field.get(this)).set(newValue);
			return newValue;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__COMMON() {

		//THE.GLOBUS.COMMON
		if (this._R_COMPANY == null) {
			// R_COMPANY is bound on first use and dimensioned to 500 elements only when the common
			// reports that it needs initialising; the flag is then cleared so later bindings keep
			// the contents.
			this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) this.DIM(this._R_COMPANY,new Object[]{500});
			this._R_COMPANY.setNeedCommonInit(false);
		}
		// Each common is looked up only while the field is null, so a cached instance keeps its
		// bindings across calls.
		if (this._ETEXT == null) this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (this._ID_COMPANY == null) this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (this._OPERATOR == null) this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (this._TNO == null) this._TNO = this.session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		if (this._F_FILE_CONTROL == null) this._F_FILE_CONTROL = this.session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");

		//GLOBUS1
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		/* INSERT start passed params */
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"") ;
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"") ;

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		/* INSERT: end passed params --- */
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	/**
	 * Common initializer EB_CONV_PARAM_FIN_TO_INT
	 */
	public int INSERT__I__FIN_TO_INT_COMMON() {

		//DEFAULT
		if (this._F_COMPANY == null) this._F_COMPANY = this.session.getCommonNamed("DEFAULT",0,"F.COMPANY");
		// All six slots come from the session's DEFAULT common, so COMPANY_LIST and the master
		// company values are shared with other code that uses the same slots.
		if (this._COMPANY_LIST == null) this._COMPANY_LIST = this.session.getCommonNamed("DEFAULT",2,"COMPANY.LIST");
		if (this._FN_COMPANY_CHECK == null) this._FN_COMPANY_CHECK = this.session.getCommonNamed("DEFAULT",3,"FN.COMPANY.CHECK");
		if (this._F_COMPANY_CHECK == null) this._F_COMPANY_CHECK = this.session.getCommonNamed("DEFAULT",4,"F.COMPANY.CHECK");
		if (this._MASTER_COMPANY_ID == null) this._MASTER_COMPANY_ID = this.session.getCommonNamed("DEFAULT",5,"MASTER.COMPANY.ID");
		if (this._MASTER_MNE == null) this._MASTER_MNE = this.session.getCommonNamed("DEFAULT",6,"MASTER.MNE");

		return 0;
	}

	@Override
	public void init(jSession session){
		// A new or unstacked instance creates its locals; one the session has accepted through
		// stack resets them in place.
		super.init(session);	
		if ( this._NeedInitialise_ == true ) this.create(); else this.reset();
	}

	/**
	  * Initializer of components **/
	private component_EB_API_9_cl getEB_API(){
		// The EB.API component is taken from the session cache, or created and placed there once,
		// then kept in the field for later calls.
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Built once and returned from the field afterwards; only entry 0 is filled.
	 */
	public String[] getComponentList(){
		if (this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "EB.API";
		return this._componentList_;
	}

	public void create() {
		// Creates a new jVar for every local; the parameters and common-bound fields are not
		// touched here, because invoke and the INSERT methods set them.
		this._F_STANDARD_SELECTION = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._F_SOURCE_FILE_HIS = jVarFactory.get();
		this._CUR_NO_HIS = jVarFactory.get();
		this._RECORD_EXISTS = 0L;
		this._MC_INSTALLED = jVarFactory.get();
		this._SELECT_CMD = jVarFactory.get();
		this._F_SOURCE_FILE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._MASTER_ID = jVarFactory.get();
		this._FN_TARGET_NAU = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._FILE_MISSING = jVarFactory.get();
		this._R_TARGET_REC = jVarFactory.get();
		this._PROD_INSTALLED = jVarFactory.get();
		this._R_FILE_CONTROL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._FIELD_TO_COMPARE = jVarFactory.get();
		this._F_TARGET_FILE = jVarFactory.get();
		this._RECORD_STATUS_POS = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._ERR2 = jVarFactory.get();
		this._FN_TARGET_DICT_FILE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE_TO_CREATE = jVarFactory.get();
		this._TARGET_HIST_ID = jVarFactory.get();
		this._FN_TARGET_FILE_HIS = jVarFactory.get();
		this._TARGET_PARAM_ID = jVarFactory.get();
		this._NO_OF_COMPANIES = jVarFactory.get();
		this._MORE_COMP = jVarFactory.get();
		this._PGM_TYPES = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._DIFF_FLAG = jVarFactory.get();
		this._TOTAL_HIS_REC = jVarFactory.get();
		this._SAVE_COMPANY = jVarFactory.get();
		this._FN_SOURCE_FILE = jVarFactory.get();
		this._TO_READ = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._TARGET_PARAM_ID_NAU = jVarFactory.get();
		this._F_TARGET_FILE_HIS = jVarFactory.get();
		this._F_TARGET_NAU = jVarFactory.get();
		this._TARGET_NAU_EXISTS = jVarFactory.get();
		this._FIELD_COUNT_TO_CHECK = jVarFactory.get();
		this._Y_ERROR = jVarFactory.get();
		this._YERROR = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._PARAM_IDS = jVarFactory.get();
		this._FN_SOURCE_FILE_HIS = jVarFactory.get();
		this._COMP_MNE = jVarFactory.get();
		this._FN_TARGET_FILE = jVarFactory.get();
		this._SOURCE_PARAM_ID = jVarFactory.get();
		this._AUDIT_POS = jVarFactory.get();
		this._SAVE_SOURCE_REC = jVarFactory.get();
		this._SOURCE_REC = jVarFactory.get();

	}

	public void reset() {


		// Resets the existing jVar objects rather than replacing them; init uses this for an
		// instance reused from the session cache.
		this._F_STANDARD_SELECTION.reset();
		this._PASSED_CHAR.reset();
		this._ERR.reset();
		this._F_SOURCE_FILE_HIS.reset();
		this._CUR_NO_HIS.reset();
		this._RECORD_EXISTS = 0L;
		this._MC_INSTALLED.reset();
		this._SELECT_CMD.reset();
		this._F_SOURCE_FILE.reset();
		this._ER.reset();
		this._MASTER_ID.reset();
		this._FN_TARGET_NAU.reset();
		this._R_STANDARD_SELECTION.reset();
		this._FILE_MISSING.reset();
		this._R_TARGET_REC.reset();
		this._PROD_INSTALLED.reset();
		this._R_FILE_CONTROL.reset();
		this._YERR.reset();
		this._COMPANY_ID.reset();
		this._ERR_MSG.reset();
		this._FIELD_TO_COMPARE.reset();
		this._F_TARGET_FILE.reset();
		this._RECORD_STATUS_POS.reset();
		this._ERROR_MSG.reset();
		this._SS_REC.reset();
		this._ERR2.reset();
		this._FN_TARGET_DICT_FILE.reset();
		this._PASSED_NO.reset();
		this._FILE_TO_CREATE.reset();
		this._TARGET_HIST_ID.reset();
		this._FN_TARGET_FILE_HIS.reset();
		this._TARGET_PARAM_ID.reset();
		this._NO_OF_COMPANIES.reset();
		this._MORE_COMP.reset();
		this._PGM_TYPES.reset();
		this._POS.reset();
		this._DIFF_FLAG.reset();
		this._TOTAL_HIS_REC.reset();
		this._SAVE_COMPANY.reset();
		this._FN_SOURCE_FILE.reset();
		this._TO_READ.reset();
		this._SCHEMA_NAME.reset();
		this._TARGET_PARAM_ID_NAU.reset();
		this._F_TARGET_FILE_HIS.reset();
		this._F_TARGET_NAU.reset();
		this._TARGET_NAU_EXISTS.reset();
		this._FIELD_COUNT_TO_CHECK.reset();
		this._Y_ERROR.reset();
		this._YERROR.reset();
		this._F_VOC.reset();
		this._PARAM_IDS.reset();
		this._FN_SOURCE_FILE_HIS.reset();
		this._COMP_MNE.reset();
		this._FN_TARGET_FILE.reset();
		this._SOURCE_PARAM_ID.reset();
		this._AUDIT_POS.reset();
		this._SAVE_SOURCE_REC.reset();
		this._SOURCE_REC.reset();
    }
	
	public void CLEAR(){
	
		// Unlike reset and release, CLEAR also empties the three parameters FILE_NAME, ID_TYPE and
		// PRODUCT_ID.
		_file0001.CLEAR();
		this._F_STANDARD_SELECTION.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ERR.CLEAR();
		this._F_SOURCE_FILE_HIS.CLEAR();
		this._CUR_NO_HIS.CLEAR();
		this._RECORD_EXISTS = 0L;
		this._MC_INSTALLED.CLEAR();
		this._SELECT_CMD.CLEAR();
		this._ID_TYPE.CLEAR();
		this._F_SOURCE_FILE.CLEAR();
		this._ER.CLEAR();
		this._MASTER_ID.CLEAR();
		this._FN_TARGET_NAU.CLEAR();
		this._R_STANDARD_SELECTION.CLEAR();
		this._FILE_MISSING.CLEAR();
		this._R_TARGET_REC.CLEAR();
		this._FILE_NAME.CLEAR();
		this._PROD_INSTALLED.CLEAR();
		this._R_FILE_CONTROL.CLEAR();
		this._YERR.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._FIELD_TO_COMPARE.CLEAR();
		this._F_TARGET_FILE.CLEAR();
		this._RECORD_STATUS_POS.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._SS_REC.CLEAR();
		this._ERR2.CLEAR();
		this._FN_TARGET_DICT_FILE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE_TO_CREATE.CLEAR();
		this._TARGET_HIST_ID.CLEAR();
		this._FN_TARGET_FILE_HIS.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._TARGET_PARAM_ID.CLEAR();
		this._NO_OF_COMPANIES.CLEAR();
		this._MORE_COMP.CLEAR();
		this._PGM_TYPES.CLEAR();
		this._POS.CLEAR();
		this._DIFF_FLAG.CLEAR();
		this._TOTAL_HIS_REC.CLEAR();
		this._SAVE_COMPANY.CLEAR();
		this._FN_SOURCE_FILE.CLEAR();
		this._TO_READ.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._TARGET_PARAM_ID_NAU.CLEAR();
		this._F_TARGET_FILE_HIS.CLEAR();
		this._F_TARGET_NAU.CLEAR();
		this._TARGET_NAU_EXISTS.CLEAR();
		this._FIELD_COUNT_TO_CHECK.CLEAR();
		this._Y_ERROR.CLEAR();
		this._YERROR.CLEAR();
		this._F_VOC.CLEAR();
		this._PARAM_IDS.CLEAR();
		this._FN_SOURCE_FILE_HIS.CLEAR();
		this._COMP_MNE.CLEAR();
		this._FN_TARGET_FILE.CLEAR();
		this._SOURCE_PARAM_ID.CLEAR();
		this._AUDIT_POS.CLEAR();
		this._SAVE_SOURCE_REC.CLEAR();
		this._SOURCE_REC.CLEAR();
	}
	
	public void release(){
	
		// Releases the locals at the end of every invoke; the parameters and common-bound fields
		// are left alone.
		this._F_STANDARD_SELECTION.release();
		this._PASSED_CHAR.release();
		this._ERR.release();
		this._F_SOURCE_FILE_HIS.release();
		this._CUR_NO_HIS.release();
		this._RECORD_EXISTS = 0L;
		this._MC_INSTALLED.release();
		this._SELECT_CMD.release();
		this._F_SOURCE_FILE.release();
		this._ER.release();
		this._MASTER_ID.release();
		this._FN_TARGET_NAU.release();
		this._R_STANDARD_SELECTION.release();
		this._FILE_MISSING.release();
		this._R_TARGET_REC.release();
		this._PROD_INSTALLED.release();
		this._R_FILE_CONTROL.release();
		this._YERR.release();
		this._COMPANY_ID.release();
		this._ERR_MSG.release();
		this._FIELD_TO_COMPARE.release();
		this._F_TARGET_FILE.release();
		this._RECORD_STATUS_POS.release();
		this._ERROR_MSG.release();
		this._SS_REC.release();
		this._ERR2.release();
		this._FN_TARGET_DICT_FILE.release();
		this._PASSED_NO.release();
		this._FILE_TO_CREATE.release();
		this._TARGET_HIST_ID.release();
		this._FN_TARGET_FILE_HIS.release();
		this._TARGET_PARAM_ID.release();
		this._NO_OF_COMPANIES.release();
		this._MORE_COMP.release();
		this._PGM_TYPES.release();
		this._POS.release();
		this._DIFF_FLAG.release();
		this._TOTAL_HIS_REC.release();
		this._SAVE_COMPANY.release();
		this._FN_SOURCE_FILE.release();
		this._TO_READ.release();
		this._SCHEMA_NAME.release();
		this._TARGET_PARAM_ID_NAU.release();
		this._F_TARGET_FILE_HIS.release();
		this._F_TARGET_NAU.release();
		this._TARGET_NAU_EXISTS.release();
		this._FIELD_COUNT_TO_CHECK.release();
		this._Y_ERROR.release();
		this._YERROR.release();
		this._F_VOC.release();
		this._PARAM_IDS.release();
		this._FN_SOURCE_FILE_HIS.release();
		this._COMP_MNE.release();
		this._FN_TARGET_FILE.release();
		this._SOURCE_PARAM_ID.release();
		this._AUDIT_POS.release();
		this._SAVE_SOURCE_REC.release();
		this._SOURCE_REC.release();
	}

	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label, boolean checkStack) { 

		int tempoLabel = -1;
		
		if (checkStack) {
			try { 
				// A failed call-stack check sets the session state to LABEL_EXIT and passes
				// LABEL_EXIT to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch(Exception e){ 
				this.session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				tempoLabel = LABEL_EXIT;
			} 
		}
		
		// Only label 0, main, is dispatched here; any other label leaves tempoLabel at -1 for
		// check.
		switch (label) {
			case 0: tempoLabel = this.main(); break;
		}
		
		check(tempoLabel);
	}

	/**
	 * CB is the path invoke uses for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and any unknown value give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_HISTORY_RECORDS) return "PROCESS_HISTORY_RECORDS";
		if (label == lbl_WRITE_TARGET_ID) return "WRITE_TARGET_ID";
		if (label == lbl_DELETE_SOURCE_FILE) return "DELETE_SOURCE_FILE";
		if (label == lbl_GET_PARAM_ID) return "GET_PARAM_ID";
		if (label == lbl_OPEN_MAIN_FILE) return "OPEN_MAIN_FILE";
		if (label == lbl_RECREATE_TARGET_FILE) return "RECREATE_TARGET_FILE";
		if (label == lbl_PROCESS_SOURCE_RECORDS) return "PROCESS_SOURCE_RECORDS";
		if (label == lbl_WRITE_TARGET_ID_NAU) return "WRITE_TARGET_ID_NAU";
		if (label == lbl_WRITE_TARGET_HIS_REC) return "WRITE_TARGET_HIS_REC";
		if (label == lbl_CHECK_EXISTS) return "CHECK_EXISTS";
		if (label == lbl_READ_SOURCE_REC) return "READ_SOURCE_REC";
		if (label == lbl_DELETE_HIST_FILE) return "DELETE_HIST_FILE";
		if (label == lbl_SCAN_COMPANIES) return "SCAN_COMPANIES";
		if (label == lbl_READ_HIST_REC) return "READ_HIST_REC";

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; the order matches the arguments of invoke.
	 */
	public String[] getParamList() {
		if (this._paramList_ != null) return this._paramList_;
		this._paramList_ = new String[3];
		this._paramList_[0] = "FILE.NAME";
		this._paramList_[1] = "ID.TYPE";
		this._paramList_[2] = "PRODUCT.ID";
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{this._FILE_NAME,this._ID_TYPE,this._PRODUCT_ID};	
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "ID.TYPE";
		_paramList_[2] = "PRODUCT.ID";
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM; with none, the result is empty.
		for (java.lang.reflect.Field ff:this.getClass().getFields()){
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)names.append(sFM);
				first=false;
				names.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object obj){

		String ds=obj.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Dots in the name become underscores to find the matching static String[] field,
			// whose entries are joined with sFM; any lookup or cast failure gives an empty result.
			java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (ff != null){
				boolean first = true;
				for (String field:(String[])ff.get(null)){
					if (!first)result.append(sFM);
					first=false;
					result.append(field);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {

		// Lists the names of the 15 routines this one depends on, in a new array on each call.
		String[] componentList = new String[15];
		componentList[0] = "F.DELETE";
		componentList[1] = "EB.READLIST";
		componentList[2] = "EB.DETERMINE.SCHEMA";
		componentList[3] = "BUILD.DICTIONARY";
		componentList[4] = "DBR";
		componentList[5] = "OPF";
		componentList[6] = "F.READ";
		componentList[7] = "F.MATREAD";
		componentList[8] = "LOAD.COMPANY";
		componentList[9] = "F.WRITE";
		componentList[10] = "EBS.CREATE.FILE";
		componentList[11] = "SEQSX";
		componentList[12] = "CHARX";
		componentList[13] = "CHARSX";
		componentList[14] = "SEQX";

		return componentList;

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CONV.PARAM.FIN.TO.INT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CONV.PARAM.FIN.TO.INT.b";
	}

	public String getCompileInfo() {
		return "1588019346138"+'\t'+"27 Apr 2020 20:29:06"+'\t'+"build01.example"+'\t'+3;
	}
	public static String getCompileInfoStatic() {
		return "1588019346138"+'\t'+"27 Apr 2020 20:29:06"+'\t'+"build01.example"+'\t'+3;
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() { return "EB.API"; }
	public static String getPackageBasicStatic() { return "EB.API"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() { return "false"; }
}
