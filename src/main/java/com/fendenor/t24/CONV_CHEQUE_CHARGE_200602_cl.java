/*
 * Copies CHEQUE.CHARGE records for each conversion company from the files named with its FTF
 * mnemonic into the files named with its own mnemonic, covering the plain, $NAU and $HIS variants,
 * and skips records the target already holds. main binds the shared common areas and then runs
 * INITIALISE, OPEN_FILES and PROCESS_PARA in that order. PROCESS_PARA walks the list from
 * GET.CONVERSION.COMPANIES and calls LOAD_COMPANY_DETAILS, then CREATE_FIN_FILES and COPY_FILES.
 * Every step returns -1 to carry on, and any other value, such as -3 after a called routine sets
 * that state, is passed straight up. The caller's company context is saved first and put back
 * after the loop, and per-file counts are appended to SUMMARY.REPORT.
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

/**
 * One instance is kept per session through INSTANCE and stack. Its fields hold the program's
 * variables, which are recreated by create or cleared by reset before each run, plus slots bound
 * to named common areas.
 */
public class CONV_CHEQUE_CHARGE_200602_cl extends jRunTime
{

	// ===== Program variables ===== 

	public jVar _FN_COMPANY;
	/**
	 * PASSED.CHAR and PASSED.NO are cleared to empty by INSERT__I__COMMON on every run; nothing
	 * else here reads them.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Plain long, so create, reset and release set it back to 0 directly instead of through a jVar
	 * call.
	 */
	public long _Y_FTF_DLIM;
	public jVar _ID_COMPANY;
	/**
	 * Current company id taken from Y.CONV.COMPANIES by REMOVE; it is passed to LOAD.COMPANY and
	 * written into field 31 of each copied record.
	 */
	public jVar _Y_FIN_COMPANY;
	public jVar _F_FILE_CONTROL;
	public jVar _FN_FILE_CONTROL;
	/**
	 * Error text shown by FATAL_ERROR. EBS.CREATE.FILE also writes into it, and any non-empty
	 * value afterwards counts as failure.
	 */
	public jVar _Y_ETEXT;
	/**
	 * Set to 1 when READNEXT reports that the select list is used up; COPY_FILES resets it to 0
	 * before each file's loop.
	 */
	public jVar _Y_EOF;
	/**
	 * Number of ids already present in the target file; reset to 0 after each file's summary line
	 * so every file reports only its own count.
	 */
	public jVar _Y_PAST_CONV_CNT;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _R_FILE_CONTROL;
	/**
	 * SAVE.COMPANY.ID, SAVE.MNEMONIC and SAVE.COMPANY snapshot the caller's company context in
	 * INITIALISE; PROCESS_PARA restores them because LOAD.COMPANY replaces that context for every
	 * company it visits.
	 */
	public jVar _SAVE_COMPANY_ID;
	public jVar _SAVE_MNEMONIC;
	/**
	 * Target mnemonic, taken from element 3 of R.COMPANY after LOAD.COMPANY; it names the files
	 * that receive the copies.
	 */
	public jVar _Y_FIN_MNE;
	public jVar _Y_CONV_CNT;
	/**
	 * Common slot shared with other routines and dimensioned to 500 elements when first bound;
	 * LOAD.COMPANY fills it, and MAT copies let it be saved and restored as a whole.
	 */
	public jVar _R_COMPANY;
	public jVar _FN_FTF_CHEQUE_CHARGE;
	public jVar _FN_FIN_CHEQUE_CHARGE;
	public jVar _F_COMPANY;
	public jVar _R_CHEQUE_CHARGE;
	public long _Y_FIELD;
	/**
	 * Y.FIN.CC.IDS, Y.FTF.CC.IDS, Y.FTF.ID.POS and Y.FIELD are only reset here; the copy loop
	 * works one id at a time through Y.FTF.CC.ID.
	 */
	public jVar _Y_FIN_CC_IDS;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FTF_ID_POS;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _Y_SUFFIX;
	public jVar _F_FIN_CHEQUE_CHARGE;
	/**
	 * Company from field 1 of the MNEMONIC.COMPANY record. When it equals Y.FIN.COMPANY, both
	 * mnemonics name the same files and that company is skipped.
	 */
	public jVar _Y_FTF_COMPANY;
	/**
	 * Loop value 1, 2 or 3, choosing the suffix "", "$NAU" or "$HIS" for Y.FILE.NAME.
	 */
	public jVar _Y_FILE_TYPE;
	public jVar _F_FTF_CHEQUE_CHARGE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _Y_FTF_CC_IDS;
	/**
	 * Delimited company list filled by GET.CONVERSION.COMPANIES and used up element by element by
	 * REMOVE in PROCESS_PARA.
	 */
	public jVar _Y_CONV_COMPANIES;
	public jVar _SUBFIELD;
	public jVar _SAVE_COMPANY;
	public jVar _Y_DATE_TIME;
	public jVar _TNO;
	public jVar _FILE_CLASSIFICATION;
	public jVar _Y_FILE_NAME;
	/**
	 * Set to 1 by INSERT__I__MNEMONIC_CALCULATION when FILE.CLASSIFICATION is one of the handled
	 * codes and to 0 otherwise; nothing in this class reads it afterwards.
	 */
	public long _CLASS_OK;
	public jVar _MNEMONIC;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _TIME_STAMP;
	public jVar _Y_FTF_CC_ID;
	/**
	 * Bound to slot 0 of the CONV common so several routines can add to one report. Here it is
	 * started with a user and time header and gets two lines per copied file.
	 */
	public jVar _SUMMARY_REPORT;
	/**
	 * Delimiter code returned by REMOVE alongside each company. Together with an empty company it
	 * signals the end of the list.
	 */
	public jVar _Y_COMP_DLIM;

	// === Components ===
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;

	/**
	 * Flags for keepMoving and the loop control. The three loop flags are put back to their
	 * resting values after every loop, so a later loop never sees a stale break or continue.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// == Caching variables ==
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches; getVarList fills its array once with names in "NAME(kind)" form, which
	 * getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// == parameters ==
	private static String[] _paramList_ = null;

	// == Label identifiers ==
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are sentinels: -3 matches the subroutine state that aborts the call chain, and
	 * -1 is the value every label method returns to continue.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids 1 to 7 match the names returned by getLabelName, which GOSUB uses when it checks the
	 * call stack.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_CREATE_FIN_FILES = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_COPY_FILES = 6;
	protected static final int lbl_LOAD_COMPANY_DETAILS = 7;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, checking it again after each 200
	 * ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move(); 
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so waiting carries on until stopMoving
			// runs.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Insert routines run first because they bind the common slots that later labels use;
	 * INITIALISE must come before OPEN_FILES and PROCESS_PARA because it takes the company
	 * snapshot that PROCESS_PARA restores.
	 */
	protected int main() {
		_l(33,true);

		INSERT__I__COMMON();
		_l(34,true);

		INSERT__I__EQUATE();
		_l(35,true);

		INSERT__I__CONV_COMMON();
		_l(36,true);

		INSERT__I__F_COMPANY();
		_l(37,true);

		INSERT__I__F_MNEMONIC_COMPANY();
		_l(38,true);

		INSERT__I__F_USER();
		_l(39,true);

		INSERT__I__F_FILE_CONTROL();
		_l(48,180);

		// A value other than -1 from a label ends main at once with that value, which invoke then
		// hands to CB or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,180);

		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,180);

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts every working variable back to empty or 0, so a reused instance starts clean. It also
	 * records the caller's company context.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		set(_FILE_CLASSIFICATION,"");
		_l(57);
		set(_R_FILE_CONTROL,"");
		_l(58);
		set(_R_CHEQUE_CHARGE,"");
		_l(59);
		set(_R_MNEMONIC_COMPANY,"");
		_l(61);
		set(_Y_CONV_COMPANIES,"");
		_l(62);
		set(_Y_FIN_COMPANY,"");
		_l(63);
		set(_Y_FTF_COMPANY,"");
		_l(64);
		set(_Y_FILE_TYPE,"");
		_l(65);
		set(_Y_SUFFIX,"");
		_l(66);
		set(_Y_COMP_DLIM,0L);
		_l(67);
		set(_Y_FILE_NAME,"");
		_l(68);
		set(_Y_FIN_MNE,"");
		_l(69);
		set(_Y_FTF_CC_IDS,"");
		_l(70);
		set(_Y_FIN_CC_IDS,"");
		_l(71);
		set(_Y_FTF_CC_ID,"");
		_l(72);
		_Y_FTF_DLIM=0L;
		_l(73);
		set(_Y_PAST_CONV_CNT,0L);
		_l(74);
		set(_Y_CONV_CNT,0L);
		_l(75);
		set(_Y_FTF_ID_POS,"");
		_l(76);
		set(_Y_ETEXT,"");
		_l(77);
		_Y_FIELD=0L;
		_l(78);
		set(_Y_DATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
		_l(80);
		set(_SUMMARY_REPORT,op_cat(op_cat(get(_R_USER,1L,0,0)," ")==null?"":op_cat(get(_R_USER,1L,0,0)," ").toString(),TIMEDATE()));
		_l(81);
		set(_SAVE_COMPANY_ID,_ID_COMPANY);
		_l(82);
		set(_SAVE_MNEMONIC,_MNEMONIC);
		_l(83);
		// SAVE.COMPANY must be dimensioned to the same 500 elements as R.COMPANY before MAT copies
		// the whole array into it.
		DIM(_SAVE_COMPANY,new Object[]{Integer.valueOf(500)});
		_l(84);
		MAT(_SAVE_COMPANY,_R_COMPANY);
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the three files through OPF, or through the session's OPF stub under unit tests. After
	 * each call it stops with -3 if the routine left the aborting state.
	 */
	protected int lbl_OPEN_FILES() {
		_l(90);
		set(_FN_COMPANY,"F.COMPANY");
		_l(91);
		set(_F_COMPANY,"");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		_l(95);
		set(_F_FILE_CONTROL,"");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL,_F_FILE_CONTROL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL,_F_FILE_CONTROL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");
		_l(99);
		set(_F_MNEMONIC_COMPANY,"");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order per company matters: LOAD_COMPANY_DETAILS must run first because it sets MNEMONIC,
	 * Y.FIN.MNE and Y.FTF.COMPANY, which the comparison and COPY_FILES depend on.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(107);
		// The CHEQUE.CHARGE entry must exist in F.FILE.CONTROL. Case 1 is the failed read, which
		// shows the error and calls PGM.BREAK through FATAL_ERROR.
		switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,"CHEQUE.CHARGE",null,2))
		{
		case 1:
			_l(108);
			set(_Y_ETEXT,"Unable to read CHEQUE.CHARGE record from F.FILE.CONTROL");
			_l(109,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(110);
		_l(112);
		if (session.isUnitTest()) {
			// Passes "FIN" and "CHEQUE.CHARGE" and receives the company list in Y.CONV.COMPANIES.
			session.findStub(new String[]{"GET.CONVERSION.COMPANIES"}).invoke(new Object[]{"FIN","CHEQUE.CHARGE",_Y_CONV_COMPANIES});
		} else {
			GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new Object[]{"FIN","CHEQUE.CHARGE",_Y_CONV_COMPANIES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(113);
		do 
		{
			_isContinue_=false; 
			_l(114);
			// Each REMOVE takes the next company and its trailing delimiter code, moving an
			// internal pointer forward through the list.
			REMOVE(_Y_FIN_COMPANY,_Y_CONV_COMPANIES,_Y_COMP_DLIM);
			_l(115);
			// Stops when the company and the delimiter joined together are false: an empty id with
			// a delimiter of 0, which is what comes back after the last element.
			if(_isBreak_||!(boolVal(op_cat(_Y_FIN_COMPANY,_Y_COMP_DLIM)))) break;
			_l(116,180);
			_Sys_PostGlobus = lbl_LOAD_COMPANY_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(117);
			// Only companies whose own mnemonic files differ from their FTF company's get files
			// created and records copied; an equal pair would copy a file onto itself.
			if(boolVal(op_ne(_Y_FIN_COMPANY,_Y_FTF_COMPANY)))
			{
				_l(119,180);
				_Sys_PostGlobus = lbl_CREATE_FIN_FILES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(120);
				jVar _Y_FILE_TYPE_=jVarFactory.get(1);
				// Counts 1 to 3 in steps of 1, so each company gets three COPY_FILES calls, for
				// "CHEQUE.CHARGE", "CHEQUE.CHARGE$NAU" and "CHEQUE.CHARGE$HIS".
				while (_TestFor_(_Y_FILE_TYPE_, 3L,1L))
				{
					set(_Y_FILE_TYPE,_Y_FILE_TYPE_);
					_isContinue_=false; 
					_l(121);
					if(boolVal(op_equal(_Y_FILE_TYPE,1L)))
					{
						_l(122);
						_l(123);
						set(_Y_SUFFIX,"");
					}

					else if(boolVal(op_equal(_Y_FILE_TYPE,2L)))
					{
						_l(124);
						_l(125);
						set(_Y_SUFFIX,"$NAU");
					}

					else if(boolVal(op_equal(_Y_FILE_TYPE,3L)))
					{
						_l(126);
						_l(127);
						set(_Y_SUFFIX,"$HIS");
					}

					_l(128);
					_l(129);
					set(_Y_FILE_NAME,op_cat("CHEQUE.CHARGE",_Y_SUFFIX));
					_l(130,180);
					_Sys_PostGlobus = lbl_COPY_FILES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(131);
					set(_Y_FILE_TYPE_,_Y_FILE_TYPE);
					set(_Y_FILE_TYPE_,_inc2(_Y_FILE_TYPE,1L));
				}
				// Clears any loop flags so the enclosing company loop continues normally.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}

			_l(132);
			_l(133);
		}
		while(!_isBreak_	&& _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(135);
		set(_MNEMONIC,_SAVE_MNEMONIC);
		_l(136);
		MAT(_R_COMPANY,_SAVE_COMPANY);
		_l(137);
		set(_ID_COMPANY,_SAVE_COMPANY_ID);
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches the session to Y.FIN.COMPANY and then finds which company owns that company's FTF
	 * mnemonic.
	 */
	protected int lbl_LOAD_COMPANY_DETAILS() {
		_l(143);
		set(_FILE_CLASSIFICATION,"FTF");
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_Y_FIN_COMPANY});
		} else {
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_Y_FIN_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(145,true);

		INSERT__I__MNEMONIC_CALCULATION();
		_l(146);
		set(_Y_FIN_MNE,aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)}));
		_l(147);
		// A missing MNEMONIC.COMPANY record is fatal, with that mnemonic named in Y.ETEXT.
		switch(READ(_R_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY,_MNEMONIC,null,2))
		{
		case 1:
			_l(148);
			set(_Y_ETEXT,op_cat("Unable to read ",_MNEMONIC).concat(" from F.MNEMONIC.COMPANY"));
			_l(149,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(150);
		_l(151);
		set(_Y_FTF_COMPANY,get(_R_MNEMONIC_COMPANY,1L,0,0));
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls EBS.CREATE.FILE for CHEQUE.CHARGE with an empty second argument. A non-empty Y.ETEXT
	 * afterwards is treated as failure and shown through FATAL_ERROR.
	 */
	protected int lbl_CREATE_FIN_FILES() {
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{"CHEQUE.CHARGE","",_Y_ETEXT});
		} else {
			EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{"CHEQUE.CHARGE","",_Y_ETEXT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(159);
		if(boolVal(_Y_ETEXT))
		{
			_l(160,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Source and target names are "F", a mnemonic, "." and Y.FILE.NAME. For example, mnemonic ABC
	 * and file CHEQUE.CHARGE$NAU give FABC.CHEQUE.CHARGE$NAU.
	 */
	protected int lbl_COPY_FILES() {
		_l(167);
		set(_FN_FTF_CHEQUE_CHARGE,op_cat("F",_MNEMONIC).concat(".").concat(_Y_FILE_NAME));
		_l(168);
		set(_F_FTF_CHEQUE_CHARGE,"");
		_l(169);
		// Failing to open either file goes to FATAL_ERROR, which shows the error and calls
		// PGM.BREAK.
		switch(OPEN("",_FN_FTF_CHEQUE_CHARGE,_F_FTF_CHEQUE_CHARGE,null,2))
		{
		case 1:
			_l(170);
			set(_Y_ETEXT,op_cat("Unable to open File : ",_FN_FTF_CHEQUE_CHARGE));
			_l(171,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(172);
		_l(173);
		set(_FN_FIN_CHEQUE_CHARGE,op_cat("F",_Y_FIN_MNE).concat(".").concat(_Y_FILE_NAME));
		_l(174);
		set(_F_FIN_CHEQUE_CHARGE,"");
		_l(175);
		switch(OPEN("",_FN_FIN_CHEQUE_CHARGE,_F_FIN_CHEQUE_CHARGE,null,2))
		{
		case 1:
			_l(176);
			set(_Y_ETEXT,op_cat("Unable to open file ",_FN_FIN_CHEQUE_CHARGE));
			_l(177,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(178);
		_l(180);
		// Builds the default select list over every id in the source file; READNEXT below uses up
		// that list.
		SELECT(_F_FTF_CHEQUE_CHARGE,null,null,0);
		_l(181);
		set(_Y_EOF,0L);
		_l(182);
		do 
		{
			_isContinue_=false; 
			_l(183);
			// READNEXT is attempted only while Y.EOF is 0, and its failure branch sets Y.EOF. The
			// exit test below then ends the loop before a stale id is processed.
			if(boolVal(NOT(_Y_EOF)))
			{
				_l(184);
				switch(READNEXT(_Y_FTF_CC_ID,null,null,null,null,2))
				{
				case 1:
					set(_Y_EOF,1L);
					break;
				}
			}

			_l(185);
			_l(186);
			if(_isBreak_||boolVal(_Y_EOF)) break;
			_l(188);
			// Case 0 means the id already exists in the target, so it is only counted. Case 1
			// means it is missing, so it is read from the source and written.
			switch(READ(_R_CHEQUE_CHARGE,_F_FIN_CHEQUE_CHARGE,_Y_FTF_CC_ID,null,3))
			{
			case 0:
				_l(189);
				set(_Y_PAST_CONV_CNT,op_add(_Y_PAST_CONV_CNT,1L));
				break;
			case 1:
				_l(190);
				_l(191);
				switch(READ(_R_CHEQUE_CHARGE,_F_FTF_CHEQUE_CHARGE,_Y_FTF_CC_ID,null,2))
				{
				case 1:
					_l(192);
					set(_Y_ETEXT,op_cat("Unable to read ",_Y_FTF_CC_ID).concat(" record from ").concat(_FN_FTF_CHEQUE_CHARGE));
					_l(193,180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
				_l(194);
				_l(196);
				set(_Y_DATE_TIME,OCONV(Long.valueOf(DATE()),"D-"));
				set(_Y_DATE_TIME,op_cat(op_cat(op_cat(op_cat(fGet(_Y_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2)),fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))),fGet(_Y_DATE_TIME,Integer.valueOf(4),Integer.valueOf(2))),fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))),fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
				_l(197);
				set(_R_CHEQUE_CHARGE,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_APPLICATION));
				_l(198);
				set(_R_CHEQUE_CHARGE,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_Y_DATE_TIME);
				_l(199);
				set(_R_CHEQUE_CHARGE,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_APPLICATION));
				_l(200);
				set(_R_CHEQUE_CHARGE,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),_Y_FIN_COMPANY);
				_l(201);
				set(_R_CHEQUE_CHARGE,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,88L,0,0));
				_l(203);
				WRITE(_R_CHEQUE_CHARGE,_F_FIN_CHEQUE_CHARGE,_Y_FTF_CC_ID,null,0);
				_l(204);
				set(_Y_CONV_CNT,op_add(_Y_CONV_CNT,1L));
				_l(205);
				if (session.isUnitTest()) {
					// Puts a "CONVERTING:" progress line naming the target file on screen after
					// each write, at arguments 1 and 5.
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{Integer.valueOf(1),Integer.valueOf(5),op_cat("CONVERTING:     ",_FN_FIN_CHEQUE_CHARGE)});
				} else {
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{Integer.valueOf(1),Integer.valueOf(5),op_cat("CONVERTING:     ",_FN_FIN_CHEQUE_CHARGE)});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				break;
			}
			_l(206);
			_l(207);
		}
		while(!_isBreak_	&& _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(209);
		set(_SUMMARY_REPORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_FN_FIN_CHEQUE_CHARGE,"30L")," CONVERTED         ").concat(FMT(_Y_CONV_CNT,"6R0,")));
		_l(210);
		set(_SUMMARY_REPORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_FN_FIN_CHEQUE_CHARGE,"30L")," ALREADY CONVERTED ").concat(FMT(_Y_PAST_CONV_CNT,"6R0,")));
		_l(211);
		set(_Y_CONV_CNT,0L);
		_l(212);
		set(_Y_PAST_CONV_CNT,0L);
		_l(214,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shows Y.ETEXT through SF.CLEAR at arguments 8 and 22, then calls PGM.BREAK. If either call
	 * leaves state -3, it returns -3; otherwise it returns -1 and the caller carries on.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{Integer.valueOf(8),Integer.valueOf(22),_Y_ETEXT});
		} else {
			SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{Integer.valueOf(8),Integer.valueOf(22),_Y_ETEXT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{});
		} else {
			PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.CHEQUE.CHARGE.200602 has 0 arguments ");

		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared and
		// all variables are recreated through create, and the whole run is tried again.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CONV_CHEQUE_CHARGE_200602_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds one whose init
	 * calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __p = null;
		__p = (jRunTime)session.getRuntimeCache("CONV_CHEQUE_CHARGE_200602_cl");
		if(__p == null) {
			__p = new CONV_CHEQUE_CHARGE_200602_cl();
			__p.init(session);
		}
		return __p;
	}

	public void stack(CONV_CHEQUE_CHARGE_200602_cl program) {
		// If the session accepts the cache entry, the next init calls reset instead of create, so
		// the jVar objects are reused.
		if(session.setRuntimeCache("CONV_CHEQUE_CHARGE_200602_cl", program))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _OldPRECISION = session.getPrecision();
		invokeStart("CONV_CHEQUE_CHARGE_200602_cl", false, new jVar[]{});
		JBCCatchableException lastException = null;

		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught JBC error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws, the exception is kept and rethrown only after cleanup and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastException = e;
			} catch(JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive result is a label id, passed to CB; zero or negative values go to check.
		if(result > 0){
			CB(result);
		} else {
			check(result);
		}

		release();
		invokeStop("CONV_CHEQUE_CHARGE_200602_cl", false, new jVar[]{});
		session.setPrecision(_OldPRECISION);
		// The instance goes back into the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if(lastException !=null)
			throw lastException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.CHEQUE.CHARGE.200602";
	}

	public static String getBASICNameStatic() {
		return "CONV.CHEQUE.CHARGE.200602";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CLASS.OK(long)";
			_varList_[2] = "F.COMPANY(jVar)";
			_varList_[3] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[4] = "F.FIN.CHEQUE.CHARGE(jVar)";
			_varList_[5] = "F.FTF.CHEQUE.CHARGE(jVar)";
			_varList_[6] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[7] = "FILE.CLASSIFICATION(jVar)";
			_varList_[8] = "FN.COMPANY(jVar)";
			_varList_[9] = "FN.FILE.CONTROL(jVar)";
			_varList_[10] = "FN.FIN.CHEQUE.CHARGE(jVar)";
			_varList_[11] = "FN.FTF.CHEQUE.CHARGE(jVar)";
			_varList_[12] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "MNEMONIC(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "R.CHEQUE.CHARGE(jVar)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "R.FILE.CONTROL(jVar)";
			_varList_[21] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SAVE.COMPANY(jVar)";
			_varList_[25] = "SAVE.COMPANY.ID(jVar)";
			_varList_[26] = "SAVE.MNEMONIC(jVar)";
			_varList_[27] = "SUBFIELD(jVar)";
			_varList_[28] = "SUMMARY.REPORT(Common:CONV:0)";
			_varList_[29] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[30] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[31] = "Y.COMP.DLIM(jVar)";
			_varList_[32] = "Y.CONV.CNT(jVar)";
			_varList_[33] = "Y.CONV.COMPANIES(jVar)";
			_varList_[34] = "Y.DATE.TIME(jVar)";
			_varList_[35] = "Y.EOF(jVar)";
			_varList_[36] = "Y.ETEXT(jVar)";
			_varList_[37] = "Y.FIELD(long)";
			_varList_[38] = "Y.FILE.NAME(jVar)";
			_varList_[39] = "Y.FILE.TYPE(jVar)";
			_varList_[40] = "Y.FIN.CC.IDS(jVar)";
			_varList_[41] = "Y.FIN.COMPANY(jVar)";
			_varList_[42] = "Y.FIN.MNE(jVar)";
			_varList_[43] = "Y.FTF.CC.ID(jVar)";
			_varList_[44] = "Y.FTF.CC.IDS(jVar)";
			_varList_[45] = "Y.FTF.COMPANY(jVar)";
			_varList_[46] = "Y.FTF.DLIM(long)";
			_varList_[47] = "Y.FTF.ID.POS(jVar)";
			_varList_[48] = "Y.PAST.CONV.CNT(jVar)";
			_varList_[49] = "Y.SUFFIX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME" or "NAME(kind)", strips the suffix, and finds the field by reflection on this
	 * class, then on its superclass. The value is read according to the field's Java type, not the
	 * suffix. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field ff;
			String typeC = "";
			try {
				Class<? extends CONV_CHEQUE_CHARGE_200602_cl> c = getClass();
				ff =(Field)( null);
				try {
					ff = c.getDeclaredField(varName);
					typeC = ff.getType().getName();
				} catch(NoSuchFieldException fe) {
					ff = getClass().getSuperclass().getDeclaredField(varName);
					typeC = ff.getType().getName();
				}
			} catch(Exception e ) {
				return "N/A";
			}
			if(typeC.equals("long"))		return String.valueOf(ff.getLong(this));
			if(typeC.equals("String"))		return (String)ff.get(this);
			if (typeC.equals("unknow")) {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)ff.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(ff.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)ff.get(this)).toExternalString();

		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind is taken from the "(kind)" suffix in the name. For example,
	 * "Y.FIELD(long)" parses the value with Long.parseLong. Names without a suffix default to
	 * jVar, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field ff;
			try {
				Class<? extends CONV_CHEQUE_CHARGE_200602_cl> c = getClass();
				ff =(Field)( null);
				try {
					ff = c.getDeclaredField(varName);
				} catch(NoSuchFieldException fe) {
					ff = getClass().getSuperclass().getDeclaredField(varName);
				}
			} catch(Exception e ) {
				return "! Failure !";
			}
			if(type.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				ff.set(this, value);
				return value;
			}
			((jVar)ff.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common slot is bound only while its field is null, so repeated calls keep the existing
	 * binding; R.COMPANY is dimensioned only when its common still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{

		if(_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_APPLICATION==null)
		{
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");

		}
		if(_ID_COMPANY==null)
		{
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		}
		if(_TIME_STAMP==null)
		{
			_TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");

		}
		if(_TNO==null)
		{
			_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");

		}
		if(_F_FILE_CONTROL==null)
		{
			_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");

		}
		if(_R_USER==null)
		{
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");

		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}

		else
		{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__F_COMPANY()
	{

		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY()
	{

		return 0;
	}

	/**
	 * Chooses MNEMONIC from an R.COMPANY element selected by FILE.CLASSIFICATION. Here it is
	 * reached only from LOAD_COMPANY_DETAILS, which has just set the classification to "FTF".
	 */
	public int INSERT__I__MNEMONIC_CALCULATION()
	{

		_l(16,"I_MNEMONIC.CALCULATION",false);
		set(_MNEMONIC,"");
		_l(17,"I_MNEMONIC.CALCULATION",false);
		_CLASS_OK=1L;
		_l(18,"I_MNEMONIC.CALCULATION",false);
		if(boolVal(op_equal(_FILE_CLASSIFICATION,"INT")))
		{
			_l(19,"I_MNEMONIC.CALCULATION",false);

			_l(20,"I_MNEMONIC.CALCULATION",false);
			set(_MNEMONIC,"");
		}

		else
		{
			if(boolVal(op_equal(_FILE_CLASSIFICATION,"CUS")))
			{
				_l(21,"I_MNEMONIC.CALCULATION",false);

				_l(22,"I_MNEMONIC.CALCULATION",false);
				set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(19)}));
			}

			else
			{
				if(boolVal(op_equal(_FILE_CLASSIFICATION,"FIN")))
				{
					_l(23,"I_MNEMONIC.CALCULATION",false);

					_l(24,"I_MNEMONIC.CALCULATION",false);
					set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(65)}));
				}

				else
				{
					if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTF")))
					{
						_l(25,"I_MNEMONIC.CALCULATION",false);

						_l(26,"I_MNEMONIC.CALCULATION",false);
						set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(33)}));
					}

					else
					{
						if(boolVal(op_equal(_FILE_CLASSIFICATION,"CCY")))
						{
							_l(27,"I_MNEMONIC.CALCULATION",false);

							_l(28,"I_MNEMONIC.CALCULATION",false);
							set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(31)}));
						}

						else
						{
							if(boolVal(op_equal(_FILE_CLASSIFICATION,"NOS")))
							{
								_l(29,"I_MNEMONIC.CALCULATION",false);

								_l(30,"I_MNEMONIC.CALCULATION",false);
								set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(35)}));
							}

							else
							{
								if(boolVal(op_equal(_FILE_CLASSIFICATION,"CST")))
								{
									_l(31,"I_MNEMONIC.CALCULATION",false);

									_l(32,"I_MNEMONIC.CALCULATION",false);
									set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(21)}));
									_l(33,"I_MNEMONIC.CALCULATION",false);
									if(boolVal(aGet(_R_COMPANY,new Object[]{Integer.valueOf(22)})))
									{
										_l(34,"I_MNEMONIC.CALCULATION",false);
										set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{Integer.valueOf(22)}));
										_l(35,"I_MNEMONIC.CALCULATION",false);
										// For these classifications, if Y.FILE.NAME is found among
										// the listed names, MNEMONIC becomes the value at the same
										// position in element 24. If it is not found, the element
										// 21 value stays.
										switch(LOCATE(_Y_FILE_NAME,_SUBFIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
										{
										case 0:
											_l(35,"I_MNEMONIC.CALCULATION",false);

											_l(36,"I_MNEMONIC.CALCULATION",false);
											set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{Integer.valueOf(24)}),Integer.valueOf(1),_POS,0));
											break;
										}
										_l(37,"I_MNEMONIC.CALCULATION",false);
									}

									_l(38,"I_MNEMONIC.CALCULATION",false);
								}

								else
								{
									if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTD")))
									{
										_l(39,"I_MNEMONIC.CALCULATION",false);

										_l(40,"I_MNEMONIC.CALCULATION",false);
										set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(26)}));
										_l(41,"I_MNEMONIC.CALCULATION",false);
										if(boolVal(aGet(_R_COMPANY,new Object[]{Integer.valueOf(27)})))
										{
											_l(42,"I_MNEMONIC.CALCULATION",false);
											set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{Integer.valueOf(27)}));
											_l(43,"I_MNEMONIC.CALCULATION",false);
											switch(LOCATE(_Y_FILE_NAME,_SUBFIELD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
											{
											case 0:
												_l(43,"I_MNEMONIC.CALCULATION",false);

												_l(44,"I_MNEMONIC.CALCULATION",false);
												set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{Integer.valueOf(29)}),Integer.valueOf(1),_POS,0));
												break;
											}
											_l(45,"I_MNEMONIC.CALCULATION",false);
										}

										_l(46,"I_MNEMONIC.CALCULATION",false);
									}

									else
									{
										if(boolVal(op_equal(_FILE_CLASSIFICATION,"FRP")))
										{
											_l(47,"I_MNEMONIC.CALCULATION",false);

											_l(48,"I_MNEMONIC.CALCULATION",false);
											set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)}));
										}

										else
										{
											_l(49,"I_MNEMONIC.CALCULATION",false);

											_l(50,"I_MNEMONIC.CALCULATION",false);
											// Unknown classifications leave MNEMONIC empty and set
											// CLASS.OK to 0.
											_CLASS_OK=0L;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(51,"I_MNEMONIC.CALCULATION",false);
		return 0;

	}

	public int INSERT__I__CONV_COMMON()
	{

		if(_SUMMARY_REPORT==null)
		{
			// Binds SUMMARY.REPORT only once per instance, so text added by other routines sharing
			// the CONV common is kept.
			_SUMMARY_REPORT=session.getCommonNamed("CONV",0,"SUMMARY.REPORT");

		}
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_USER()
	{

		return 0;
	}



	/**
	 * The first init on a new instance allocates all variables; after stack has cached the
	 * instance, init only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	// ===== Components ======
	private component_CQ_ChqFees_14_cl getCQ_ChqFees()
	{
		// Looks first at this instance's field, then in the session's component cache, and only
		// then builds and caches a new component, so one component object is shared per session.
		if(CQ_ChqFees != null) {
			return CQ_ChqFees;
		} else {
			CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
			if(CQ_ChqFees == null) {
				CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
			}
		}
		return CQ_ChqFees;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CQ.ChqFees";                                             
		}
		return _componentList_;                                                            
	}


	/**
	 * Creates a fresh jVar for each program variable and zeroes the long fields. Common-bound
	 * slots are left alone and bound later by the insert routines.
	 */
	public void create() {

		_FN_COMPANY=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_FTF_DLIM=0L;
		_Y_FIN_COMPANY=jVarFactory.get();
		_FN_FILE_CONTROL=jVarFactory.get();
		_Y_ETEXT=jVarFactory.get();
		_Y_EOF=jVarFactory.get();
		_Y_PAST_CONV_CNT=jVarFactory.get();
		_F_MNEMONIC_COMPANY=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_SAVE_COMPANY_ID=jVarFactory.get();
		_SAVE_MNEMONIC=jVarFactory.get();
		_Y_FIN_MNE=jVarFactory.get();
		_Y_CONV_CNT=jVarFactory.get();
		_FN_FTF_CHEQUE_CHARGE=jVarFactory.get();
		_FN_FIN_CHEQUE_CHARGE=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_R_CHEQUE_CHARGE=jVarFactory.get();
		_Y_FIELD=0L;
		_Y_FIN_CC_IDS=jVarFactory.get();
		_R_MNEMONIC_COMPANY=jVarFactory.get();
		_Y_FTF_ID_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_SUFFIX=jVarFactory.get();
		_F_FIN_CHEQUE_CHARGE=jVarFactory.get();
		_Y_FTF_COMPANY=jVarFactory.get();
		_Y_FILE_TYPE=jVarFactory.get();
		_F_FTF_CHEQUE_CHARGE=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_FTF_CC_IDS=jVarFactory.get();
		_Y_CONV_COMPANIES=jVarFactory.get();
		_SUBFIELD=jVarFactory.get();
		_SAVE_COMPANY=jVarFactory.get();
		_Y_DATE_TIME=jVarFactory.get();
		_FILE_CLASSIFICATION=jVarFactory.get();
		_Y_FILE_NAME=jVarFactory.get();
		_CLASS_OK=0L;
		_MNEMONIC=jVarFactory.get();
		_FN_MNEMONIC_COMPANY=jVarFactory.get();
		_Y_FTF_CC_ID=jVarFactory.get();
		_Y_COMP_DLIM=jVarFactory.get();
	}

	/**
	 * Clears the jVar objects made by create without reallocating them; calling it before create
	 * would fail on the null fields.
	 */
	public void reset() {

		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_Y_FTF_DLIM=0L;
		_Y_FIN_COMPANY.reset();
		_FN_FILE_CONTROL.reset();
		_Y_ETEXT.reset();
		_Y_EOF.reset();
		_Y_PAST_CONV_CNT.reset();
		_F_MNEMONIC_COMPANY.reset();
		_R_FILE_CONTROL.reset();
		_SAVE_COMPANY_ID.reset();
		_SAVE_MNEMONIC.reset();
		_Y_FIN_MNE.reset();
		_Y_CONV_CNT.reset();
		_FN_FTF_CHEQUE_CHARGE.reset();
		_FN_FIN_CHEQUE_CHARGE.reset();
		_F_COMPANY.reset();
		_R_CHEQUE_CHARGE.reset();
		_Y_FIELD=0L;
		_Y_FIN_CC_IDS.reset();
		_R_MNEMONIC_COMPANY.reset();
		_Y_FTF_ID_POS.reset();
		_PASSED_NO.reset();
		_Y_SUFFIX.reset();
		_F_FIN_CHEQUE_CHARGE.reset();
		_Y_FTF_COMPANY.reset();
		_Y_FILE_TYPE.reset();
		_F_FTF_CHEQUE_CHARGE.reset();
		_POS.reset();
		_Y_FTF_CC_IDS.reset();
		_Y_CONV_COMPANIES.reset();
		_SUBFIELD.reset();
		_SAVE_COMPANY.reset();
		_Y_DATE_TIME.reset();
		_FILE_CLASSIFICATION.reset();
		_Y_FILE_NAME.reset();
		_CLASS_OK=0L;
		_MNEMONIC.reset();
		_FN_MNEMONIC_COMPANY.reset();
		_Y_FTF_CC_ID.reset();
		_Y_COMP_DLIM.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FTF_DLIM=0L;
		_Y_FIN_COMPANY.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_Y_ETEXT.CLEAR();
		_Y_EOF.CLEAR();
		_Y_PAST_CONV_CNT.CLEAR();
		_F_MNEMONIC_COMPANY.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_SAVE_MNEMONIC.CLEAR();
		_Y_FIN_MNE.CLEAR();
		_Y_CONV_CNT.CLEAR();
		_FN_FTF_CHEQUE_CHARGE.CLEAR();
		_FN_FIN_CHEQUE_CHARGE.CLEAR();
		_F_COMPANY.CLEAR();
		_R_CHEQUE_CHARGE.CLEAR();
		_Y_FIELD=0L;
		_Y_FIN_CC_IDS.CLEAR();
		_R_MNEMONIC_COMPANY.CLEAR();
		_Y_FTF_ID_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SUFFIX.CLEAR();
		_F_FIN_CHEQUE_CHARGE.CLEAR();
		_Y_FTF_COMPANY.CLEAR();
		_Y_FILE_TYPE.CLEAR();
		_F_FTF_CHEQUE_CHARGE.CLEAR();
		_POS.CLEAR();
		_Y_FTF_CC_IDS.CLEAR();
		_Y_CONV_COMPANIES.CLEAR();
		_SUBFIELD.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_CLASS_OK=0L;
		_MNEMONIC.CLEAR();
		_FN_MNEMONIC_COMPANY.CLEAR();
		_Y_FTF_CC_ID.CLEAR();
		_Y_COMP_DLIM.CLEAR();
	}

	/**
	 * Called at the end of each invoke to free variable contents. The long fields are simply set
	 * back to 0.
	 */
	public void release()
	{
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_Y_FTF_DLIM=0L;
		_Y_FIN_COMPANY.release();
		_FN_FILE_CONTROL.release();
		_Y_ETEXT.release();
		_Y_EOF.release();
		_Y_PAST_CONV_CNT.release();
		_F_MNEMONIC_COMPANY.release();
		_R_FILE_CONTROL.release();
		_SAVE_COMPANY_ID.release();
		_SAVE_MNEMONIC.release();
		_Y_FIN_MNE.release();
		_Y_CONV_CNT.release();
		_FN_FTF_CHEQUE_CHARGE.release();
		_FN_FIN_CHEQUE_CHARGE.release();
		_F_COMPANY.release();
		_R_CHEQUE_CHARGE.release();
		_Y_FIELD=0L;
		_Y_FIN_CC_IDS.release();
		_R_MNEMONIC_COMPANY.release();
		_Y_FTF_ID_POS.release();
		_PASSED_NO.release();
		_Y_SUFFIX.release();
		_F_FIN_CHEQUE_CHARGE.release();
		_Y_FTF_COMPANY.release();
		_Y_FILE_TYPE.release();
		_F_FTF_CHEQUE_CHARGE.release();
		_POS.release();
		_Y_FTF_CC_IDS.release();
		_Y_CONV_COMPANIES.release();
		_SUBFIELD.release();
		_SAVE_COMPANY.release();
		_Y_DATE_TIME.release();
		_FILE_CLASSIFICATION.release();
		_Y_FILE_NAME.release();
		_CLASS_OK=0L;
		_MNEMONIC.release();
		_FN_MNEMONIC_COMPANY.release();
		_Y_FTF_CC_ID.release();
		_Y_COMP_DLIM.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With b true the call stack is checked first, and a failure sets subroutine state -3. Only
	 * label 0 dispatches, to main; other labels leave the result at -1 before check.
	 */
	protected void GOSUB(int label, boolean b) {
		int result = -1;
		if(b){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
		case 0 :
			result=main();
			break;
		default :
			break;
		}
		check(result);
	}



	/**
	 * Reuses GOSUB without the call stack check, for label ids coming back from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label == 1) return "OPEN_FILES";
		if(label == 2) return "INITIALISE";
		if(label == 3) return "FATAL_ERROR";
		if(label == 4) return "CREATE_FIN_FILES";
		if(label == 5) return "PROCESS_PARA";
		if(label == 6) return "COPY_FILES";
		if(label == 7) return "LOAD_COMPANY_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}






	// ===== Dependency manager ==========

	public jVar getDataStructureNames() {
		// Collects public field names with the given prefix, strips the prefix, turns "_" into "."
		// and joins them with field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM); isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the structure name back to its field by turning "." into "_"; any failure
			// leaves the result empty instead of throwing.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +structNameString.replace('.', '_'));
			if(f != null) {
				String fields[] = (String[])f.get(null);
				boolean isFirst = true;
				for(String field: fields) {
					if(!isFirst) sb.append(sFM); isFirst = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
			// Swallow everything.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this program depends on; the first six are called directly in the code
		// above.
		String deps[] = new String[10];
		deps[0] = "LOAD.COMPANY";                                                          
		deps[1] = "GET.CONVERSION.COMPANIES";                                              
		deps[2] = "OPF";                                                                   
		deps[3] = "PGM.BREAK";                                                             
		deps[4] = "EBS.CREATE.FILE";                                                       
		deps[5] = "SF.CLEAR";                                                              
		deps[6] = "SEQSX";                                                                 
		deps[7] = "CHARX";                                                                 
		deps[8] = "CHARSX";                                                                
		deps[9] = "SEQX";                                                                  
		return deps;                                                                       
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CONV.CHEQUE.CHARGE.200602.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CONV.CHEQUE.CHARGE.200602.b";
	}
	public String getCompileInfo() {
		return "1588019093067\t27 Apr 2020 20:24:53\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019093067\t27 Apr 2020 20:24:53\tbuild01.example\t3";
	}

	/**
	 * The metadata accessors each have a static twin returning the same constant, so callers
	 * without an instance see the same value.
	 */
	public String getPackageBasic() {
		return "CQ.ChqFees";
	}
	public static String getPackageBasicStatic() {
		return "CQ.ChqFees";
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
