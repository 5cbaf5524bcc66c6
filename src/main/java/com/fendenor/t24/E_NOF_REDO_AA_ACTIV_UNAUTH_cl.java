/*
 * Builds one enquiry row for each record in the unauthorised arrangement-activity file and hands
 * the rows back through its single parameter, ENQ_DATA. invoke sets up the run and calls main,
 * which runs INIT to open the activity, funds-transfer and reference-details files and then
 * MAIN.PROCESS. MAIN.PROCESS selects those records sorted by arrangement, reads each one, resolves
 * a contract reference from the master activity or the reference-details record, and looks up the
 * matching funds-transfer record's status. All label methods share state through the instance's
 * jVar fields and signal control flow by returning -1 to carry on, or another value that each
 * caller returns at once. Instances are cached per session, so fields are reset between runs
 * rather than recreated, and the remaining methods expose variables, parameters and labels by
 * name.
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
 * component
 */
public class E_NOF_REDO_AA_ACTIV_UNAUTH_cl extends jRunTime
{
	//component imports
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


    //base label constants
    protected static final int LABEL_STOP = -2;
    /**
     * Value every label method returns to let its caller continue; each call site returns any
     * other value straight up unchanged.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Compared with session.getStateSubroutineAfterCall() after each external routine call; on a
     * match the label returns it at once, so the run unwinds through every pending caller.
     */
    protected static final int LABEL_EXIT = -3;

    //private management variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the MAIN.PROCESS loop and are set back to their
	 * starting values once that loop ends, so the next run starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true until stack() has placed this instance in the session cache; init() then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

    //lazily built name lists
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one list, built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

	//variable declarations
	public jVar _PASSED_CHAR=null;		// declare
	/**
	 * Gains one field per processed activity and is copied into ENQ_DATA at the end of main.
	 */
	public jVar _YARRY=null;		// declare
	public jVar _Y_ACTIV_REF=null;		// declare
	public jVar _YORIG_TXN_AMT=null;		// declare
	public jVar _YPOSN=null;		// declare
	public jVar _SEL_LISTA=null;		// declare
	public jVar _ERR_SELA=null;		// declare
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY_U=null;		// declare
	public jVar _AA_ACT_ID=null;		// declare
	public jVar _F_AA_ARR=null;		// declare
	public jVar _F_FUNDS_TRANS=null;		// declare
	public jVar _YTEMP_R_AA=null;		// declare
	public jVar _ERR_AA_ACT=null;		// declare
	public jVar _F_AA_ARRANGEMENT_ACTIVITY=null;		// declare
	public jVar _YRECORD_STAT=null;		// declare
	public jVar _F_AA_REFERENCE_DETAILS=null;		// declare
	public jVar _YARRANGEMENT=null;		// declare
	public jVar _YFT_RECSTAT=null;		// declare
	public jVar _SEL_CNTA=null;		// declare
	public jVar _PASSED_NO=null;		// declare
	public jVar _TEMP_AA_ACT_ID=null;		// declare
	public jVar _ERR_FUNDS_TRANS=null;		// declare
	public jVar _R_AA_ACT=null;		// declare
	/**
	 * The only parameter; invoke(Object) assigns it before main runs, and main writes the result
	 * rows into it.
	 */
	public jVar _ENQ_DATA=null;		// declare
	public jVar _YTODAY_DAT=null;		// declare
	public jVar _FN_AA_ARR=null;		// declare
	public jVar _YACTIVITY=null;		// declare
	public jVar _FN_FUNDS_TRANS_U=null;		// declare
	public jVar _AA_POSN=null;		// declare
	/**
	 * Bound lazily from a named common block by INSERT__I__COMMON; its truth value picks the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE=null;		// common
	public jVar _FN_FUNDS_TRANS=null;		// declare
	public jVar _MASTER_AAA=null;		// declare
	public jVar _R_FUNDS_TRANS=null;		// declare
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_U=null;		// declare
	public jVar _SEL_AA_ACT=null;		// declare
	public jVar _YCONTRACT_VAL=null;		// declare
	/**
	 * Bound from a named common block like RUNNING_IN_JBASE; INIT copies it into YTODAY_DAT.
	 */
	public jVar _TODAY=null;		// common
	public jVar _FN_AA_REFERENCE_DETAILS=null;		// declare
	public jVar _YAA_RECORD_STATUS=null;		// declare
	public jVar _F_FUNDS_TRANS_U=null;		// declare
	public jVar _YEFFECT_DTE=null;		// declare
	public jVar _TXN_REF_ERR=null;		// declare
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY=null;		// declare
	public jVar _YMASTER_AAA=null;		// declare
	public jVar _R_AA_TXN_DET=null;		// declare


	//labels
	protected static final int main = 0; // MAIN //
	protected static final int lbl_READ_FT_NAU = 1; // READ.FT.NAU //
	protected static final int lbl_READ_FT = 2; // READ.FT //
	protected static final int lbl_READ_AA_REF_DET = 3; // READ.AA.REF.DET //
	protected static final int lbl_READ_AA_ACT_NAU = 4; // READ.AA.ACT.NAU //
	protected static final int lbl_INIT = 5; // INIT //
	protected static final int lbl_READ_AA_ARR_ACT = 6; // READ.AA.ARR.ACT //
	protected static final int lbl_MAIN_PROCESS = 7; // MAIN.PROCESS //

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep and is swallowed, so keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    // MAIN //
	protected int main()
	{
		_l(14, true);
		INSERT__I__COMMON(); //	$INSERT I_COMMON
		_l(15, true);
		INSERT__I__EQUATE(); //	$INSERT I_EQUATE
		_l(16, true);
		INSERT__I__ENQUIRY_COMMON(); //	$INSERT I_ENQUIRY.COMMON
		_l(17, true);
		INSERT__I__F_AA_ARRANGEMENT(); //	$INSERT I_F.AA.ARRANGEMENT
		_l(18, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); //	$INSERT I_F.AA.ARRANGEMENT.ACTIVITY
		_l(19, true);
		INSERT__I__F_FUNDS_TRANSFER(); //	$INSERT I_F.FUNDS.TRANSFER
		_l(20, true);
		INSERT__I__F_AA_REFERENCE_DETAILS(); //	$INSERT I_F.AA.REFERENCE.DETAILS

		// INIT must finish before MAIN.PROCESS because the select and reads use the file names and
		// handles it sets; a non -1 result stops main right here.
		_l(23,181);
		_Sys_PostGlobus = lbl_INIT(); //GOSUB //
		if (_Sys_PostGlobus != -1) //GOSUB //
			return _Sys_PostGlobus; //GOSUB //

		_l(24,181);
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); //GOSUB //
		if (_Sys_PostGlobus != -1) //GOSUB //
			return _Sys_PostGlobus; //GOSUB //

		// Hands the accumulated rows back through the parameter, after all labels have run.
		_l(25);
		set(_ENQ_DATA, _YARRY);

		_l(26,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// INIT //
	protected int lbl_INIT()
	{
		// YARRY is cleared so rows from an earlier run on this cached instance are not returned
		// again.
		_l(30);
		set(_YTODAY_DAT, _TODAY);
		set(_YARRY, "");

		_l(31);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(32);
		set(_F_AA_ARR, "");

		// Under unit tests the session supplies a stub for OPF in place of the real routine; the
		// same switch guards every external call in this file.
		_l(33);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR,
					_F_AA_ARR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR,
					_F_AA_ARR });
		}
		// OPF may set the session state to LABEL_EXIT; INIT then returns without opening the
		// remaining files.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(35);
		set(_FN_AA_ARRANGEMENT_ACTIVITY_U, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
		_l(36);
		set(_F_AA_ARRANGEMENT_ACTIVITY_U, "");

		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY_U, _F_AA_ARRANGEMENT_ACTIVITY_U });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY_U, _F_AA_ARRANGEMENT_ACTIVITY_U });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(39);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(40);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");

		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The $NAU file opened here is the one READ.FT.NAU reads when the live funds-transfer read
		// fails.
		_l(43);
		set(_FN_FUNDS_TRANS_U, "F.FUNDS.TRANSFER$NAU");
		_l(44);
		set(_F_FUNDS_TRANS_U, "");

		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_FUNDS_TRANS_U, _F_FUNDS_TRANS_U });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_FUNDS_TRANS_U, _F_FUNDS_TRANS_U });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		set(_FN_FUNDS_TRANS, "F.FUNDS.TRANSFER");
		_l(48);
		set(_F_FUNDS_TRANS, "");

		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_FUNDS_TRANS, _F_FUNDS_TRANS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_FUNDS_TRANS, _F_FUNDS_TRANS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Name and handle are set together on one step; READ.AA.REF.DET reads through them.
		_l(51);
		set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");
		set(_F_AA_REFERENCE_DETAILS, "");

		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_REFERENCE_DETAILS, _F_AA_REFERENCE_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// MAIN.PROCESS //
	protected int lbl_MAIN_PROCESS()
	{
		// Clears the select variables so a failed EB.READLIST leaves an empty list, and the loop
		// below then ends on its first pass.
		_l(57);
		set(_SEL_AA_ACT, "");
		set(_SEL_LISTA, "");
		set(_SEL_CNTA, "");
		set(_ERR_SELA, "");

		_l(58);
		set(_SEL_AA_ACT, op_cat("SSELECT ", _FN_AA_ARRANGEMENT_ACTIVITY_U).concat(" BY ARRANGEMENT"));

		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_AA_ACT, _SEL_LISTA, "", _SEL_CNTA,
							_ERR_SELA });
		} else {
			// EB.READLIST fills SEL_LISTA with the record IDs, SEL_CNTA with their count and
			// ERR_SELA with any error; none of the three is inspected before the loop.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_AA_ACT,
					_SEL_LISTA, "", _SEL_CNTA, _ERR_SELA });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		do //LOOP
		{
			_isContinue_ = false;
			_l(61);
			// REMOVE takes the next ID from SEL_LISTA and leaves in AA_POSN the delimiter that
			// followed it.
			REMOVE(_AA_ACT_ID, _SEL_LISTA, _AA_POSN);
			_l(62);
			// The joined ID and delimiter are false only when the ID is empty and the delimiter is
			// 0, which REMOVE returns once the list is exhausted.
			if (_isBreak_ || !boolVal(op_cat(_AA_ACT_ID, _AA_POSN))) //UNTIL - BREAK //
				break;

			// Keeps the listed ID, because AA_ACT_ID can be replaced by the master activity ID
			// further down.
			_l(63);
			set(_TEMP_AA_ACT_ID, _AA_ACT_ID);

			// Cleared on every pass so no value carries over from the previous activity's row.
			_l(64);
			set(_YRECORD_STAT, "");
			set(_MASTER_AAA, "");
			set(_YEFFECT_DTE, "");
			set(_YORIG_TXN_AMT, "");
			set(_YCONTRACT_VAL, "");

			_l(65,181);
			// Loads R_AA_ACT from the unauthorised file; a missing record leaves it empty, and
			// every field read below is then empty.
			_Sys_PostGlobus = lbl_READ_AA_ACT_NAU(); //GOSUB //
			if (_Sys_PostGlobus != -1) //GOSUB //
				return _Sys_PostGlobus; //GOSUB //

			_l(66);
			set(_YRECORD_STAT, get(_R_AA_ACT, 68, 0, 0));

			_l(67);
			set(_YCONTRACT_VAL, get(_R_AA_ACT, 28, 0, 0));

			_l(68);
			set(_YARRANGEMENT, get(_R_AA_ACT, 1, 0, 0));

			_l(69);
			set(_YACTIVITY, get(_R_AA_ACT, 2, 0, 0));

			_l(70);
			// Compares the first 17 characters, the length of INTERNET.SERVICES, so any activity
			// starting with that text, such as INTERNET.SERVICES-X, gets no row.
			if (boolVal(op_equal(fGet(_YACTIVITY, 1, 17), "INTERNET.SERVICES"))) //CONTINUE //
			{
				_l(71);
				_isContinue_ = true; //CONTINUE //
			}else{

				_l(72);
				_l(74);
				set(_YMASTER_AAA, get(_R_AA_ACT, 22, 0, 0));

				_l(75);
				set(_YORIG_TXN_AMT, get(_R_AA_ACT, 25, 0, 0));

				_l(76);
				set(_YEFFECT_DTE, get(_R_AA_ACT, 3, 0, 0));

				_l(77);
				set(_YAA_RECORD_STATUS, get(_R_AA_ACT, 68, 0, 0));

				_l(82);
				// A contract value starting with AAACT refers to another activity; the master ID
				// from field 22 is looked up, and that record's field 28 replaces the contract
				// value.
				if (boolVal(op_equal(fGet(_YCONTRACT_VAL, 1, 5), "AAACT"))) //THEN //
				{
					_l(83);
					set(_YTEMP_R_AA, _R_AA_ACT);

					_l(84);
					set(_AA_ACT_ID, _YMASTER_AAA);

					_l(85,181);
					_Sys_PostGlobus = lbl_READ_AA_ARR_ACT(); //GOSUB //
					if (_Sys_PostGlobus != -1) //GOSUB //
						return _Sys_PostGlobus; //GOSUB //

				} //END //
				_l(86);
				_l(87);
				// Still empty after the AAACT step, so the contract value is taken from the
				// reference-details record keyed by AA_ACT_ID, which is the master ID if the AAACT
				// branch ran.
				if (boolVal(NOT(_YCONTRACT_VAL))) //THEN //
				{
					_l(88,181);
					_Sys_PostGlobus = lbl_READ_AA_REF_DET(); //GOSUB //
					if (_Sys_PostGlobus != -1) //GOSUB //
						return _Sys_PostGlobus; //GOSUB //

				} //END //
				_l(89);
				_l(91);
				set(_YFT_RECSTAT, "");

				_l(92);
				// Only a contract value starting with FT, e.g. FT123, triggers the funds-transfer
				// lookup; otherwise YFT_RECSTAT stays empty in the row.
				if (boolVal(op_equal(fGet(_YCONTRACT_VAL, 1, 2), "FT"))) //THEN //
				{
					_l(93,181);
					_Sys_PostGlobus = lbl_READ_FT(); //GOSUB //
					if (_Sys_PostGlobus != -1) //GOSUB //
						return _Sys_PostGlobus; //GOSUB //

				} //END //
				_l(94);
				_l(96);
				// An activity that names itself as master gets an empty master column.
				if (boolVal(op_equal(_YMASTER_AAA, _TEMP_AA_ACT_ID))) //THEN //
				{
					_l(97);
					set(_YMASTER_AAA, "");

				} //END //
				_l(98);
				// Appends a field of nine star-separated values, e.g.
				// A1*ACT*500*AAA1*ST*FT1*ST2**20240101 when the master was blanked; an empty value
				// still keeps its two stars.
				_l(100);
				set(_YARRY, Integer.valueOf(-1), 0, 0, op_cat(_YARRANGEMENT, "*").concat(_YACTIVITY).concat("*").concat(_YORIG_TXN_AMT).concat("*").concat(_TEMP_AA_ACT_ID).concat("*").concat(_YAA_RECORD_STATUS).concat("*").concat(_YCONTRACT_VAL).concat("*").concat(_YFT_RECSTAT).concat("*").concat(_YMASTER_AAA).concat("*").concat(_YEFFECT_DTE)); //YARRY<-1> = YARRANGEMENT:"*":YACTIVITY:"*":YORIG.TXN.AMT:"*":TEMP.AA.ACT.ID:"*":YAA.RECORD.STATUS:"*":YCONTRACT.VAL:"*":YFT.RECSTAT:"*":YMASTER.AAA:"*":YEFFECT.DTE

				_l(102);
				if (_isBreak_)
					break;
			} //END //
		} while (_loop_); //REPEAT
		// Restores the shared loop flags; the break above would otherwise leave _isBreak_ set for
		// the next run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// READ.AA.ARR.ACT //
	protected int lbl_READ_AA_ARR_ACT()
	{
		// Cleared first so a failed read leaves no data from the previous record in R_AA_ACT.
		_l(107);
		set(_ERR_AA_ACT, "");
		set(_R_AA_ACT, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ACT_ID, _R_AA_ACT,
					_F_AA_ARRANGEMENT_ACTIVITY, _ERR_AA_ACT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY, _AA_ACT_ID, _R_AA_ACT,
					_F_AA_ARRANGEMENT_ACTIVITY, _ERR_AA_ACT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(109);
		// When the live activity file has no record for the master ID, the unauthorised file is
		// tried with the same ID.
		if (boolVal(_ERR_AA_ACT)) //THEN //
		{
			_l(110,181);
			_Sys_PostGlobus = lbl_READ_AA_ACT_NAU(); //GOSUB //
			if (_Sys_PostGlobus != -1) //GOSUB //
				return _Sys_PostGlobus; //GOSUB //

		} //END //
		_l(111);
		// Taken from whichever record was read last; if both reads failed it is empty, so
		// MAIN.PROCESS then falls through to the reference-details lookup.
		_l(112);
		set(_YCONTRACT_VAL, get(_R_AA_ACT, 28, 0, 0));

		_l(113,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// READ.AA.REF.DET //
	protected int lbl_READ_AA_REF_DET()
	{
		// Cleared first so a missing reference-details record leaves Y_ACTIV_REF empty and the
		// contract value unchanged.
		_l(117);
		set(_R_AA_TXN_DET, "");
		set(_TXN_REF_ERR, "");
		set(_Y_ACTIV_REF, "");

		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_AA_REFERENCE_DETAILS, _AA_ACT_ID, _R_AA_TXN_DET,
					_F_AA_REFERENCE_DETAILS, _TXN_REF_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_REFERENCE_DETAILS, _AA_ACT_ID, _R_AA_TXN_DET,
					_F_AA_REFERENCE_DETAILS, _TXN_REF_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(119);
		// Skips the lookup entirely when no record came back.
		if (boolVal(_R_AA_TXN_DET)) //THEN //
		{
			_l(120);
			set(_Y_ACTIV_REF, get(_R_AA_TXN_DET, 5, 0, 0));

			_l(121);
			// Searches Y_ACTIV_REF for the arrangement ID; on a match (result 0) YPOSN holds its
			// position, and the contract value at that same position in field 4 is taken, e.g.
			// position 2 picks the second value of field 4.
			switch (LOCATE(_YARRANGEMENT, _Y_ACTIV_REF, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOSN, 1)) //CASE //
			{
				case 0:
				{
					_l(122);
					set(_YCONTRACT_VAL, get(_R_AA_TXN_DET, Integer.valueOf(4), _YPOSN,0)); //=R.AA.TXN.DET<4,YPOSN>
					break;
				}
			}//CASE //

			_l(123);
		} //END //
		_l(124);
		_l(125,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// READ.AA.ACT.NAU //
	protected int lbl_READ_AA_ACT_NAU()
	{
		// Cleared first so a failed read leaves an empty record for the caller to read fields
		// from.
		_l(129);
		set(_ERR_AA_ACT, "");
		set(_R_AA_ACT, "");

		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY_U, _AA_ACT_ID, _R_AA_ACT,
					_F_AA_ARRANGEMENT_ACTIVITY_U, _ERR_AA_ACT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_AA_ARRANGEMENT_ACTIVITY_U, _AA_ACT_ID, _R_AA_ACT,
					_F_AA_ARRANGEMENT_ACTIVITY_U, _ERR_AA_ACT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(131,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// READ.FT //
	protected int lbl_READ_FT()
	{
		// The status is cleared up front so a failed read in both files returns an empty status.
		_l(135);
		set(_R_FUNDS_TRANS, "");
		set(_ERR_FUNDS_TRANS, "");
		set(_YFT_RECSTAT, "");

		_l(136);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_FUNDS_TRANS, _YCONTRACT_VAL, _R_FUNDS_TRANS,
					_F_FUNDS_TRANS, _ERR_FUNDS_TRANS });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_FUNDS_TRANS, _YCONTRACT_VAL, _R_FUNDS_TRANS,
					_F_FUNDS_TRANS, _ERR_FUNDS_TRANS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(137);
		// A non-empty error from the live file sends the same reference to the $NAU funds-transfer
		// file.
		if (boolVal(_ERR_FUNDS_TRANS)) //THEN //
		{
			_l(138,181);
			_Sys_PostGlobus = lbl_READ_FT_NAU(); //GOSUB //
			if (_Sys_PostGlobus != -1) //GOSUB //
				return _Sys_PostGlobus; //GOSUB //

		} //END //
		_l(139);
		// Field 219 of whichever record was read last; empty when both reads failed, since
		// READ.FT.NAU clears the record first.
		_l(140);
		set(_YFT_RECSTAT, get(_R_FUNDS_TRANS, 219, 0, 0));

		_l(141,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}

	// READ.FT.NAU //
	protected int lbl_READ_FT_NAU()
	{
		// Cleared first so the live file's failed data does not survive a failed read here.
		_l(145);
		set(_R_FUNDS_TRANS, "");
		set(_ERR_FUNDS_TRANS, "");

		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_FUNDS_TRANS_U, _YCONTRACT_VAL, _R_FUNDS_TRANS,
					_F_FUNDS_TRANS_U, _ERR_FUNDS_TRANS });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_FUNDS_TRANS_U, _YCONTRACT_VAL, _R_FUNDS_TRANS,
					_F_FUNDS_TRANS_U, _ERR_FUNDS_TRANS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(147,258);
		_Sys_ReturnTo = -1; //RETURN //
		return -1; //RETURN //
	}


	/* Stack for basic components - start */

	@Override
	public jVar invoke(Object... arrayOfjVar)
    {
        // Only a call with exactly one argument is accepted; it is passed to invoke(Object) as
        // ENQ_DATA.
        if (arrayOfjVar.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.NOF.REDO.AA.ACTIV.UNAUTH has 1 arguments ");
        }
        // Loops so that a NeedRestartException restarts the whole run with freshly created
        // variables instead of failing the call.
        while (true)
        {
            try
            {
                return invoke(arrayOfjVar[0]);
            }
           catch (NeedRestartException e)
            {
                // Records the restart, clears the restart flag and recreates all variables before
                // the next attempt.
                invokeRestart("E_NOF_REDO_AA_ACTIV_UNAUTH_cl",false,new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	// reuse the jRunTime cached in the session, or build a new one
	public static jRunTime INSTANCE(jSession js)
	{
		// Returns the instance cached in the session under this class name, or builds and
		// initialises a new one; the new one is not cached until its invoke reaches stack().
		jRunTime jr = null;
		jr = js.getRuntimeCache("E_NOF_REDO_AA_ACTIV_UNAUTH_cl");
		if(jr==null)
		{
			jr = new E_NOF_REDO_AA_ACTIV_UNAUTH_cl();
			jr.init(js);
		}
		return jr;
	}

	public void stack(E_NOF_REDO_AA_ACTIV_UNAUTH_cl myself)
	{
		// setRuntimeCache reports whether the instance was stored; only then does init() switch
		// from create() to reset() on later use.
		if (session.setRuntimeCache("E_NOF_REDO_AA_ACTIV_UNAUTH_cl",myself))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object jP0)
	{
	//
	//	/!\ This method is called by the calling program or program like an Object /!\
	//	! Memory cleaning on the systemCache is done by JOB/TSS							!
	//	! Do not forget to manage memory cleaning when using the object 					!
	//	! at the system level (this should be done once and the end of nesting/jsp page)	!
	//
		_ENQ_DATA = toVarNoCache(jP0);

		// Holds an exception to rethrow after cleanup, so precision, release and caching still
		// happen on failure.
		JBCCatchableException handledDuringCatch = null;
		int iTemp = 0;

		// Saved because INSERT__I__COMMON changes the session precision, and the caller's value is
		// put back after the run.
		int saveLocalPrecision = session.getPrecision();
		invokeStart("E_NOF_REDO_AA_ACTIV_UNAUTH_cl",false,new jVar[]{_ENQ_DATA});

		try
		{
			iTemp = main();
		}
		catch (JBCCatchableException e)
		{
			//non labelised ERROR
			try
			{
				// The error label's result decides the outcome: Integer.MIN_VALUE means the error
				// is rethrown; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					handledDuringCatch = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				handledDuringCatch = e2;
			}
		}

		// A positive result is a label number that CB dispatches; zero or negative values go to
		// check().
		if (iTemp > 0)
		{
			CB(iTemp);
		}
		else
		{
			check(iTemp);
		}

		// Variables are released before invokeStop and before this instance is put back into the
		// session cache.
		release();

		invokeStop("E_NOF_REDO_AA_ACTIV_UNAUTH_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(saveLocalPrecision);

		stack(this);

		// Rethrown only after cleanup, so callers still see the failure.
		if (handledDuringCatch != null)
		{
			throw handledDuringCatch;
		}

		// The value returned to the caller; the result rows travel in ENQ_DATA, not here.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "E.NOF.REDO.AA.ACTIV.UNAUTH";
	}

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 98;
    }

	public String[] getVarList()
	{
		// Built once, sorted by name; entries read NAME(kind), where kind is jVar or
		// Common:block:index, and this is the form getVarValue and setVarValue take.
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0]="AA.ACT.ID(jVar)";
			_varList_[1]="AA.POSN(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="ERR.AA.ACT(jVar)";
			_varList_[4]="ERR.FUNDS.TRANS(jVar)";
			_varList_[5]="ERR.SELA(jVar)";
			_varList_[6]="F.AA.ARR(jVar)";
			_varList_[7]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[8]="F.AA.ARRANGEMENT.ACTIVITY.U(jVar)";
			_varList_[9]="F.AA.REFERENCE.DETAILS(jVar)";
			_varList_[10]="F.FUNDS.TRANS(jVar)";
			_varList_[11]="F.FUNDS.TRANS.U(jVar)";
			_varList_[12]="FN.AA.ARR(jVar)";
			_varList_[13]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[14]="FN.AA.ARRANGEMENT.ACTIVITY.U(jVar)";
			_varList_[15]="FN.AA.REFERENCE.DETAILS(jVar)";
			_varList_[16]="FN.FUNDS.TRANS(jVar)";
			_varList_[17]="FN.FUNDS.TRANS.U(jVar)";
			_varList_[18]="MASTER.AAA(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="R.AA.ACT(jVar)";
			_varList_[22]="R.AA.TXN.DET(jVar)";
			_varList_[23]="R.FUNDS.TRANS(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="SEL.AA.ACT(jVar)";
			_varList_[26]="SEL.CNTA(jVar)";
			_varList_[27]="SEL.LISTA(jVar)";
			_varList_[28]="TEMP.AA.ACT.ID(jVar)";
			_varList_[29]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30]="TXN.REF.ERR(jVar)";
			_varList_[31]="Y.ACTIV.REF(jVar)";
			_varList_[32]="YAA.RECORD.STATUS(jVar)";
			_varList_[33]="YACTIVITY(jVar)";
			_varList_[34]="YARRANGEMENT(jVar)";
			_varList_[35]="YARRY(jVar)";
			_varList_[36]="YCONTRACT.VAL(jVar)";
			_varList_[37]="YEFFECT.DTE(jVar)";
			_varList_[38]="YFT.RECSTAT(jVar)";
			_varList_[39]="YMASTER.AAA(jVar)";
			_varList_[40]="YORIG.TXN.AMT(jVar)";
			_varList_[41]="YPOSN(jVar)";
			_varList_[42]="YRECORD.STAT(jVar)";
			_varList_[43]="YTEMP.R.AA(jVar)";
			_varList_[44]="YTODAY.DAT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String refName)
	{
		// Splits an optional type suffix, e.g. YARRY(jVar) gives name YARRY and type jVar; a name
		// with no parenthesis after its first character keeps the default type.
		int oParPos = refName.lastIndexOf("(");
		String refType = "jVar";
		if (oParPos > 0)
		{
			refType = refName.substring(oParPos+1,refName.length()-1);
			refName = refName.substring(0, oParPos);
		}
		String varName = jSystem.convertNameVar(refName);

		try
		{
			Field ref = null;

			try
			{
				// Looks up the field on this class first and then on the superclass, so inherited
				// fields can be read too; the type is then replaced by the field's actual Java
				// type name.
				ref = this.getClass().getDeclaredField(varName);
				refType = ref.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				ref = this.getClass().getSuperclass().getDeclaredField(varName);
				refType = ref.getType().getName();
			}

			// A long field is unboxed and printed as digits; any other known type is read as a
			// jVar in its external form.
			if (refType.equals("long"))
			{
				return String.valueOf(((Long) ref.get(this)).longValue());
			}
			else if (refType.equals("String"))
			{
				return (String) ref.get(this);
			}
			else if (!refType.equals("unknow"))
			{
				return ((jVar) ref.get(this)).toExternalString();
			}

			// Case restart for overloaded variables direct usage (generated during translation)
			try
			{
				return ((jVar) ref.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
				try
				{
					return (String) ref.get(this);
				}
				catch (java.lang.Exception e1_1)
				{
					try
					{
						return String.valueOf(((Long) ref.get(this)).longValue());
					}
					catch (java.lang.Exception e2)
					{}
				}
			}
		}
		catch (java.lang.Exception e)
		{}

		// Returned whenever the lookup or any cast fails, so callers never get an exception from
		// here.
		return "N/A";
	}

	public String setVarValue(String refName, String inputValue)
	{
		int oParPos = refName.lastIndexOf("(");
		String refType = "jVar";
		if (oParPos > 0)
		{
			refType = refName.substring(oParPos+1,refName.length()-1);
			refName = refName.substring(0, oParPos);
		}
		String varName = jSystem.convertNameVar(refName);

		try
		{
			Field ref = null;

			try
			{
				ref = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{

				ref = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type is taken only from the name suffix; a long needs a
			// decimal string, or the parse fails and "! Failure !" comes back.
			if (refType.equals("long"))
			{
				ref.setLong(this, Long.parseLong(inputValue));
				return inputValue;
			}
			else if (refType.equals("String"))
			{
				ref.set(this, inputValue);
				return inputValue;
			}
			// en cas de jVar on ne fait que le set de sa valeur
			else
			{
				// For a jVar only its value is replaced, so every holder of that same object sees
				// the new value.
				jVar vref = (jVar)ref.get(this);
				vref.set(inputValue);
				return inputValue;
			}
		}
		catch (java.lang.Exception e)
		{}

		// Returned on any failure, including an unknown field name or a null jVar not yet created.
		return "! Failure !";
	}


	/* Stack for basic components - end */

	// methods converted from  $INSERT

	// START $INSERT I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		// This and the other empty INSERT methods return 0, and main ignores their results.
		return 0;
	}
	// END $INSERT I_F.AA.ARRANGEMENT

	// START $INSERT I_COMMON
	public int INSERT__I__COMMON()
	{
		//common instantiation 
		if(_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");//COMMON/THE.GLOBUS.COMMON/TODAY
		// Each common is bound only while its field is null, so later runs on the cached instance
		// reuse the same session common.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");//COMMON/GLOBUS1/RUNNING.IN.JBASE
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		if(boolVal(_RUNNING_IN_JBASE)) //THEN //
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else //ELSE //
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} //END //
		_l(264,"I_COMMON",false);
		return 0;
	}
	// END $INSERT I_COMMON

	// START $INSERT I_F.FUNDS.TRANSFER
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	// END $INSERT I_F.FUNDS.TRANSFER

	// START $INSERT I_F.AA.REFERENCE.DETAILS
	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{
		return 0;
	}
	// END $INSERT I_F.AA.REFERENCE.DETAILS

	// START $INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	// END $INSERT I_ENQUIRY.COMMON

	// START $INSERT I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// END $INSERT I_EQUATE

	// START $INSERT I_F.AA.ARRANGEMENT.ACTIVITY
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	// END $INSERT I_F.AA.ARRANGEMENT.ACTIVITY

	@Override
	public void init(jSession js)
	{
		// A newly constructed instance always has _NeedInitialise_ true, so it gets fresh
		// variables; one already stored by stack() has its variables reset instead.
		super.init(js);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Returns the field if set, else the session's cached component under APAP.LAPAP, creating
		// and caching one if none exists, so all users in a session share it.
		if(APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		// Built once and then reused.
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	//vars creation
	public void create()
	{
		// Gives every variable except ENQ_DATA a new jVar; ENQ_DATA is assigned by invoke(Object).
		_PASSED_CHAR=jVarFactory.get(); 
		_YARRY=jVarFactory.get(); 
		_Y_ACTIV_REF=jVarFactory.get(); 
		_YORIG_TXN_AMT=jVarFactory.get(); 
		_YPOSN=jVarFactory.get(); 
		_SEL_LISTA=jVarFactory.get(); 
		_ERR_SELA=jVarFactory.get(); 
		_FN_AA_ARRANGEMENT_ACTIVITY_U=jVarFactory.get(); 
		_AA_ACT_ID=jVarFactory.get(); 
		_F_AA_ARR=jVarFactory.get(); 
		_F_FUNDS_TRANS=jVarFactory.get(); 
		_YTEMP_R_AA=jVarFactory.get(); 
		_ERR_AA_ACT=jVarFactory.get(); 
		_F_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get(); 
		_YRECORD_STAT=jVarFactory.get(); 
		_F_AA_REFERENCE_DETAILS=jVarFactory.get(); 
		_YARRANGEMENT=jVarFactory.get(); 
		_YFT_RECSTAT=jVarFactory.get(); 
		_SEL_CNTA=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_TEMP_AA_ACT_ID=jVarFactory.get(); 
		_ERR_FUNDS_TRANS=jVarFactory.get(); 
		_R_AA_ACT=jVarFactory.get(); 
		_YTODAY_DAT=jVarFactory.get(); 
		_FN_AA_ARR=jVarFactory.get(); 
		_YACTIVITY=jVarFactory.get(); 
		_FN_FUNDS_TRANS_U=jVarFactory.get(); 
		_AA_POSN=jVarFactory.get(); 
		_FN_FUNDS_TRANS=jVarFactory.get(); 
		_MASTER_AAA=jVarFactory.get(); 
		_R_FUNDS_TRANS=jVarFactory.get(); 
		_F_AA_ARRANGEMENT_ACTIVITY_U=jVarFactory.get(); 
		_SEL_AA_ACT=jVarFactory.get(); 
		_YCONTRACT_VAL=jVarFactory.get(); 
		_FN_AA_REFERENCE_DETAILS=jVarFactory.get(); 
		_YAA_RECORD_STATUS=jVarFactory.get(); 
		_F_FUNDS_TRANS_U=jVarFactory.get(); 
		_YEFFECT_DTE=jVarFactory.get(); 
		_TXN_REF_ERR=jVarFactory.get(); 
		_FN_AA_ARRANGEMENT_ACTIVITY=jVarFactory.get(); 
		_YMASTER_AAA=jVarFactory.get(); 
		_R_AA_TXN_DET=jVarFactory.get(); 
	}

	//vars reset
	public void reset()
	{
		// Empties the existing variables so a cached instance can run again without allocating new
		// ones.
		_PASSED_CHAR.reset();
		_YARRY.reset();
		_Y_ACTIV_REF.reset();
		_YORIG_TXN_AMT.reset();
		_YPOSN.reset();
		_SEL_LISTA.reset();
		_ERR_SELA.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY_U.reset();
		_AA_ACT_ID.reset();
		_F_AA_ARR.reset();
		_F_FUNDS_TRANS.reset();
		_YTEMP_R_AA.reset();
		_ERR_AA_ACT.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_YRECORD_STAT.reset();
		_F_AA_REFERENCE_DETAILS.reset();
		_YARRANGEMENT.reset();
		_YFT_RECSTAT.reset();
		_SEL_CNTA.reset();
		_PASSED_NO.reset();
		_TEMP_AA_ACT_ID.reset();
		_ERR_FUNDS_TRANS.reset();
		_R_AA_ACT.reset();
		_YTODAY_DAT.reset();
		_FN_AA_ARR.reset();
		_YACTIVITY.reset();
		_FN_FUNDS_TRANS_U.reset();
		_AA_POSN.reset();
		_FN_FUNDS_TRANS.reset();
		_MASTER_AAA.reset();
		_R_FUNDS_TRANS.reset();
		_F_AA_ARRANGEMENT_ACTIVITY_U.reset();
		_SEL_AA_ACT.reset();
		_YCONTRACT_VAL.reset();
		_FN_AA_REFERENCE_DETAILS.reset();
		_YAA_RECORD_STATUS.reset();
		_F_FUNDS_TRANS_U.reset();
		_YEFFECT_DTE.reset();
		_TXN_REF_ERR.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_YMASTER_AAA.reset();
		_R_AA_TXN_DET.reset();
	}

	//vars clearing
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also empties ENQ_DATA.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YARRY.CLEAR();
		_Y_ACTIV_REF.CLEAR();
		_YORIG_TXN_AMT.CLEAR();
		_YPOSN.CLEAR();
		_SEL_LISTA.CLEAR();
		_ERR_SELA.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY_U.CLEAR();
		_AA_ACT_ID.CLEAR();
		_F_AA_ARR.CLEAR();
		_F_FUNDS_TRANS.CLEAR();
		_YTEMP_R_AA.CLEAR();
		_ERR_AA_ACT.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_YRECORD_STAT.CLEAR();
		_F_AA_REFERENCE_DETAILS.CLEAR();
		_YARRANGEMENT.CLEAR();
		_YFT_RECSTAT.CLEAR();
		_SEL_CNTA.CLEAR();
		_PASSED_NO.CLEAR();
		_TEMP_AA_ACT_ID.CLEAR();
		_ERR_FUNDS_TRANS.CLEAR();
		_R_AA_ACT.CLEAR();
		_ENQ_DATA.CLEAR();
		_YTODAY_DAT.CLEAR();
		_FN_AA_ARR.CLEAR();
		_YACTIVITY.CLEAR();
		_FN_FUNDS_TRANS_U.CLEAR();
		_AA_POSN.CLEAR();
		_FN_FUNDS_TRANS.CLEAR();
		_MASTER_AAA.CLEAR();
		_R_FUNDS_TRANS.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY_U.CLEAR();
		_SEL_AA_ACT.CLEAR();
		_YCONTRACT_VAL.CLEAR();
		_FN_AA_REFERENCE_DETAILS.CLEAR();
		_YAA_RECORD_STATUS.CLEAR();
		_F_FUNDS_TRANS_U.CLEAR();
		_YEFFECT_DTE.CLEAR();
		_TXN_REF_ERR.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_YMASTER_AAA.CLEAR();
		_R_AA_TXN_DET.CLEAR();
	}

	public void release()
	{
		// Called by invoke after main returns, whether it ended normally or through a caught
		// error.
		_PASSED_CHAR.release();
		_YARRY.release();
		_Y_ACTIV_REF.release();
		_YORIG_TXN_AMT.release();
		_YPOSN.release();
		_SEL_LISTA.release();
		_ERR_SELA.release();
		_FN_AA_ARRANGEMENT_ACTIVITY_U.release();
		_AA_ACT_ID.release();
		_F_AA_ARR.release();
		_F_FUNDS_TRANS.release();
		_YTEMP_R_AA.release();
		_ERR_AA_ACT.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_YRECORD_STAT.release();
		_F_AA_REFERENCE_DETAILS.release();
		_YARRANGEMENT.release();
		_YFT_RECSTAT.release();
		_SEL_CNTA.release();
		_PASSED_NO.release();
		_TEMP_AA_ACT_ID.release();
		_ERR_FUNDS_TRANS.release();
		_R_AA_ACT.release();
		_YTODAY_DAT.release();
		_FN_AA_ARR.release();
		_YACTIVITY.release();
		_FN_FUNDS_TRANS_U.release();
		_AA_POSN.release();
		_FN_FUNDS_TRANS.release();
		_MASTER_AAA.release();
		_R_FUNDS_TRANS.release();
		_F_AA_ARRANGEMENT_ACTIVITY_U.release();
		_SEL_AA_ACT.release();
		_YCONTRACT_VAL.release();
		_FN_AA_REFERENCE_DETAILS.release();
		_YAA_RECORD_STATUS.release();
		_F_FUNDS_TRANS_U.release();
		_YEFFECT_DTE.release();
		_TXN_REF_ERR.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_YMASTER_AAA.release();
		_R_AA_TXN_DET.release();
	}


    /**************************** CALLING A LABEL ****************************/
    /**
     * GOSUB the label including stack control
     * 
     * @param labelNumber
     *            the label to jump
     */
	protected void GOSUB(int labelNumber)
	{
		// Stack control is on by default, so a call that would go too deep is turned into
		// LABEL_EXIT.
		GOSUB(labelNumber, true); 
	}

    /**
     * @param labelNumber the label to jump
     * @param isStackControl to control the call stack depth
     */
	protected void GOSUB(int labelNumber, boolean isStackControl)
	{
		int iTemp = LABEL_NULL;

		if (isStackControl)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch (Exception e)
			{
				// A failed depth check sets the session state to LABEL_EXIT, so pending
				// external-call checks unwind the run.
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				iTemp = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label number leaves iTemp at LABEL_NULL, or at
		// LABEL_EXIT if the depth check failed.
		switch (labelNumber)
		{
			case main:
				iTemp = main();
				break;

		}

		// check() receives the label's result or the exit code set above.
		check(iTemp);
	}

	/**
	 * callback : namely implementation of the goto label processing
	 * 
	 * @param iVect
	 *            the label to jump
	 */
	protected void CB(int iVect)
	{
		// Skips the depth check, since this runs with the label number main returned to invoke.
		GOSUB(iVect, false); 
	}

	private String getLabelName(int iVect)
	{
		// Returns an empty string for main and any unknown number; the name only labels call-stack
		// entries.
		if (iVect == lbl_READ_FT_NAU) return "READ_FT_NAU";
		if (iVect == lbl_READ_FT) return "READ_FT";
		if (iVect == lbl_READ_AA_REF_DET) return "READ_AA_REF_DET";
		if (iVect == lbl_READ_AA_ACT_NAU) return "READ_AA_ACT_NAU";
		if (iVect == lbl_INIT) return "INIT";
		if (iVect == lbl_READ_AA_ARR_ACT) return "READ_AA_ARR_ACT";
		if (iVect == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

    public String[] getParamList()
    {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
    }

	public jVar[] getParams()
	{
		// A new array each call, holding the current ENQ_DATA object.
		return new jVar[] { _ENQ_DATA };
	}

    public static String[] getParamListStatic()
    {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder rc = new StringBuilder();
        Field[] fields = this.getClass().getFields();// get all public fields
        boolean first = true;
        for (Field field : fields)
        {
            // Only public fields carrying this 26-character prefix count; the name after it has
            // its underscores turned into dots, and names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                	rc.append(sFM);
                first = false;            
                rc.append(field.getName().substring(26).replace('_','.'));
            }
        }

        return jVarFactory.get(rc.toString());
    }

    public jVar getDataStructureFields(Object ds_name)
    {
        StringBuilder rc = new StringBuilder();
        String ds = ds_name.toString();
        try
        {
            // Reverses that mapping, dots to underscores, reads the static String array from the
            // field and joins its entries with field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (field!=null)
            {
            	String[] fields_name = (String[])field.get(null);
                boolean first = true;
            	for (String fn:fields_name)
            	{
                    if(!first)
                    	rc.append(sFM);
                    first = false;            
                    rc.append(fn);
            	}
            }
        }
        catch (Exception e)
        {

        }
        // Any lookup or cast failure is swallowed and yields an empty value.
        return jVarFactory.get(rc.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Lists the three external routines this class calls: EB.READLIST for the select, OPF for
		// opening files and F.READ for every record read.
		String[] deps = new String[3];
		int i=0;

		deps[i++]="EB.READLIST";
		deps[i++]="OPF";
		deps[i++]="F.READ";

		return deps;
	}

    public String getPathFileNameBasic()
    {
    	return getPathFileNameBasicStatic();
    }

    // statics

    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\E.NOF.REDO.AA.ACTIV.UNAUTH.b";
    }

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1694606930081\t13 Sep 2023 17:38:50\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		// The same name getAPAP_LAPAP uses as its component cache key.
		return "APAP.LAPAP";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}



	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}	//end component
