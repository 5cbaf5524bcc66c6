/*
 * Records, under one fixed script key, which of its twenty arguments a caller filled in, by
 * writing their names and values into one record of a script-field-values file. A call enters
 * through invoke, which binds the arguments and runs main. main runs INITIALISE to save a copy of
 * every argument, then PROCESS, then copies the saved values back so the caller gets its arguments
 * back as they were. PROCESS converts delimiter marks in the arguments, opens the file and reads
 * the record, and writes a new record only when the read reports an error and returns nothing.
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * up. The instance is cached in the session after a call, so later calls reset its variables
 * instead of allocating them again.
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

/**
 * Runtime class for one routine; the label methods share all working data through the instance
 * fields below, so one instance serves one call at a time.
 */
public class  STEST_LI_PARAM_EXT_LIMIT_RTN_cl extends jRunTime
{

/**
 * Component handle fetched lazily by getSE_TestBankingFramework; it stays null until that getter
 * is first called.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

//------------------------------------------------------------------ Code 
public void keepMoving()
{
	// The loop below keeps sleeping until stopMoving clears this flag, so keepMoving only returns
	// after another thread calls stopMoving.
	_inMove_=true;
	while (_inMove_) move();
}
public void move()
{
	// Each pass waits 200 milliseconds; an interrupt ends the wait early and the loop then tests
	// the flag again.
	try{Thread.sleep(200);}catch(InterruptedException ie){}
}
public void stopMoving()
{
	// Clearing the flag lets the loop in keepMoving end after its current 200 ms sleep.
	_inMove_=false;
}
		     
protected int main()
{
	_l(34,true);
	// Binds the shared common flag and sets the session precision to 13 or 6 digits, which is why
	// invoke saves and restores the precision around main.
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__F_LIMIT_PARAMETER();
	_l(37,true);
	INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
	_l(39,180);
	// INITIALISE must run before PROCESS, because PROCESS changes the argument variables in place
	// and the copies taken here are the only record of what the caller passed.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(40,180);
	// A non-NULL result from either step means a called routine asked to exit, so main returns at
	// once and skips the restore below.
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// Copies every argument back from its saved value, undoing the mark conversion done in
	// CONVERT_FM_VM; for example an argument "A" FM "B" that became "A$B" is handed back to the
	// caller as "A" FM "B".
	_l(42);  set(_EXLIAB_ORG,_SAVE_EXLIAB_ORG);
	_l(43);  set(_EXCUST_NO,_SAVE_EXCUST_NO);
	_l(44);  set(_EXREF_NO,_SAVE_EXREF_NO);
	_l(45);  set(_EXSER_NO,_SAVE_EXSER_NO);
	_l(46);  set(_EXTXN_REF_MNE,_SAVE_EXTXN_REF_MNE);
	_l(47);  set(_EXTXN_DATE,_SAVE_EXTXN_DATE);
	_l(48);  set(_EXTXN_CCY,_SAVE_EXTXN_CCY);
	_l(49);  set(_EXTXN_AMT,_SAVE_EXTXN_AMT);
	_l(50);  set(_EXOTH_CCY_OR_COMMITM,_SAVE_EXOTH_CCY_OR_COMMITM);
	_l(51);  set(_EXDEAL_DESK,_SAVE_EXDEAL_DESK);
	_l(52);  set(_EXACC_CO1,_SAVE_EXACC_CO1);
	_l(53);  set(_EXACC_CO,_SAVE_EXACC_CO);
	_l(54);  set(_EXACC_BAL,_SAVE_EXACC_BAL);
	_l(55);  set(_EXACC_CCY,_SAVE_EXACC_CCY);
	_l(56);  set(_EXCURR_NO,_SAVE_EXCURR_NO);
	_l(57);  set(_EXFIND_REC,_SAVE_EXFIND_REC);
	_l(58);  set(_EXCALL_TIME,_SAVE_EXCALL_TIME);
	_l(59);  set(_EXCALL_ID,_SAVE_EXCALL_ID);
	_l(60);  set(_EXT_REF,_SAVE_EXT_REF);
	_l(61);  set(_EXRETURN_CODE,_SAVE_EXRETURN_CODE);
	_l(64,257);
	// Clears the pending return target so that the caller's check sees a normal end.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Sets the fixed key, file name and marker texts, then takes a copy of each of the twenty
 * arguments.
 */
protected int lbl_INITIALISE()
{
	// Every call reads and writes the same record key, so the first call that gets through the
	// write path decides what is stored.
	_l(68);  set(_SCRIPT_ID,"LIMIT.PARAMETER*EXT.LIMIT.RTN");
	_l(69);  set(_SCRIPT_ERROR,"");
	_l(70);  set(_R_SEAT_SCRIPT_FIELD_VALUES,"");
	// Only the file name is set here; the file variable stays empty until OPF opens it in PROCESS.
	_l(71);  set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
	_l(72);  set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
	// VAL2 is the text stored for an argument that came in empty; VAL1 is set here but none of the
	// check methods read it.
	_l(73);  set(_VAL1,"VALUE PASSED");
	_l(74);  set(_VAL2,"VALUE NOT PASSED");
	// Empties each save slot first, so that no value left from an earlier call on a reused
	// instance can survive if the copy step below were skipped.
	_l(76);  set(_SAVE_EXLIAB_ORG,"");
	_l(77);  set(_SAVE_EXCUST_NO,"");
	_l(78);  set(_SAVE_EXREF_NO,"");
	_l(79);  set(_SAVE_EXSER_NO,"");
	_l(80);  set(_SAVE_EXTXN_REF_MNE,"");
	_l(81);  set(_SAVE_EXTXN_DATE,"");
	_l(82);  set(_SAVE_EXTXN_CCY,"");
	_l(83);  set(_SAVE_EXTXN_AMT,"");
	_l(84);  set(_SAVE_EXOTH_CCY_OR_COMMITM,"");
	_l(85);  set(_SAVE_EXDEAL_DESK,"");
	_l(86);  set(_SAVE_EXACC_CO1,"");
	_l(87);  set(_SAVE_EXACC_CO,"");
	_l(88);  set(_SAVE_EXACC_BAL,"");
	_l(89);  set(_SAVE_EXACC_CCY,"");
	_l(90);  set(_SAVE_EXCURR_NO,"");
	_l(91);  set(_SAVE_EXFIND_REC,"");
	_l(92);  set(_SAVE_EXCALL_TIME,"");
	_l(93);  set(_SAVE_EXCALL_ID,"");
	_l(94);  set(_SAVE_EXT_REF,"");
	_l(95);  set(_SAVE_EXRETURN_CODE,"");
	// Each SAVE_ variable now holds the caller's argument before any conversion; main copies these
	// back at the end.
	_l(97);  set(_SAVE_EXLIAB_ORG,_EXLIAB_ORG);
	_l(98);  set(_SAVE_EXCUST_NO,_EXCUST_NO);
	_l(99);  set(_SAVE_EXREF_NO,_EXREF_NO);
	_l(100);  set(_SAVE_EXSER_NO,_EXSER_NO);
	_l(101);  set(_SAVE_EXTXN_REF_MNE,_EXTXN_REF_MNE);
	_l(102);  set(_SAVE_EXTXN_DATE,_EXTXN_DATE);
	_l(103);  set(_SAVE_EXTXN_CCY,_EXTXN_CCY);
	_l(104);  set(_SAVE_EXTXN_AMT,_EXTXN_AMT);
	_l(105);  set(_SAVE_EXOTH_CCY_OR_COMMITM,_EXOTH_CCY_OR_COMMITM);
	_l(106);  set(_SAVE_EXDEAL_DESK,_EXDEAL_DESK);
	_l(107);  set(_SAVE_EXACC_CO1,_EXACC_CO1);
	_l(108);  set(_SAVE_EXACC_CO,_EXACC_CO);
	_l(109);  set(_SAVE_EXACC_BAL,_EXACC_BAL);
	_l(110);  set(_SAVE_EXACC_CCY,_EXACC_CCY);
	_l(111);  set(_SAVE_EXCURR_NO,_EXCURR_NO);
	_l(112);  set(_SAVE_EXFIND_REC,_EXFIND_REC);
	_l(113);  set(_SAVE_EXCALL_TIME,_EXCALL_TIME);
	_l(114);  set(_SAVE_EXCALL_ID,_EXCALL_ID);
	_l(115);  set(_SAVE_EXT_REF,_EXT_REF);
	_l(116);  set(_SAVE_EXRETURN_CODE,_EXRETURN_CODE);
	_l(118,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Opens the file, reads the record for SCRIPT_ID, and writes a new record only when the read
 * reports an error and gives back an empty record; if the record already exists, the file is left
 * unchanged.
 */
protected int lbl_PROCESS()
{
	_l(123,180);
	// The conversion runs first, so every value later stored in field 5 has had its field and
	// value marks replaced.
	_Sys_PostGlobus=lbl_CONVERT_FM_VM();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(124);
	// In unit-test mode the session supplies a stub looked up by routine name, so these calls go
	// to the stub instead of the real routine; each of the three calls in this method follows the
	// same pattern.
	if (session.isUnitTest())
	{
		// OPF fills _F_SEAT_SCRIPT_FIELD_VALUES with the opened file, which the read and write
		// below receive.
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
	}
	else
	{
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES});
	}
	// A called routine can mark the session state as EXIT; returning LABEL_EXIT passes that up
	// through main and invoke without running the remaining steps.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(125);
	if (session.isUnitTest())
	{
		// The read takes the record stored under SCRIPT_ID into _R_SEAT_SCRIPT_FIELD_VALUES and
		// leaves any error text in _SCRIPT_ERROR.
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR});
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ERROR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(126);
	// An empty error means the record was found, and the method then falls through to the end
	// without writing.
	if (boolVal(op_ne(_SCRIPT_ERROR,"")))
	{
		_l(127);
		// If the read reported an error but still returned record data, the routine returns here
		// and writes nothing.
		if (!boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,"")))
		{
			_l(130);
			_l(131,257);
		   	_Sys_ReturnTo=LABEL_NULL;
		   	return LABEL_NULL;
		}
		else
		{
			_l(128,180);
			// Field names go into field 3 before the values go into field 5, so value n of field 3
			// names the argument whose value sits at value n of field 5.
			_Sys_PostGlobus=lbl_WRITE_FIELD_NAME();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(129,180);
			_Sys_PostGlobus=lbl_CHECK_ARGUMENTS_PASSED();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(132);
			_l(133);
			if (session.isUnitTest())
			{
				// The record is written back under the same SCRIPT_ID key it was read from, so the
				// next call finds it and skips the write path.
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_SCRIPT_FIELD_VALUES,_SCRIPT_ID,_R_SEAT_SCRIPT_FIELD_VALUES});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
	}
	// Reached on the no-write path (read succeeded) and after a completed write.
	_l(134);
	_l(136,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Replaces field marks with "$" and value marks with "&" in each of the twenty arguments, so that
 * each argument fits into one value of field 5 without splitting into extra fields or values.
 */
protected int lbl_CONVERT_FM_VM()
{
	// The FM step runs before the VM step on each argument, and the two steps touch disjoint
	// characters, so their order does not change the result.
	_l(141); CONVERT_STMT(jAtVariable.FM,"$",_EXLIAB_ORG,null,null,null);
	_l(142); CONVERT_STMT(jAtVariable.VM,"&",_EXLIAB_ORG,null,null,null);
	_l(143); CONVERT_STMT(jAtVariable.FM,"$",_EXCUST_NO,null,null,null);
	_l(144); CONVERT_STMT(jAtVariable.VM,"&",_EXCUST_NO,null,null,null);
	_l(145); CONVERT_STMT(jAtVariable.FM,"$",_EXREF_NO,null,null,null);
	_l(146); CONVERT_STMT(jAtVariable.VM,"&",_EXREF_NO,null,null,null);
	_l(147); CONVERT_STMT(jAtVariable.FM,"$",_EXSER_NO,null,null,null);
	_l(148); CONVERT_STMT(jAtVariable.VM,"&",_EXSER_NO,null,null,null);
	_l(149); CONVERT_STMT(jAtVariable.FM,"$",_EXTXN_REF_MNE,null,null,null);
	_l(150); CONVERT_STMT(jAtVariable.VM,"&",_EXTXN_REF_MNE,null,null,null);
	_l(151); CONVERT_STMT(jAtVariable.FM,"$",_EXTXN_DATE,null,null,null);
	_l(152); CONVERT_STMT(jAtVariable.VM,"&",_EXTXN_DATE,null,null,null);
	_l(153); CONVERT_STMT(jAtVariable.FM,"$",_EXTXN_CCY,null,null,null);
	_l(154); CONVERT_STMT(jAtVariable.VM,"&",_EXTXN_CCY,null,null,null);
	_l(155); CONVERT_STMT(jAtVariable.FM,"$",_EXTXN_AMT,null,null,null);
	_l(156); CONVERT_STMT(jAtVariable.VM,"&",_EXTXN_AMT,null,null,null);
	_l(157); CONVERT_STMT(jAtVariable.FM,"$",_EXOTH_CCY_OR_COMMITM,null,null,null);
	_l(158); CONVERT_STMT(jAtVariable.VM,"&",_EXOTH_CCY_OR_COMMITM,null,null,null);
	_l(159); CONVERT_STMT(jAtVariable.FM,"$",_EXDEAL_DESK,null,null,null);
	_l(160); CONVERT_STMT(jAtVariable.VM,"&",_EXDEAL_DESK,null,null,null);
	_l(161); CONVERT_STMT(jAtVariable.FM,"$",_EXACC_CO1,null,null,null);
	_l(162); CONVERT_STMT(jAtVariable.VM,"&",_EXACC_CO1,null,null,null);
	_l(163); CONVERT_STMT(jAtVariable.FM,"$",_EXACC_CO,null,null,null);
	_l(164); CONVERT_STMT(jAtVariable.VM,"&",_EXACC_CO,null,null,null);
	_l(165); CONVERT_STMT(jAtVariable.FM,"$",_EXACC_BAL,null,null,null);
	_l(166); CONVERT_STMT(jAtVariable.VM,"&",_EXACC_BAL,null,null,null);
	_l(167); CONVERT_STMT(jAtVariable.FM,"$",_EXACC_CCY,null,null,null);
	_l(168); CONVERT_STMT(jAtVariable.VM,"&",_EXACC_CCY,null,null,null);
	_l(169); CONVERT_STMT(jAtVariable.FM,"$",_EXCURR_NO,null,null,null);
	_l(170); CONVERT_STMT(jAtVariable.VM,"&",_EXCURR_NO,null,null,null);
	_l(171); CONVERT_STMT(jAtVariable.FM,"$",_EXFIND_REC,null,null,null);
	_l(172); CONVERT_STMT(jAtVariable.VM,"&",_EXFIND_REC,null,null,null);
	_l(173); CONVERT_STMT(jAtVariable.FM,"$",_EXCALL_TIME,null,null,null);
	_l(174); CONVERT_STMT(jAtVariable.VM,"&",_EXCALL_TIME,null,null,null);
	_l(175); CONVERT_STMT(jAtVariable.FM,"$",_EXCALL_ID,null,null,null);
	_l(176); CONVERT_STMT(jAtVariable.VM,"&",_EXCALL_ID,null,null,null);
	_l(177); CONVERT_STMT(jAtVariable.FM,"$",_EXT_REF,null,null,null);
	_l(178); CONVERT_STMT(jAtVariable.VM,"&",_EXT_REF,null,null,null);
	_l(179); CONVERT_STMT(jAtVariable.FM,"$",_EXRETURN_CODE,null,null,null);
	_l(180); CONVERT_STMT(jAtVariable.VM,"&",_EXRETURN_CODE,null,null,null);
	_l(181,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Fills field 3 with the twenty argument names, value 1 to value 20, in the same order as the
 * parameter list of invoke.
 */
protected int lbl_WRITE_FIELD_NAME()
{
	// The position is field 3, value 1, sub-value 0; the zero sub-value sets the whole value.
	_l(186); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,1,0,"EXLIAB.ORG");
	_l(187); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,2,0,"EXCUST.NO");
	_l(188); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,3,0,"EXREF.NO");
	_l(189); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,4,0,"EXSER.NO");
	_l(190); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,5,0,"EXTXN.REF.MNE");
	_l(191); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,6,0,"EXTXN.DATE");
	_l(192); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,7,0,"EXTXN.CCY");
	_l(193); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,8,0,"EXTXN.AMT");
	_l(194); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,9,0,"EXOTH.CCY.OR.COMMITM");
	_l(195); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,10,0,"EXDEAL.DESK");
	_l(196); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,11,0,"EXACC.CO1");
	_l(197); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,12,0,"EXACC.CO");
	_l(198); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,13,0,"EXACC.BAL");
	_l(199); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,14,0,"EXACC.CCY");
	_l(200); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,15,0,"EXCURR.NO");
	_l(201); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,16,0,"EXFIND.REC");
	_l(202); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,17,0,"EXCALL.TIME");
	_l(203); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,18,0,"EXCALL.ID");
	_l(204); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,19,0,"EXT.REF");
	_l(205); set(_R_SEAT_SCRIPT_FIELD_VALUES,3,20,0,"EXRETURN.CODE");
	_l(206,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Runs the twenty per-argument checks in parameter order; each one fills one value of field 5, and
 * a non-NULL result from any check stops the sequence.
 */
protected int lbl_CHECK_ARGUMENTS_PASSED()
{
	_l(211,180);
	// Each check returns LABEL_NULL, so the early return here is taken only if a later change
	// makes a check return something else.
	_Sys_PostGlobus=lbl_EXLIAB_ORG_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(212,180);
	_Sys_PostGlobus=lbl_EXCUST_NO_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(213,180);
	_Sys_PostGlobus=lbl_EXREF_NO_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(214,180);
	_Sys_PostGlobus=lbl_EXSER_NO_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(215,180);
	_Sys_PostGlobus=lbl_EXTXN_REF_MNE_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(216,180);
	_Sys_PostGlobus=lbl_EXTXN_DATE_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(217,180);
	_Sys_PostGlobus=lbl_EXTXN_CCY_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(218,180);
	_Sys_PostGlobus=lbl_EXTXN_AMT_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(219,180);
	_Sys_PostGlobus=lbl_EXOTH_CCY_OR_COMMITM_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(220,180);
	_Sys_PostGlobus=lbl_EXDEAL_DESK_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(221,180);
	_Sys_PostGlobus=lbl_EXACC_CO1_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(222,180);
	_Sys_PostGlobus=lbl_EXACC_CO_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(223,180);
	_Sys_PostGlobus=lbl_EXACC_BAL_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(224,180);
	_Sys_PostGlobus=lbl_EXACC_CCY_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(225,180);
	_Sys_PostGlobus=lbl_EXCURR_NO_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(226,180);
	_Sys_PostGlobus=lbl_EXFIND_REC_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(227,180);
	_Sys_PostGlobus=lbl_EXCALL_TIME_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(228,180);
	_Sys_PostGlobus=lbl_EXCALL_ID_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(229,180);
	_Sys_PostGlobus=lbl_EXT_REF_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(230,180);
	_Sys_PostGlobus=lbl_EXRETURN_CODE_CHECK();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(232,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Stores the first argument at field 5, value 1, or VAL2 when the argument is empty; the nineteen
 * methods below repeat this for values 2 to 20.
 */
protected int lbl_EXLIAB_ORG_CHECK()
{
	_l(237);
	// The test is string inequality with the empty string, so a value of "0" or a single space
	// counts as passed and is stored as it is.
	if (boolVal(op_ne(_EXLIAB_ORG,"")))
	{
		_l(238); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_EXLIAB_ORG);
	}
	else
	{
		_l(239);
		// An empty argument is stored as the text "VALUE NOT PASSED", so field 5 never has an
		// empty slot among values 1 to 20 after a write.
		_l(240); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,1,0,_VAL2);
	}
	_l(241);
	_l(242,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 2 of field 5, paired with the name EXCUST.NO at field 3, value 2.
 */
protected int lbl_EXCUST_NO_CHECK()
{
	_l(247);
	if (boolVal(op_ne(_EXCUST_NO,"")))
	{
		_l(248); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_EXCUST_NO);
	}
	else
	{
		_l(249);
		_l(250); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,2,0,_VAL2);
	}
	_l(251);
	_l(252,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 3 of field 5, paired with EXREF.NO.
 */
protected int lbl_EXREF_NO_CHECK()
{
	_l(257);
	if (boolVal(op_ne(_EXREF_NO,"")))
	{
		_l(258); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_EXREF_NO);
	}
	else
	{
		_l(259);
		_l(260); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,3,0,_VAL2);
	}
	_l(261);
	_l(262,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 4 of field 5, paired with EXSER.NO.
 */
protected int lbl_EXSER_NO_CHECK()
{
	_l(267);
	if (boolVal(op_ne(_EXSER_NO,"")))
	{
		_l(268); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_EXSER_NO);
	}
	else
	{
		_l(269);
		_l(270); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,4,0,_VAL2);
	}
	_l(271);
	_l(272,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 5 of field 5, paired with EXTXN.REF.MNE.
 */
protected int lbl_EXTXN_REF_MNE_CHECK()
{
	_l(277);
	if (boolVal(op_ne(_EXTXN_REF_MNE,"")))
	{
		_l(278); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_EXTXN_REF_MNE);
	}
	else
	{
		_l(279);
		_l(280); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,5,0,_VAL2);
	}
	_l(281);
	_l(282,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 6 of field 5, paired with EXTXN.DATE.
 */
protected int lbl_EXTXN_DATE_CHECK()
{
	_l(287);
	if (boolVal(op_ne(_EXTXN_DATE,"")))
	{
		_l(288); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_EXTXN_DATE);
	}
	else
	{
		_l(289);
		_l(290); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,6,0,_VAL2);
	}
	_l(291);
	_l(292,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 7 of field 5, paired with EXTXN.CCY.
 */
protected int lbl_EXTXN_CCY_CHECK()
{
	_l(297);
	if (boolVal(op_ne(_EXTXN_CCY,"")))
	{
		_l(298); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_EXTXN_CCY);
	}
	else
	{
		_l(299);
		_l(300); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,7,0,_VAL2);
	}
	_l(301);
	_l(302,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 8 of field 5. For example, an amount of "1000" is stored as "1000"; an empty amount is
 * stored as "VALUE NOT PASSED".
 */
protected int lbl_EXTXN_AMT_CHECK()
{
	_l(307);
	if (boolVal(op_ne(_EXTXN_AMT,"")))
	{
		_l(308); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_EXTXN_AMT);
	}
	else
	{
		_l(309);
		_l(310); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,8,0,_VAL2);
	}
	_l(311);
	_l(312,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 9 of field 5, paired with EXOTH.CCY.OR.COMMITM.
 */
protected int lbl_EXOTH_CCY_OR_COMMITM_CHECK()
{
	_l(317);
	if (boolVal(op_ne(_EXOTH_CCY_OR_COMMITM,"")))
	{
		_l(318); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_EXOTH_CCY_OR_COMMITM);
	}
	else
	{
		_l(319);
		_l(320); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,9,0,_VAL2);
	}
	_l(321);
	_l(322,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 10 of field 5, paired with EXDEAL.DESK.
 */
protected int lbl_EXDEAL_DESK_CHECK()
{
	_l(327);
	if (boolVal(op_ne(_EXDEAL_DESK,"")))
	{
		_l(328); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,10,0,_EXDEAL_DESK);
	}
	else
	{
		_l(329);
		_l(330); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,10,0,_VAL2);
	}
	_l(331);
	_l(332,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 11 of field 5, paired with EXACC.CO1.
 */
protected int lbl_EXACC_CO1_CHECK()
{
	_l(337);
	if (boolVal(op_ne(_EXACC_CO1,"")))
	{
		_l(338); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,11,0,_EXACC_CO1);
	}
	else
	{
		_l(339);
		_l(340); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,11,0,_VAL2);
	}
	_l(341);
	_l(342,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 12 of field 5, paired with EXACC.CO.
 */
protected int lbl_EXACC_CO_CHECK()
{
	_l(347);
	if (boolVal(op_ne(_EXACC_CO,"")))
	{
		_l(348); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,12,0,_EXACC_CO);
	}
	else
	{
		_l(349);
		_l(350); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,12,0,_VAL2);
	}
	_l(351);
	_l(352,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 13 of field 5, paired with EXACC.BAL.
 */
protected int lbl_EXACC_BAL_CHECK()
{
	_l(357);
	if (boolVal(op_ne(_EXACC_BAL,"")))
	{
		_l(358); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,13,0,_EXACC_BAL);
	}
	else
	{
		_l(359);
		_l(360); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,13,0,_VAL2);
	}
	_l(361);
	_l(362,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 14 of field 5, paired with EXACC.CCY.
 */
protected int lbl_EXACC_CCY_CHECK()
{
	_l(367);
	if (boolVal(op_ne(_EXACC_CCY,"")))
	{
		_l(368); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,14,0,_EXACC_CCY);
	}
	else
	{
		_l(369);
		_l(370); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,14,0,_VAL2);
	}
	_l(371);
	_l(372,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 15 of field 5, paired with EXCURR.NO.
 */
protected int lbl_EXCURR_NO_CHECK()
{
	_l(377);
	if (boolVal(op_ne(_EXCURR_NO,"")))
	{
		_l(378); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,15,0,_EXCURR_NO);
	}
	else
	{
		_l(379);
		_l(380); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,15,0,_VAL2);
	}
	_l(381);
	_l(382,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 16 of field 5, paired with EXFIND.REC.
 */
protected int lbl_EXFIND_REC_CHECK()
{
	_l(388);
	if (boolVal(op_ne(_EXFIND_REC,"")))
	{
		_l(389); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,16,0,_EXFIND_REC);
	}
	else
	{
		_l(390);
		_l(391); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,16,0,_VAL2);
	}
	_l(392);
	_l(393,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 17 of field 5, paired with EXCALL.TIME.
 */
protected int lbl_EXCALL_TIME_CHECK()
{
	_l(398);
	if (boolVal(op_ne(_EXCALL_TIME,"")))
	{
		_l(399); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,17,0,_EXCALL_TIME);
	}
	else
	{
		_l(400);
		_l(401); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,17,0,_VAL2);
	}
	_l(402);
	_l(403,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 18 of field 5, paired with EXCALL.ID.
 */
protected int lbl_EXCALL_ID_CHECK()
{
	_l(408);
	if (boolVal(op_ne(_EXCALL_ID,"")))
	{
		_l(409); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,18,0,_EXCALL_ID);
	}
	else
	{
		_l(410);
		_l(411); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,18,0,_VAL2);
	}
	_l(412);
	_l(413,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 19 of field 5, paired with EXT.REF.
 */
protected int lbl_EXT_REF_CHECK()
{
	_l(418);
	if (boolVal(op_ne(_EXT_REF,"")))
	{
		_l(419); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,19,0,_EXT_REF);
	}
	else
	{
		_l(420);
		_l(421); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,19,0,_VAL2);
	}
	_l(422);
	_l(423,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Value 20 of field 5, the last slot, paired with EXRETURN.CODE.
 */
protected int lbl_EXRETURN_CODE_CHECK()
{
	_l(428);
	if (boolVal(op_ne(_EXRETURN_CODE,"")))
	{
		_l(429); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,20,0,_EXRETURN_CODE);
	}
	else
	{
		_l(430);
		_l(431); set(_R_SEAT_SCRIPT_FIELD_VALUES,5,20,0,_VAL2);
	}
	_l(432);
	_l(433,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

//------------------------------------------------------------------ Variables 
public jVar _EXLIAB_ORG;
/**
 * Each SAVE_ field holds the matching argument as it was passed, taken in INITIALISE and copied
 * back in main; the argument fields themselves are rebound on every invoke.
 */
public jVar _SAVE_EXLIAB_ORG;
public jVar _EXCUST_NO;
public jVar _SAVE_EXCUST_NO;
public jVar _EXREF_NO;
public jVar _SAVE_EXREF_NO;
public jVar _EXSER_NO;
public jVar _SAVE_EXSER_NO;
public jVar _EXTXN_REF_MNE;
public jVar _SAVE_EXTXN_REF_MNE;
public jVar _EXTXN_DATE;
public jVar _SAVE_EXTXN_DATE;
public jVar _EXTXN_CCY;
public jVar _SAVE_EXTXN_CCY;
public jVar _EXTXN_AMT;
public jVar _SAVE_EXTXN_AMT;
public jVar _EXOTH_CCY_OR_COMMITM;
public jVar _SAVE_EXOTH_CCY_OR_COMMITM;
public jVar _EXDEAL_DESK;
public jVar _SAVE_EXDEAL_DESK;
public jVar _EXACC_CO1;
public jVar _SAVE_EXACC_CO1;
public jVar _EXACC_CO;
public jVar _SAVE_EXACC_CO;
public jVar _EXACC_BAL;
public jVar _SAVE_EXACC_BAL;
public jVar _EXACC_CCY;
public jVar _SAVE_EXACC_CCY;
public jVar _EXCURR_NO;
public jVar _SAVE_EXCURR_NO;
public jVar _EXFIND_REC;
public jVar _SAVE_EXFIND_REC;
public jVar _EXCALL_TIME;
public jVar _SAVE_EXCALL_TIME;
public jVar _EXCALL_ID;
public jVar _SAVE_EXCALL_ID;
public jVar _EXT_REF;
public jVar _SAVE_EXT_REF;
public jVar _EXRETURN_CODE;
public jVar _SAVE_EXRETURN_CODE;

public jVar _PASSED_CHAR;
/**
 * Receives the error text from the read; a non-empty value is what opens the write path.
 */
public jVar _SCRIPT_ERROR;
/**
 * File variable filled by OPF and passed to both the read and the write.
 */
public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
/**
 * Record buffer: field 3 holds argument names, field 5 holds argument values or VAL2.
 */
public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
/**
 * Marker text for an argument that came in empty.
 */
public jVar _VAL2;
public jVar _VAL1;
/**
 * Fixed record key used for both the read and the write.
 */
public jVar _SCRIPT_ID;
public jVar _PASSED_NO;
/**
 * Name of the file that OPF opens.
 */
public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
//------------------------------------------------------------------ Common Variables
// COMMON
public jVar _RUNNING_IN_JBASE;

/**
 * Exit request code that unwinds every label back to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Normal-completion code; each label method returns this when nothing needs to be passed up.
 */
protected static final int LABEL_NULL = -1;
//------------------------------------------------------------------ Reference labels
protected static final int main=0;
/**
 * Label numbers match the names returned by getLabelName; positive values can come back from main
 * as jump targets that invoke hands to CB.
 */
protected static final int lbl_EXCURR_NO_CHECK=1;
protected static final int lbl_EXCUST_NO_CHECK=2;
protected static final int lbl_EXTXN_CCY_CHECK=3;
protected static final int lbl_CHECK_ARGUMENTS_PASSED=4;
protected static final int lbl_EXTXN_DATE_CHECK=5;
protected static final int lbl_EXACC_CCY_CHECK=6;
protected static final int lbl_EXDEAL_DESK_CHECK=7;
protected static final int lbl_EXACC_CO1_CHECK=8;
protected static final int lbl_CONVERT_FM_VM=9;
protected static final int lbl_EXTXN_AMT_CHECK=10;
protected static final int lbl_EXACC_CO_CHECK=11;
protected static final int lbl_EXSER_NO_CHECK=12;
protected static final int lbl_EXLIAB_ORG_CHECK=13;
protected static final int lbl_EXACC_BAL_CHECK=14;
protected static final int lbl_PROCESS=15;
protected static final int lbl_INITIALISE=16;
protected static final int lbl_EXT_REF_CHECK=17;
protected static final int lbl_EXFIND_REC_CHECK=18;
protected static final int lbl_EXCALL_ID_CHECK=19;
protected static final int lbl_EXCALL_TIME_CHECK=20;
protected static final int lbl_WRITE_FIELD_NAME=21;
protected static final int lbl_EXRETURN_CODE_CHECK=22;
protected static final int lbl_EXOTH_CCY_OR_COMMITM_CHECK=23;
protected static final int lbl_EXREF_NO_CHECK=24;
protected static final int lbl_EXTXN_REF_MNE_CHECK=25;
//------------------------------------------------------------------ Constructor 
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; after that, init resets the local variables
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Allocates only the locals and SAVE_ copies; argument variables are bound per call in invoke, and
 * the common flag is bound in INSERT__I__COMMON.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_SCRIPT_ERROR = jVarFactory.get();
_SAVE_EXSER_NO = jVarFactory.get();
_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
_SAVE_EXREF_NO = jVarFactory.get();
_VAL2 = jVarFactory.get();
_VAL1 = jVarFactory.get();
_SAVE_EXCALL_ID = jVarFactory.get();
_SCRIPT_ID = jVarFactory.get();
_SAVE_EXFIND_REC = jVarFactory.get();
_SAVE_EXACC_BAL = jVarFactory.get();
_SAVE_EXTXN_CCY = jVarFactory.get();
_SAVE_EXDEAL_DESK = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SAVE_EXCURR_NO = jVarFactory.get();
_SAVE_EXTXN_DATE = jVarFactory.get();
_SAVE_EXCALL_TIME = jVarFactory.get();
_SAVE_EXACC_CCY = jVarFactory.get();
_SAVE_EXTXN_AMT = jVarFactory.get();
_SAVE_EXACC_CO = jVarFactory.get();
_SAVE_EXCUST_NO = jVarFactory.get();
_SAVE_EXT_REF = jVarFactory.get();
_SAVE_EXACC_CO1 = jVarFactory.get();
_SAVE_EXLIAB_ORG = jVarFactory.get();
_SAVE_EXOTH_CCY_OR_COMMITM = jVarFactory.get();
_SAVE_EXTXN_REF_MNE = jVarFactory.get();
_SAVE_EXRETURN_CODE = jVarFactory.get();
_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
}
/**
 * Resets the same set of variables that create allocates, keeping the objects for reuse on a
 * cached instance.
 */
public void reset(){
_PASSED_CHAR.reset();
_SCRIPT_ERROR.reset();
_SAVE_EXSER_NO.reset();
_F_SEAT_SCRIPT_FIELD_VALUES.reset();
_R_SEAT_SCRIPT_FIELD_VALUES.reset();
_SAVE_EXREF_NO.reset();
_VAL2.reset();
_VAL1.reset();
_SAVE_EXCALL_ID.reset();
_SCRIPT_ID.reset();
_SAVE_EXFIND_REC.reset();
_SAVE_EXACC_BAL.reset();
_SAVE_EXTXN_CCY.reset();
_SAVE_EXDEAL_DESK.reset();
_PASSED_NO.reset();
_SAVE_EXCURR_NO.reset();
_SAVE_EXTXN_DATE.reset();
_SAVE_EXCALL_TIME.reset();
_SAVE_EXACC_CCY.reset();
_SAVE_EXTXN_AMT.reset();
_SAVE_EXACC_CO.reset();
_SAVE_EXCUST_NO.reset();
_SAVE_EXT_REF.reset();
_SAVE_EXACC_CO1.reset();
_SAVE_EXLIAB_ORG.reset();
_SAVE_EXOTH_CCY_OR_COMMITM.reset();
_SAVE_EXTXN_REF_MNE.reset();
_SAVE_EXRETURN_CODE.reset();
_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
}
@Override
public void init(jSession session)
{
	super.init(session);
	// The first init allocates the variables; later inits on a cached instance reset them.
	if (_NeedInitialise_){
	 create();
	}else{
	 reset();
	}//if

}
/**
 * Unlike reset and release, this also clears the twenty argument variables.
 */
public void CLEAR()
{
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_SCRIPT_ERROR.CLEAR();
_EXCURR_NO.CLEAR();
_SAVE_EXSER_NO.CLEAR();
_EXACC_CCY.CLEAR();
_EXACC_CO.CLEAR();
_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_EXTXN_AMT.CLEAR();
_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
_EXACC_CO1.CLEAR();
_SAVE_EXREF_NO.CLEAR();
_EXCUST_NO.CLEAR();
_VAL2.CLEAR();
_VAL1.CLEAR();
_SAVE_EXCALL_ID.CLEAR();
_SCRIPT_ID.CLEAR();
_SAVE_EXFIND_REC.CLEAR();
_SAVE_EXACC_BAL.CLEAR();
_EXFIND_REC.CLEAR();
_SAVE_EXTXN_CCY.CLEAR();
_SAVE_EXDEAL_DESK.CLEAR();
_PASSED_NO.CLEAR();
_SAVE_EXCURR_NO.CLEAR();
_EXSER_NO.CLEAR();
_SAVE_EXTXN_DATE.CLEAR();
_SAVE_EXCALL_TIME.CLEAR();
_EXTXN_DATE.CLEAR();
_SAVE_EXACC_CCY.CLEAR();
_SAVE_EXTXN_AMT.CLEAR();
_SAVE_EXACC_CO.CLEAR();
_SAVE_EXCUST_NO.CLEAR();
_EXREF_NO.CLEAR();
_SAVE_EXT_REF.CLEAR();
_EXACC_BAL.CLEAR();
_SAVE_EXACC_CO1.CLEAR();
_EXOTH_CCY_OR_COMMITM.CLEAR();
_EXCALL_ID.CLEAR();
_SAVE_EXLIAB_ORG.CLEAR();
_SAVE_EXOTH_CCY_OR_COMMITM.CLEAR();
_EXLIAB_ORG.CLEAR();
_EXTXN_REF_MNE.CLEAR();
_SAVE_EXTXN_REF_MNE.CLEAR();
_EXDEAL_DESK.CLEAR();
_EXT_REF.CLEAR();
_EXRETURN_CODE.CLEAR();
_EXTXN_CCY.CLEAR();
_SAVE_EXRETURN_CODE.CLEAR();
_EXCALL_TIME.CLEAR();
_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
}
/**
 * Called at the end of every invoke, on the same set of variables that create allocates.
 */
public void release(){
_PASSED_CHAR.release();
_SCRIPT_ERROR.release();
_SAVE_EXSER_NO.release();
_F_SEAT_SCRIPT_FIELD_VALUES.release();
_R_SEAT_SCRIPT_FIELD_VALUES.release();
_SAVE_EXREF_NO.release();
_VAL2.release();
_VAL1.release();
_SAVE_EXCALL_ID.release();
_SCRIPT_ID.release();
_SAVE_EXFIND_REC.release();
_SAVE_EXACC_BAL.release();
_SAVE_EXTXN_CCY.release();
_SAVE_EXDEAL_DESK.release();
_PASSED_NO.release();
_SAVE_EXCURR_NO.release();
_SAVE_EXTXN_DATE.release();
_SAVE_EXCALL_TIME.release();
_SAVE_EXACC_CCY.release();
_SAVE_EXTXN_AMT.release();
_SAVE_EXACC_CO.release();
_SAVE_EXCUST_NO.release();
_SAVE_EXT_REF.release();
_SAVE_EXACC_CO1.release();
_SAVE_EXLIAB_ORG.release();
_SAVE_EXOTH_CCY_OR_COMMITM.release();
_SAVE_EXTXN_REF_MNE.release();
_SAVE_EXRETURN_CODE.release();
_FN_SEAT_SCRIPT_FIELD_VALUES.release();
}

/**
 * The one-argument form always runs the call-stack check.
 */
protected void GOSUB(int label){GOSUB(label,true);}
protected void GOSUB(int label,boolean checkStack){
	int _Sys_GosubReturn=LABEL_NULL;
	// If the call-stack check throws, the session state is set to EXIT and the label is replaced
	// with LABEL_EXIT, so the switch below matches nothing and check receives LABEL_EXIT.
	if (checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_GosubReturn=LABEL_EXIT;
		}
	}
	// Only label 0 is dispatched, to main; any other number falls to default and check receives
	// LABEL_NULL.
	switch (label){
	case 0 : _Sys_GosubReturn=main();break;
	default : break;
	}// switch 
	check(_Sys_GosubReturn);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive result
 * from main.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Maps label numbers 1 to 25 to their names for the call-stack check; any other number gives an
 * empty string.
 */
private String getLabelName(int label){
switch (label){
case 1:return "EXCURR_NO_CHECK";
case 2:return "EXCUST_NO_CHECK";
case 3:return "EXTXN_CCY_CHECK";
case 4:return "CHECK_ARGUMENTS_PASSED";
case 5:return "EXTXN_DATE_CHECK";
case 6:return "EXACC_CCY_CHECK";
case 7:return "EXDEAL_DESK_CHECK";
case 8:return "EXACC_CO1_CHECK";
case 9:return "CONVERT_FM_VM";
case 10:return "EXTXN_AMT_CHECK";
case 11:return "EXACC_CO_CHECK";
case 12:return "EXSER_NO_CHECK";
case 13:return "EXLIAB_ORG_CHECK";
case 14:return "EXACC_BAL_CHECK";
case 15:return "PROCESS";
case 16:return "INITIALISE";
case 17:return "EXT_REF_CHECK";
case 18:return "EXFIND_REC_CHECK";
case 19:return "EXCALL_ID_CHECK";
case 20:return "EXCALL_TIME_CHECK";
case 21:return "WRITE_FIELD_NAME";
case 22:return "EXRETURN_CODE_CHECK";
case 23:return "EXOTH_CCY_OR_COMMITM_CHECK";
case 24:return "EXREF_NO_CHECK";
case 25:return "EXTXN_REF_MNE_CHECK";
default:return "";
}//switch 
}

@Override
public jVar invoke(Object... __args)
{
      // Exactly twenty arguments are required, one for each parameter of the typed invoke below.
      if (__args.length!=20)
      {
          throw new RuntimeException("Wrong number of arguments : STEST.LI.PARAM.EXT.LIMIT.RTN has 20 arguments ");
      }while(true){
	 // The loop repeats the full call with the same arguments for as long as a restart is
	 // requested, and exits only through a return or an exception other than NeedRestartException.
	 try {
     return  invoke(__args[0],__args[1],__args[2],__args[3],__args[4],__args[5],__args[6],__args[7],__args[8],__args[9],__args[10],__args[11],__args[12],__args[13],__args[14],__args[15],__args[16],__args[17],__args[18],__args[19]);
}catch(NeedRestartException ne){
// On a restart request, reports the current argument variables, clears the restart flag and
// allocates fresh variables before the loop runs the call again.
invokeRestart("STEST_LI_PARAM_EXT_LIMIT_RTN_cl",false,new jVar[] {_EXLIAB_ORG,_EXCUST_NO,_EXREF_NO,_EXSER_NO,_EXTXN_REF_MNE,_EXTXN_DATE,_EXTXN_CCY,_EXTXN_AMT,_EXOTH_CCY_OR_COMMITM,_EXDEAL_DESK,_EXACC_CO1,_EXACC_CO,_EXACC_BAL,_EXACC_CCY,_EXCURR_NO,_EXFIND_REC,_EXCALL_TIME,_EXCALL_ID,_EXT_REF,_EXRETURN_CODE});
super.setNeedRestart(false);
create();}}
}

/**
 * Returns the instance cached in the session under the class name, or a new initialised one when
 * none is cached.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime rtn_cl = session.getRuntimeCache("STEST_LI_PARAM_EXT_LIMIT_RTN_cl");
    if (rtn_cl==null)
    {
        rtn_cl =new  STEST_LI_PARAM_EXT_LIMIT_RTN_cl();
        rtn_cl.init(session);
    }
    return rtn_cl;
}
public void stack(STEST_LI_PARAM_EXT_LIMIT_RTN_cl rtn_cl)
{
 	// Marks the instance for reset instead of allocation only when the session accepts it into its
 	// cache.
 	if (this.session.setRuntimeCache("STEST_LI_PARAM_EXT_LIMIT_RTN_cl",rtn_cl))
 	{
    	_NeedInitialise_ = false;
 	}//if
}
/**
 * Runs one call: binds the twenty arguments, runs main under the start and stop notifications,
 * releases the locals, restores the precision, caches this instance, then rethrows any error kept
 * from the catch handler.
 */
public  jVar invoke (Object __LIAB_ORG, Object __CUST_NO, Object __REF_NO, Object __SER_NO, Object __TXN_REF_MNE, Object __TXN_DATE, Object __TXN_CCY, Object __TXN_AMT, Object __OTH_CCY_OR_COMMITM, Object __DEAL_DESK, Object __ACC_CO1, Object __ACC_CO, Object __ACC_BAL, Object __ACC_CCY, Object __CURR_NO, Object __FIND_REC, Object __CALL_TIME, Object __CALL_ID, Object __EXT_REF, Object __RETURN_CODE)
{
// Each argument is wrapped without caching, and the restore in main writes back into these same
// variables.
_EXLIAB_ORG =toVarNoCache(__LIAB_ORG);
_EXCUST_NO =toVarNoCache(__CUST_NO);
_EXREF_NO =toVarNoCache(__REF_NO);
_EXSER_NO =toVarNoCache(__SER_NO);
_EXTXN_REF_MNE =toVarNoCache(__TXN_REF_MNE);
_EXTXN_DATE =toVarNoCache(__TXN_DATE);
_EXTXN_CCY =toVarNoCache(__TXN_CCY);
_EXTXN_AMT =toVarNoCache(__TXN_AMT);
_EXOTH_CCY_OR_COMMITM =toVarNoCache(__OTH_CCY_OR_COMMITM);
_EXDEAL_DESK =toVarNoCache(__DEAL_DESK);
_EXACC_CO1 =toVarNoCache(__ACC_CO1);
_EXACC_CO =toVarNoCache(__ACC_CO);
_EXACC_BAL =toVarNoCache(__ACC_BAL);
_EXACC_CCY =toVarNoCache(__ACC_CCY);
_EXCURR_NO =toVarNoCache(__CURR_NO);
_EXFIND_REC =toVarNoCache(__FIND_REC);
_EXCALL_TIME =toVarNoCache(__CALL_TIME);
_EXCALL_ID =toVarNoCache(__CALL_ID);
_EXT_REF =toVarNoCache(__EXT_REF);
_EXRETURN_CODE =toVarNoCache(__RETURN_CODE);
// variable decimal precision
int previousPrecision = session.getPrecision();

// Start and stop notifications receive the same twenty argument variables, in parameter order.
invokeStart("STEST_LI_PARAM_EXT_LIMIT_RTN_cl",false,new jVar[] {_EXLIAB_ORG,_EXCUST_NO,_EXREF_NO,_EXSER_NO,_EXTXN_REF_MNE,_EXTXN_DATE,_EXTXN_CCY,_EXTXN_AMT,_EXOTH_CCY_OR_COMMITM,_EXDEAL_DESK,_EXACC_CO1,_EXACC_CO,_EXACC_BAL,_EXACC_CCY,_EXCURR_NO,_EXFIND_REC,_EXCALL_TIME,_EXCALL_ID,_EXT_REF,_EXRETURN_CODE});
		JBCCatchableException error = null;
        int stateSubroutine = 0;
        try{
	        // A JBCCatchableException escaping main leaves stateSubroutine at 0, so the dispatch
	        // below then treats the call as having ended normally.
	        stateSubroutine = main();}catch (JBCCatchableException e){
			// the original error is rethrown when the catch handler reports Integer.MIN_VALUE
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;} catch (JBCCatchableException jE){error = jE; }
		}
	// A positive state is a label number that main returned; it is dispatched through CB, while
	// zero or negative states go to check.
	if (stateSubroutine >0)
	{
		CB(stateSubroutine);
	}else{check(stateSubroutine);}release();
// Runs after release, so only the argument variables are still meaningful at this point.
invokeStop("STEST_LI_PARAM_EXT_LIMIT_RTN_cl",false,new jVar[] {_EXLIAB_ORG,_EXCUST_NO,_EXREF_NO,_EXSER_NO,_EXTXN_REF_MNE,_EXTXN_DATE,_EXTXN_CCY,_EXTXN_AMT,_EXOTH_CCY_OR_COMMITM,_EXDEAL_DESK,_EXACC_CO1,_EXACC_CO,_EXACC_BAL,_EXACC_CCY,_EXCURR_NO,_EXFIND_REC,_EXCALL_TIME,_EXCALL_ID,_EXT_REF,_EXRETURN_CODE});
// leave precision as was previously
session.setPrecision(previousPrecision);
// Caches this instance before any rethrow, so a call that ends in an error still leaves the
// instance in the session for reuse.
stack(this);
// A kept error is thrown only after the cleanup above has run.
if (error!=null) throw error;return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "STEST.LI.PARAM.EXT.LIMIT.RTN";
}
public static String getBASICNameStatic()
{
	return "STEST.LI.PARAM.EXT.LIMIT.RTN";
}
/**
 * Count used by the runtime for this routine; the instance and static forms return the same value.
 */
public int getNbLines()
{
	return 292; 
}
public static int getNbLinesStatic()
{
	return 292; 
}
private String[] _varList_=null;
/**
 * Builds the fifty variable names once, sorted by name, each with its kind in parentheses, and
 * then returns the same array on later calls.
 */
public String[] getVarList()
{
	if (_varList_==null){
		_varList_=new String[50];
		_varList_[0]="EXACC.BAL(jVar)";
		_varList_[1]="EXACC.CCY(jVar)";
		_varList_[2]="EXACC.CO(jVar)";
		_varList_[3]="EXACC.CO1(jVar)";
		_varList_[4]="EXCALL.ID(jVar)";
		_varList_[5]="EXCALL.TIME(jVar)";
		_varList_[6]="EXCURR.NO(jVar)";
		_varList_[7]="EXCUST.NO(jVar)";
		_varList_[8]="EXDEAL.DESK(jVar)";
		_varList_[9]="EXFIND.REC(jVar)";
		_varList_[10]="EXLIAB.ORG(jVar)";
		_varList_[11]="EXOTH.CCY.OR.COMMITM(jVar)";
		_varList_[12]="EXREF.NO(jVar)";
		_varList_[13]="EXRETURN.CODE(jVar)";
		_varList_[14]="EXSER.NO(jVar)";
		_varList_[15]="EXT.REF(jVar)";
		_varList_[16]="EXTXN.AMT(jVar)";
		_varList_[17]="EXTXN.CCY(jVar)";
		_varList_[18]="EXTXN.DATE(jVar)";
		_varList_[19]="EXTXN.REF.MNE(jVar)";
		_varList_[20]="F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[21]="FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[22]="PASSED.CHAR(jVar)";
		_varList_[23]="PASSED.NO(jVar)";
		_varList_[24]="R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26]="SAVE.EXACC.BAL(jVar)";
		_varList_[27]="SAVE.EXACC.CCY(jVar)";
		_varList_[28]="SAVE.EXACC.CO(jVar)";
		_varList_[29]="SAVE.EXACC.CO1(jVar)";
		_varList_[30]="SAVE.EXCALL.ID(jVar)";
		_varList_[31]="SAVE.EXCALL.TIME(jVar)";
		_varList_[32]="SAVE.EXCURR.NO(jVar)";
		_varList_[33]="SAVE.EXCUST.NO(jVar)";
		_varList_[34]="SAVE.EXDEAL.DESK(jVar)";
		_varList_[35]="SAVE.EXFIND.REC(jVar)";
		_varList_[36]="SAVE.EXLIAB.ORG(jVar)";
		_varList_[37]="SAVE.EXOTH.CCY.OR.COMMITM(jVar)";
		_varList_[38]="SAVE.EXREF.NO(jVar)";
		_varList_[39]="SAVE.EXRETURN.CODE(jVar)";
		_varList_[40]="SAVE.EXSER.NO(jVar)";
		_varList_[41]="SAVE.EXT.REF(jVar)";
		_varList_[42]="SAVE.EXTXN.AMT(jVar)";
		_varList_[43]="SAVE.EXTXN.CCY(jVar)";
		_varList_[44]="SAVE.EXTXN.DATE(jVar)";
		_varList_[45]="SAVE.EXTXN.REF.MNE(jVar)";
		_varList_[46]="SCRIPT.ERROR(jVar)";
		_varList_[47]="SCRIPT.ID(jVar)";
		_varList_[48]="VAL1(jVar)";
		_varList_[49]="VAL2(jVar)";

}
return _varList_;}
/**
 * Looks up a variable by its dotted name through reflection and returns its value as text, or
 * "N/A" on any failure.
 */
public String getVarValue(String p1)
{
	String varName = p1;
	String typeVar = "jVar";
	String index = "";
	// A trailing parenthesised part is cut off and kept as an index; only the part before it is
	// used to find the field.
	int start = p1.lastIndexOf("(");
	if (start > 0)
	{
		index = p1.substring(start+1, p1.length()-1);
		varName = p1.substring(0, start);
	}
	// Turns the dotted name into the Java field name, so that "SCRIPT.ID" finds _SCRIPT_ID through
	// the lookup below.
	varName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field instField = null;
		Class clazz = this.getClass();

		try
		{
			// Fields declared on this class are tried first; the superclass is the fallback, and
			// failing both ends in "N/A".
			instField = clazz.getDeclaredField(varName);
			typeVar = instField.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			// A field missing from the superclass as well throws here, and the outer catch turns
			// that into "N/A".
			instField = this.getClass().getSuperclass().getDeclaredField(varName);
			typeVar  = instField.getType().getName();
		}

		// The type name comes from reflection, so a primitive long matches "long", and every other
		// type goes to the branch that casts to jVar.
		if (typeVar.equals("long")) return String.valueOf(instField.getLong(this));
		else if (typeVar.equals("String")) return (String)instField.get(this);
		else 
		{
			if (typeVar.equals("unknow"))
			{
				try{return ((jVar)instField.get(this)).toExternalString();}
				catch(Exception e)
				{
					try{return (String)instField.get(this);}
					catch(Exception e1)
					{
						try{return String.valueOf(instField.getLong(this));}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)instField.get(this)).toExternalString();
		}
	}
	catch (Exception e)
	{
		// Any reflection, cast or null failure gives "N/A" instead of an exception.
		return "N/A";
	}
}
/**
 * Sets a variable by dotted name, returns the new text on success and "! Failure !" on any
 * failure.
 */
public String setVarValue(String p1, String p2)
{
	String varName = p1;
	String typeVar = "jVar";
	// Here the parenthesised suffix gives the target type, for example "PASSED.NO(long)"; with no
	// suffix the field is treated as a jVar.
	int start = p1.lastIndexOf("(");
	if (start > 0)
	{
		typeVar = p1.substring(start+1, p1.length()-1);
		varName = p1.substring(0, start);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field instField = null;
		try
		{
			try
			{
				instField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				instField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// For "long" the text must parse as a number, and a parse error falls to the catch
			// below.
			if (typeVar.equals("long"))
			{
				instField.setLong(this, Long.parseLong(p2));
				return p2;
			}
			else if (typeVar.equals("String")) 
			{
				instField.set(this, p2);
				return p2;
			}
			else
			{
				((jVar)instField.get(this)).set(p2);
				return p2;
			}
		}
		catch(Exception e)
		{
			// Both catch blocks return the same marker, so a caller cannot tell a missing field
			// from a bad value.
			return "! Failure !";
		}

	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}
/**
 * Runs first in main: binds the shared flag from slot 9 of a named common block on first use,
 * empties PASSED_NO and PASSED_CHAR, and sets the precision from the flag.
 */
public int INSERT__I__COMMON()
{

// The flag is fetched only while the field is null, so later calls reuse the bound common
// variable.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);set(_PASSED_NO,""); 
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,""); 
	_l(251,"I_COMMON",false); 
	_l(252,"I_COMMON",false); 
	_l(253,"I_COMMON",false); 
	_l(254,"I_COMMON",false); 
	_l(256,"I_COMMON",false); 
	// A true flag selects precision 13; otherwise precision 6 is used, and invoke later restores
	// whatever was set before the call.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
		}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false); 
return 0;
}
/**
 * Does nothing and returns 0; main calls it and the two similar methods below in fixed order.
 */
public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public int INSERT__I__F_LIMIT_PARAMETER()
{
return 0;
}

/**
 * Returns the cached component, looking it up in the session cache and creating and storing it
 * there only when it is absent.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
	// The session cache makes one component instance shared by every routine in the session that
	// asks for this name.
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework==null){
	SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
	}//if
	return SE_TestBankingFramework;
}

private String[] _componentList_=null;
/**
 * Built once; only the first slot is filled.
 */
public String[] getComponentList(){
	if (_componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]="SE.TestBankingFramework";

return _componentList_;}
return _componentList_;
}

/**
 * Static cache shared by getParamList and getParamListStatic; whichever method runs first fills it
 * with the same twenty names.
 */
private static String[] _paramList_=null;
/**
 * Names follow the parameter order of invoke, so index n here matches field 3, value n+1 in the
 * record.
 */
public String[] getParamList(){if (_paramList_==null){
	_paramList_ = new String[20];
	_paramList_[0]="EXLIAB.ORG";
	_paramList_[1]="EXCUST.NO";
	_paramList_[2]="EXREF.NO";
	_paramList_[3]="EXSER.NO";
	_paramList_[4]="EXTXN.REF.MNE";
	_paramList_[5]="EXTXN.DATE";
	_paramList_[6]="EXTXN.CCY";
	_paramList_[7]="EXTXN.AMT";
	_paramList_[8]="EXOTH.CCY.OR.COMMITM";
	_paramList_[9]="EXDEAL.DESK";
	_paramList_[10]="EXACC.CO1";
	_paramList_[11]="EXACC.CO";
	_paramList_[12]="EXACC.BAL";
	_paramList_[13]="EXACC.CCY";
	_paramList_[14]="EXCURR.NO";
	_paramList_[15]="EXFIND.REC";
	_paramList_[16]="EXCALL.TIME";
	_paramList_[17]="EXCALL.ID";
	_paramList_[18]="EXT.REF";
	_paramList_[19]="EXRETURN.CODE";
}
return _paramList_;
}
	
/**
 * Builds a new array of the current argument variables on each call, in the same order as the
 * parameter list.
 */
public jVar[] getParams()
{
  return new jVar[]{_EXLIAB_ORG, _EXCUST_NO, _EXREF_NO, _EXSER_NO, _EXTXN_REF_MNE, _EXTXN_DATE, _EXTXN_CCY, _EXTXN_AMT, _EXOTH_CCY_OR_COMMITM, _EXDEAL_DESK, _EXACC_CO1, _EXACC_CO, _EXACC_BAL, _EXACC_CCY, _EXCURR_NO, _EXFIND_REC, _EXCALL_TIME, _EXCALL_ID, _EXT_REF, _EXRETURN_CODE};
}

/**
 * Same names and cache as getParamList, usable without an instance.
 */
public static String[] getParamListStatic(){
if (_paramList_==null){
	_paramList_ = new String[20];
	_paramList_[0]="EXLIAB.ORG";
	_paramList_[1]="EXCUST.NO";
	_paramList_[2]="EXREF.NO";
	_paramList_[3]="EXSER.NO";
	_paramList_[4]="EXTXN.REF.MNE";
	_paramList_[5]="EXTXN.DATE";
	_paramList_[6]="EXTXN.CCY";
	_paramList_[7]="EXTXN.AMT";
	_paramList_[8]="EXOTH.CCY.OR.COMMITM";
	_paramList_[9]="EXDEAL.DESK";
	_paramList_[10]="EXACC.CO1";
	_paramList_[11]="EXACC.CO";
	_paramList_[12]="EXACC.BAL";
	_paramList_[13]="EXACC.CCY";
	_paramList_[14]="EXCURR.NO";
	_paramList_[15]="EXFIND.REC";
	_paramList_[16]="EXCALL.TIME";
	_paramList_[17]="EXCALL.ID";
	_paramList_[18]="EXT.REF";
	_paramList_[19]="EXRETURN.CODE";
}
return _paramList_;
}

/**
 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the names with field marks; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] field = this.getClass().getFields();
	StringBuilder h__d__at_=new StringBuilder();
	boolean first = true;
	for( java.lang.reflect.Field f : field ){
		// With the prefix removed, the rest of the field name is the structure name, for example a
		// suffix "A_B" is returned as "A.B".
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) h__d__at_.append(sFM);
			first = false;
			// Underscores become dots so that each returned name can be passed back to
			// getDataStructureFields.
			h__d__at_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(h__d__at_.toString());
}

/**
 * Reverses the naming used above: dots become underscores, the static field with that name is read
 * as a String array, and its entries are joined with field marks.
 */
public jVar getDataStructureFields(Object dse){
	String n = dse.toString();
	StringBuilder h__d__at_=new StringBuilder();
	try{
		java.lang.reflect.Field f = null;
		// getField throws when no such public field exists, so the empty catch below returns an
		// empty value.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		if (f != null)
		{
			boolean first = true;
			// Passing null as the instance works only for a static field; a non-static one throws
			// and also ends with an empty result.
			String[] at_ = (String[])f.get(null);
			for (String s: at_)
			{
				if (!first) h__d__at_.append(sFM);
				first = false;
				h__d__at_.append(s);
			}
		}
	}catch(Exception e){}
	// Empty when the structure is unknown or cannot be read.
	return jVarFactory.get(h__d__at_.toString());
}
/**
 * Routine names this one declares as dependencies; OPF, F.READ and F.WRITE are the three that
 * PROCESS calls.
 */
public static String[] getDependenciesStatic()
{

return new String[]{"F.WRITE",
"OPF",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};

}
/**
 * Source path reported for this routine; the static form returns the same text.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.PARAM.EXT.LIMIT.RTN.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.PARAM.EXT.LIMIT.RTN.b";
}
public String getCompileInfo(){
	return "1588022430242\t27 Apr 2020 21:20:30\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022430242\t27 Apr 2020 21:20:30\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	return "SE.TestBankingFramework";
}
public static String getPackageBasicStatic(){
	return "SE.TestBankingFramework";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * Version text reported for this routine; both forms return the same value.
 */
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Always reports "false".
 */
public String getReplacementInfo(){
    return "false";
}
}
