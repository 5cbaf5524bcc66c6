/*
 * Runs a one-off conversion that copies mnemonic report records out of a company-prefixed old file
 * into the file handed back by OPF for F.MNEMONIC.REPORT. First it prints the program's
 * description and asks for confirmation. executeBlock walks numbered blocks through a jStack: each
 * block pushes the number of the block to run next, or falls through into the following case, so
 * control flows by label rather than by nested Java structure. The MNEMONIC.REPORT record on
 * F.FILE.CONTROL is locked and field 6 is set to INT, so a later run stops early. With an interco
 * parameter set, it loops over the financial companies, copying each one's records, clearing the
 * old file and then reloading the starting company; otherwise it copies and deletes record by
 * record for the current company only.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs on jRunTime, whose READ, WRITE, REMOVE, PRINT and EXECUTE helpers the blocks call; INSTANCE
 * and stack keep one instance per session in the runtime cache.
 */
public class CONV_MNEMONIC_REPORT_14_2_cl extends jRunTime {

    /**
     * DE_Config is filled lazily by getDE_Config. keepMoving blocks the calling thread, sleeping
     * 200 ms per turn, until another thread calls stopMoving to clear _inMove_.
     */
    public component_DE_Config_14_cl DE_Config = null;public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) move();
    }
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    /**
     * _NeedInitialise_ makes init choose create over reset; stack clears it once the session
     * accepts this instance into its cache, so a reused instance only resets its variables.
     */
    private boolean _inMove_ = false; private boolean _commonWasNull = false;boolean _NeedInitialise_ = true; String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and filled lazily with an empty array, because the program takes no arguments.
     */
    static String[] _paramList_=null;
    /**
     * _R_COMPANY, _APPLICATION, _ETEXT, _R_INTERCO_PARAMETER, _ID_COMPANY, _TEXT, _F_FILE_CONTROL
     * and _RUNNING_IN_JBASE are bound to session commons in block 0. The other 28 variables are
     * local, allocated by create and freed by release.
     */
    public jVar _PASSED_CHAR;
    public jVar _YD2;
    public jVar _ID_COMPANY;
    public jVar _YCO_IDS;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _DESCRIPTION;
    public jVar _YFIN_COMPANIES;
    public jVar _NUL;
    public jVar _YMR_REC;
    public jVar _ETEXT;
    public jVar _YERR;
    public jVar _YCO_CODE;
    public jVar _R_COMPANY;
    public jVar _YIDS;
    public jVar _F_COMPANY_CHECK;
    public jVar _YSENTENCE;
    public jVar _YMR_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YFILE_CONT_REC;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _YD;
    public jVar _MORE;
    public jVar _APPLICATION;
    public jVar _F_MNEMONIC_REPORT;
    public jVar _TEXT;
    public jVar _OLD_MNRP;
    public jVar _YREC;
    public jVar _R_INTERCO_PARAMETER;
    public jVar _LINE;
    public jVar _YMR_REPORTS;
    public jVar _YDELIM;
    public jVar _ID;
    public jVar _ORIG_COMP;
    public jVar _F_PGM_FILE;
    /**
     * The label constants are block ids from 0 to 48. Their values, not their name suffixes, pick
     * the case in executeBlock. The range checks in executeBlock and invoke depend on
     * lbl_FATAL_ERROR (48) being the highest id.
     */
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 29;
    private static final int _int_lbl_18 = 30;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 32;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_46 = 43;
    private static final int _int_lbl_14 = 34;
    private static final int lbl_FATAL_ERROR = 48;
    private static final int _int_lbl_45 = 41;
    private static final int _int_lbl_13 = 14;
    private static final int _int_lbl_44 = 42;
    private static final int _int_lbl_12 = 12;
    private static final int _int_lbl_43 = 40;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_41 = 39;
    private static final int _int_lbl_40 = 45;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 38;
    private static final int _int_lbl_37 = 37;
    private static final int _int_lbl_36 = 36;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_34 = 47;
    private static final int _int_lbl_33 = 33;
    private static final int _int_lbl_32 = 31;
    private static final int _int_lbl_31 = 25;
    private static final int _int_lbl_30 = 23;
    private static final int _int_lbl_29 = 24;
    private static final int _int_lbl_28 = 22;
    private static final int _int_lbl_27 = 26;
    private static final int _int_lbl_26 = 21;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 20;
    private static final int _int_lbl_23 = 19;
    private static final int _int_lbl_22 = 18;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 17;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 7;
    private static final int MAIN_CONV_MNEMONIC_REPORT_14_2 = 0;
    private static final int _int_lbl_5 = 6;
    /**
     * Pops a block id and runs that case. Each case either pushes its successor and breaks, or has
     * no break and falls into the next case. It keeps looping until the stack is empty or an id
     * falls outside 0 to 48. It always returns null.
     */
    private jVar executeBlock(jStack stack) {
    int currentBlock = stack.peek();
    stack.pop();

    do {
    	switch (currentBlock){
    	case MAIN_CONV_MNEMONIC_REPORT_14_2 :
    		// Common variables are looked up by group, slot and name only while the field is still
    		// null, so a cached instance keeps its bindings across runs.
    		_l(8,true);
    		if(_R_COMPANY == null) {
    			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
    			// _R_COMPANY is dimensioned to 500 only when the common reports it still needs
    			// initialising; clearing the flag afterwards stops a later run from redimensioning
    			// it and losing its contents.
    			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
    			_R_COMPANY.setNeedCommonInit(false);
    		}
    		if(_APPLICATION == null) {
    			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    		}
    		if(_ETEXT == null) {
    			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    		}
    		if(_R_INTERCO_PARAMETER == null) {
    			_R_INTERCO_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",41,"R.INTERCO.PARAMETER");
    		}
    		if(_ID_COMPANY == null) {
    			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    		}
    		if(_TEXT == null) {
    			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    		}
    		if(_F_FILE_CONTROL == null) {
    			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
    		}
    		if(_RUNNING_IN_JBASE == null) {
    			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
    		// When _RUNNING_IN_JBASE is false, control jumps to _int_lbl_0, which sets precision 6
    		// and falls through into _int_lbl_1. Otherwise precision 13 is set and _int_lbl_1 is
    		// pushed directly. invoke restores the caller's precision afterwards.
    		if(!boolVal(_RUNNING_IN_JBASE)){
    			stack.push(_int_lbl_0);
    			break;
    		}
    		_l(257,"I_COMMON",false);
    		PRECISION(13);
    		stack.push(_int_lbl_1);
    		break;
    	case _int_lbl_0 :
    		_l(258,"I_COMMON",false);
    		_l(259,"I_COMMON",false);
    		PRECISION(6);
    		_l(260,"I_COMMON",false);
    	case _int_lbl_1 :
    		_l(9,true);
    		_l(10,true);
    		_l(11,true);
    		_l(12,true);
    		_l(13,true);
    		_l(14,true);
    		_l(31);
    		set(_F_PGM_FILE,"");
    		_l(32);
    		// Each subroutine call uses a stub from the session when running a unit test, and the
    		// real class otherwise. After every call in this method, a state of -3 makes
    		// executeBlock return immediately without pushing a next block.
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.PGM.FILE",_F_PGM_FILE);else OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(34);
    		stack.push(_int_lbl_3);
    		break;
    	case _int_lbl_2 :
    		_l(35);
    		set(_ID,_APPLICATION);
    		_l(36);
    		set(_YFILE,"F.PGM.FILE");
    		_l(37);
    		stack.push(lbl_FATAL_ERROR);
    		break;
    	case _int_lbl_3 :
    		_l(38);
    		// A READ result of 1 routes to _int_lbl_2, which sets _ID and _YFILE so the fatal
    		// message can name the missing record. Any other result continues at _int_lbl_4.
    		switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)){
    		case 1:
    			stack.push(_int_lbl_2);
    			break;
    		default:
    			stack.push(_int_lbl_4);
    			break;
    		}
    		break;
    	case _int_lbl_4 :
    		_l(39);
    		set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
    		_l(40);
    		PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
    		_l(41);
    	case _int_lbl_5 :
    		_l(42);
    		// REMOVE takes the next element of _DESCRIPTION and sets _MORE to zero after the last
    		// one. For example, a description with values A and B prints five spaces then A, five
    		// spaces then B, and then moves on to _int_lbl_6.
    		REMOVE(_LINE,_DESCRIPTION,_MORE);
    		_l(43);
    		PRINT(0,op_cat(SPACE(5),_LINE),true);
    		_l(44);
    		if(!boolVal(_MORE)){
    			stack.push(_int_lbl_6);
    			break;
    		}
    		_l(45);
    		stack.push(_int_lbl_5);
    		break;
    	case _int_lbl_6 :
    		_l(46);
    		PRINT(0,"",true);
    		_l(47);
    		set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
    		_l(48);
    		if (session.isUnitTest()) session.findStub(new String[]{"OVE"}).invoke();else OVE_cl.INSTANCE(session).invoke();
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(49);
    		// _int_lbl_7 is pushed only when OVE leaves _TEXT equal to Y. Any other answer leaves
    		// the stack empty, so the run ends here without touching any file.
    		if(!boolVal(op_ne(_TEXT,"Y"))){
    			stack.push(_int_lbl_7);
    		}
    		break;
    	case _int_lbl_7 :
    		_l(53);
    		stack.push(_int_lbl_9);
    		break;
    	case _int_lbl_8 :
    		_l(54);
    		// If field 6 of the locked control record already reads INT, REM is called with the
    		// message and the lock is released. No next block is pushed, so the run stops.
    		// Otherwise _int_lbl_10 marks the record.
    		if(!boolVal(op_equal(get(_YFILE_CONT_REC,6L,0,0),"INT"))){
    			stack.push(_int_lbl_10);
    			break;
    		}
    		_l(55);
    		set(_TEXT,"CONVERSION ALREADY RUN");
    		_l(56);
    		if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke();else REM_cl.INSTANCE(session).invoke();
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(57);
    		// RELEASE is needed here because no WRITE follows to free the lock that READU took.
    		RELEASE(_F_FILE_CONTROL,"MNEMONIC.REPORT",0);
    		_l(58,257);
    		break;
    	case _int_lbl_10 :
    		_l(59);
    		_l(60);
    		set(_YFILE_CONT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"INT");
    		_l(61);
    		WRITE(_YFILE_CONT_REC,_F_FILE_CONTROL,"MNEMONIC.REPORT",null,0);
    		_l(62);
    	case _int_lbl_11 :
    		stack.push(_int_lbl_13);
    		break;
    	case _int_lbl_12 :
    		_l(63);
    		_l(64);
    		set(_TEXT,"CANNOT READ FILE CONTROL FOR MNEMONIC REPORT");
    		// When the control record cannot be read, the message is only left in _TEXT, and the
    		// conversion still goes on at _int_lbl_13.
    		stack.push(_int_lbl_13);
    		break;
    	case _int_lbl_9 :
    		_l(65);
    		// A READU result of 0 goes to the INT check at _int_lbl_8. A result of 1 goes to
    		// _int_lbl_12. Any other result skips straight to the conversion at _int_lbl_13.
    		switch(READU(_YFILE_CONT_REC,_F_FILE_CONTROL,"MNEMONIC.REPORT",null,null,3)){
    		case 0:
    			stack.push(_int_lbl_8);
    			break;
    		case 1:
    			stack.push(_int_lbl_12);
    			break;
    		default:
    			stack.push(_int_lbl_13);
    			break;
    		}
    		break;
    	case _int_lbl_13 :
    		_l(67);
    		set(_NUL,"");
    		_l(68);
    		// An empty _R_INTERCO_PARAMETER selects the single-company path at _int_lbl_14.
    		// Otherwise the company list is read from F.COMPANY.CHECK.
    		if(!boolVal(_R_INTERCO_PARAMETER)){
    			stack.push(_int_lbl_14);
    			break;
    		}
    		_l(72);
    		set(_ORIG_COMP,_ID_COMPANY);
    		_l(73);
    		set(_F_COMPANY_CHECK,"");
    		_l(74);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.COMPANY.CHECK",_F_COMPANY_CHECK);else OPF_cl.INSTANCE(session).invoke("F.COMPANY.CHECK",_F_COMPANY_CHECK);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(75);
    		stack.push(_int_lbl_16);
    		break;
    	case _int_lbl_15 :
    		_l(76);
    		set(_YCO_IDS,get(_YFIN_COMPANIES,1L,0,0));
    		_l(77);
    		_YCO_IDS.concat(jAtVariable.VM).concat(get(_YFIN_COMPANIES,3L,0,0));
    		_l(78);
    		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_YCO_IDS,null,null,null);
    		_l(79);
    	case _int_lbl_17 :
    		_l(80);
    		// _YDELIM becomes zero after the last id, which ends the loop at _int_lbl_19. An empty
    		// id skips the company and goes straight to that check.
    		REMOVE(_YCO_CODE,_YCO_IDS,_YDELIM);
    		_l(81);
    		if(!boolVal(_YCO_CODE)){
    			stack.push(_int_lbl_19);
    			break;
    		}
    		_l(82);
    		// Loading the company changes _R_COMPANY, so field 3 used in the old file name and in
    		// the SELECT below refers to this company.
    		if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_YCO_CODE);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_YCO_CODE);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(86);
    		set(_YERR,"");
    		_l(87);
    		if (session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke("MNEMONIC.REPORT","",_YERR);else EBS_CREATE_FILE_cl.INSTANCE(session).invoke("MNEMONIC.REPORT","",_YERR);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(88);
    		// A non-empty _YERR from EBS.CREATE.FILE is displayed at column 8, row 22, and the
    		// company is skipped via _int_lbl_19.
    		if(!boolVal(_YERR)){
    			stack.push(_int_lbl_20);
    			break;
    		}
    		_l(89);
    		CRT(op_cat(positionScreenAt(8,22),_YERR));
    		stack.push(_int_lbl_19);
    		break;
    	case _int_lbl_20 :
    		_l(90);
    		_l(92);
    		stack.push(_int_lbl_23);
    		break;
    	case _int_lbl_23 :
    		// The old file name is F, then field 3 of _R_COMPANY, then .MNEMONIC.REPORT; for
    		// example, XYZ gives FXYZ.MNEMONIC.REPORT. A result of 1 routes to _int_lbl_22. Any
    		// other result continues with the copy at _int_lbl_24.
    		switch(OPEN("",op_cat("F",aGet(_R_COMPANY,3)).concat(".MNEMONIC.REPORT"),_OLD_MNRP,null,2)){
    		case 1:
    			stack.push(_int_lbl_22);
    			break;
    		default:
    			stack.push(_int_lbl_24);
    			break;
    		}
    		break;
    	case _int_lbl_24 :
    		_l(93);
    		set(_F_MNEMONIC_REPORT,"");
    		_l(94);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.MNEMONIC.REPORT",_F_MNEMONIC_REPORT);else OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT",_F_MNEMONIC_REPORT);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(96);
    		// The SELECT and SAVE.LIST run between HUSHIT(1) and HUSHIT(0), so any later change
    		// must keep both EXECUTE calls inside that pair.
    		if (session.isUnitTest()) session.findStub(new String[]{"HUSHIT"}).invoke(1);else HUSHIT_cl.INSTANCE(session).invoke(1);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(98);
    		set(_YSENTENCE,op_cat("SELECT F",aGet(_R_COMPANY,3)).concat(".MNEMONIC.REPORT"));
    		_l(99);
    		EXECUTE(_YSENTENCE,null,null,null,null,null,null);
    		_l(100);
    		// Each saved list is named MR followed by the company id, so C1 gives MRC1 and one
    		// company's list does not replace another's.
    		EXECUTE(op_cat("SAVE.LIST MR",_ID_COMPANY),null,null,null,null,null,null);
    		_l(101);
    		if (session.isUnitTest()) session.findStub(new String[]{"HUSHIT"}).invoke(0);else HUSHIT_cl.INSTANCE(session).invoke(0);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(103);
    		PRINT(0,op_cat(positionScreenAt(5,5),"Processing company ").concat(_ID_COMPANY),true);
    		_l(104);
    		set(_YMR_REPORTS,"");
    		_l(105);
    		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_YSENTENCE,_YMR_REPORTS,"MNEMONIC.REPORT","","");else EB_READLIST_cl.INSTANCE(session).invoke(_YSENTENCE,_YMR_REPORTS,"MNEMONIC.REPORT","","");
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(106);
    		// An empty id list skips the copy loop and falls through _int_lbl_25 and _int_lbl_21
    		// to CLEARFILE.
    		if(!boolVal(_YMR_REPORTS)){
    			stack.push(_int_lbl_25);
    			break;
    		}
    		_l(107);
    	case _int_lbl_26 :
    		_l(108);
    		// REMOVE takes the next report id and sets _YD2 to zero after the last one, which
    		// _int_lbl_31 uses to end the loop.
    		REMOVE(_YMR_ID,_YMR_REPORTS,_YD2);
    		_l(109);
    		CRT(op_cat(positionScreenAt(5,7),"Report ID ").concat(_YMR_ID));
    		_l(110);
    		stack.push(_int_lbl_29);
    		break;
    	case _int_lbl_28 :
    		_l(111);
    		// The record is written under the same id. Old records are not deleted one by one on
    		// this path; the whole old file is cleared after the loop.
    		WRITE(_YMR_REC,_F_MNEMONIC_REPORT,_YMR_ID,null,0);
    		stack.push(_int_lbl_31);
    		break;
    	case _int_lbl_30 :
    		_l(112);
    		stack.push(_int_lbl_31);
    		break;
    	case _int_lbl_29 :
    		// A READ result of 0 copies the record. A result of 1 skips it. Both that case and any
    		// other result reach the loop test at _int_lbl_31.
    		switch(READ(_YMR_REC,_OLD_MNRP,_YMR_ID,null,3)){
    		case 0:
    			stack.push(_int_lbl_28);
    			break;
    		case 1:
    			stack.push(_int_lbl_30);
    			break;
    		default:
    			stack.push(_int_lbl_31);
    			break;
    		}
    		break;
    	case _int_lbl_31 :
    		_l(113);
    		if(!boolVal(_YD2)){
    			stack.push(_int_lbl_27);
    			break;
    		}
    		_l(114);
    		stack.push(_int_lbl_26);
    		break;
    	case _int_lbl_27 :
    		_l(115);
    	case _int_lbl_25 :
    		_l(116);
    	case _int_lbl_21 :
    		_l(117);
    		// Reached only after the old file has been opened for this company.
    		CLEARFILE(_OLD_MNRP,null,0);
    		_l(119);
    	case _int_lbl_19 :
    		_l(120);
    		// A non-zero delimiter means more company ids remain. When it is zero, control moves
    		// on to _int_lbl_18.
    		if(!boolVal(_YDELIM)){
    			stack.push(_int_lbl_18);
    			break;
    		}
    		_l(121);
    		stack.push(_int_lbl_17);
    		break;
    	case _int_lbl_18 :
    		_l(123);
    		// Reloads the company saved in _ORIG_COMP, so code that runs after this program sees
    		// the same company it started with.
    		if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_ORIG_COMP);else LOAD_COMPANY_cl.INSTANCE(session).invoke(_ORIG_COMP);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		stack.push(_int_lbl_33);
    		break;
    	case _int_lbl_32 :
    		_l(126);
    		stack.push(_int_lbl_33);
    		break;
    	case _int_lbl_16 :
    		// Only result 0 enters the company loop. Results 1 and any other skip to _int_lbl_33
    		// without loading any company, so no reload is needed on those paths.
    		switch(READ(_YFIN_COMPANIES,_F_COMPANY_CHECK,"FINANCIAL",null,3)){
    		case 0:
    			stack.push(_int_lbl_15);
    			break;
    		case 1:
    			stack.push(_int_lbl_32);
    			break;
    		default:
    			stack.push(_int_lbl_33);
    			break;
    		}
    		break;
    	case _int_lbl_33 :
    		stack.push(_int_lbl_34);
    		break;
    	case _int_lbl_14 :
    		_l(128);
    		_l(130);
    		// Single-company path. It works on the current company's old file and never calls
    		// LOAD.COMPANY.
    		stack.push(_int_lbl_36);
    		break;
    	case _int_lbl_36 :
    		switch(OPEN("",op_cat("F",aGet(_R_COMPANY,3)).concat(".MNEMONIC.REPORT"),_OLD_MNRP,null,2)){
    		case 1:
    			stack.push(_int_lbl_35);
    			break;
    		default:
    			stack.push(_int_lbl_37);
    			break;
    		}
    		break;
    	case _int_lbl_37 :
    		_l(131);
    		if (session.isUnitTest()) session.findStub(new String[]{"HUSHIT"}).invoke(1);else HUSHIT_cl.INSTANCE(session).invoke(1);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(132);
    		set(_YSENTENCE,op_cat("SELECT F",aGet(_R_COMPANY,3)).concat(".MNEMONIC.REPORT"));
    		_l(133);
    		EXECUTE(_YSENTENCE,null,null,null,null,null,null);
    		_l(134);
    		// Unlike the multi-company path, this path always saves its list as MNRPT.
    		EXECUTE("SAVE.LIST MNRPT",null,null,null,null,null,null);
    		_l(135);
    		if (session.isUnitTest()) session.findStub(new String[]{"HUSHIT"}).invoke(0);else HUSHIT_cl.INSTANCE(session).invoke(0);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(137);
    		set(_YIDS,"");
    		_l(138);
    		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_YSENTENCE,_YIDS,"MNEMONIC.REPORT","","");else EB_READLIST_cl.INSTANCE(session).invoke(_YSENTENCE,_YIDS,"MNEMONIC.REPORT","","");
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(140);
    		set(_YERR,"");
    		_l(141);
    		if (session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke("MNEMONIC.REPORT","",_YERR);else EBS_CREATE_FILE_cl.INSTANCE(session).invoke("MNEMONIC.REPORT","",_YERR);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(142);
    		// On this path the target file is created after the id list has been read. An error is
    		// displayed, and _int_lbl_39 then ends the run.
    		if(!boolVal(_YERR)){
    			stack.push(_int_lbl_38);
    			break;
    		}
    		_l(143);
    		CRT(op_cat(positionScreenAt(8,22),_YERR));
    		stack.push(_int_lbl_39);
    		break;
    	case _int_lbl_38 :
    		_l(144);
    		_l(146);
    		set(_F_MNEMONIC_REPORT,"");
    		_l(147);
    		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.MNEMONIC.REPORT",_F_MNEMONIC_REPORT);else OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT",_F_MNEMONIC_REPORT);
    		if(session.getStateSubroutineAfterCall()==-3) return null;
    		_l(149);
    		// An empty id list falls through _int_lbl_40 and _int_lbl_39 to the common end.
    		if(!boolVal(_YIDS)){
    			stack.push(_int_lbl_40);
    			break;
    		}
    		_l(150);
    	case _int_lbl_41 :
    		_l(151);
    		// _YD becomes zero after the last id, which ends the loop at _int_lbl_46.
    		REMOVE(_YMR_ID,_YIDS,_YD);
    		_l(152);
    		stack.push(_int_lbl_44);
    		break;
    	case _int_lbl_43 :
    		_l(153);
    		CRT(op_cat(positionScreenAt(5,5),"Processing ").concat(getEscapeSequence(op_neg(4L))).concat(_YMR_ID));
    		_l(154);
    		// Each record is written to the new file before it is deleted from the old one, so a
    		// record is removed only once it has been copied.
    		WRITE(_YREC,_F_MNEMONIC_REPORT,_YMR_ID,null,0);
    		_l(155);
    		DELETE_STMT(_OLD_MNRP,_YMR_ID,null,0);
    		stack.push(_int_lbl_46);
    		break;
    	case _int_lbl_45 :
    		_l(156);
    		stack.push(_int_lbl_46);
    		break;
    	case _int_lbl_44 :
    		// A result of 0 copies and deletes the record. A result of 1, or any other result,
    		// leaves it in place and goes to the loop test.
    		switch(READ(_YREC,_OLD_MNRP,_YMR_ID,null,3)){
    		case 0:
    			stack.push(_int_lbl_43);
    			break;
    		case 1:
    			stack.push(_int_lbl_45);
    			break;
    		default:
    			stack.push(_int_lbl_46);
    			break;
    		}
    		break;
    	case _int_lbl_46 :
    		_l(157);
    		if(!boolVal(_YD)){
    			stack.push(_int_lbl_42);
    			break;
    		}
    		_l(158);
    		stack.push(_int_lbl_41);
    		break;
    	case _int_lbl_42 :
    		_l(159);
    	case _int_lbl_40 :
    		_l(160);
    	case _int_lbl_39 :
    		_l(162);
    	// Common end of both paths. _int_lbl_42, _int_lbl_40 and _int_lbl_39 all fall through to
    	// it, and _int_lbl_33 reaches it by push.
    	case _int_lbl_34 :
    		_l(164,257);
    		break;
    	case lbl_FATAL_ERROR :
    			_l(168);
    			// The message is built as RECORD, the id, MISSING FROM, the file and FILE. For an
    			// application id XYZ it reads RECORD XYZ MISSING FROM F.PGM.FILE FILE.
    			if (session.isUnitTest()) session.findStub(new String[]{"SF.CLEAR"}).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));else SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
    			if(session.getStateSubroutineAfterCall()==-3) return null;
    			_l(169);
    			set(_ETEXT,"DE.RTN.WHY.PROGRAM.ABORTED.4");
    			_l(170);
    			if (session.isUnitTest()) session.findStub(new String[]{"PGM.BREAK"}).invoke();else PGM_BREAK_cl.INSTANCE(session).invoke();
    			if(session.getStateSubroutineAfterCall()==-3) return null;
    			// Emptying the stack after PGM.BREAK means that no pending block runs, so the
    			// dispatch loop returns.
    			stack.clean();
    			break;
    	default:
    		break;
    	}
    	// An id outside 0 to 48 is pushed back and left for the caller. Within range, the loop
    	// keeps dispatching without returning to invoke.
    	if(stack.empty()) return null;
    	currentBlock = stack.peek();
    	stack.pop();
    	
    	} while(currentBlock >= 0 && currentBlock < 49);
    	if(currentBlock < 0 || currentBlock >= 49) stack.push(currentBlock);
    	return null;
    	
    }
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime pgm = session.getRuntimeCache("CONV_MNEMONIC_REPORT_14_2_cl");
    	if(pgm!=null) return pgm;
    	pgm = new CONV_MNEMONIC_REPORT_14_2_cl();
    	pgm.init(session);
    	return pgm;
    }
    /**
     * Called at the end of invoke. Once the session cache holds this instance, later init calls
     * reset the variables instead of reallocating them.
     */
    public void stack(CONV_MNEMONIC_REPORT_14_2_cl pgm) { if(session.setRuntimeCache("CONV_MNEMONIC_REPORT_14_2_cl",pgm)) _NeedInitialise_ = false;}

    /**
     * The program takes no arguments, so any argument throws. On NeedRestartException it restarts,
     * clears the flag, reallocates the local variables with create and runs again from block 0.
     */
    public jVar invoke(Object...params) {
    	if(params.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.MNEMONIC.REPORT.14.2 has 0 arguments ");
        jVar result;
    	boolean exitLoop = false;
    	while(!exitLoop) {try {
    	result = invoke();
    	exitLoop=true;
    	return result;
    	} catch (NeedRestartException e){
    		invokeRestart("CONV_MNEMONIC_REPORT_14_2_cl",false/*IsSubroutine*/ , new jVar[]{});
    		super.setNeedRestart(false);
    		this.create();
    	}
    	}
    	return null;
    }
    /**
     * Starts at block 0 and keeps calling executeBlock until the stack is empty. It then frees the
     * local variables, restores the session precision saved on entry (undoing PRECISION 13 or 6),
     * and hands this instance to stack for reuse.
     */
    public jVar invoke() {
    	int _int_currentPrecision_ = session.getPrecision();

    	invokeStart("CONV_MNEMONIC_REPORT_14_2_cl",false/*IsSubroutine*/ , new jVar[]{});
    	jStack stack = new jStack();
    	jVar currentBsubr = null;

    	stack.push(0);
    	while(!stack.empty()) {
    		int currentBlock = stack.peek();
    		if(currentBlock >= 0 && currentBlock < 49) currentBsubr = executeBlock(stack);
    	}
    	
    	release();
    	invokeStop("CONV_MNEMONIC_REPORT_14_2_cl",false/*IsSubroutine*/ , new jVar[]{});
    	session.setPrecision(_int_currentPrecision_);

    	stack(this);
    	return currentBsubr;
    	
    	}
    	/**
    	 * These getters return fixed metadata strings. getNbLines reports 118.
    	 */
    	public String getBASICName() {
    		return "CONV.MNEMONIC.REPORT.14.2";
    	}
    	public static String getBASICNameStatic() {
    		return "CONV.MNEMONIC.REPORT.14.2";
    	}
    	public int getNbLines() {
    		return 118;
    	}
    	public static int getNbLinesStatic() {
    		return 118;
    	}
    	/**
    	 * Built once and cached. Each entry is the name followed by its kind in parentheses, and
    	 * common variables show group and slot, which getVarValue and setVarValue strip off.
    	 */
    	public String[] getVarList() {
    		if(_varList_==null){
    			_varList_ = new String[36];
    			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    			_varList_[1]="DESCRIPTION(jVar)";
    			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    			_varList_[3]="F.COMPANY.CHECK(jVar)";
    			_varList_[4]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
    			_varList_[5]="F.MNEMONIC.REPORT(jVar)";
    			_varList_[6]="F.PGM.FILE(jVar)";
    			_varList_[7]="ID(jVar)";
    			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    			_varList_[9]="LINE(jVar)";
    			_varList_[10]="MORE(jVar)";
    			_varList_[11]="NUL(jVar)";
    			_varList_[12]="OLD.MNRP(jVar)";
    			_varList_[13]="ORIG.COMP(jVar)";
    			_varList_[14]="PASSED.CHAR(jVar)";
    			_varList_[15]="PASSED.NO(jVar)";
    			_varList_[16]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    			_varList_[17]="R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
    			_varList_[18]="R.PGM.FILE(jVar)";
    			_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    			_varList_[20]="TEXT(Common:THE.GLOBUS.COMMON:84)";
    			_varList_[21]="YCO.CODE(jVar)";
    			_varList_[22]="YCO.IDS(jVar)";
    			_varList_[23]="YD(jVar)";
    			_varList_[24]="YD2(jVar)";
    			_varList_[25]="YDELIM(jVar)";
    			_varList_[26]="YERR(jVar)";
    			_varList_[27]="YFILE(jVar)";
    			_varList_[28]="YFILE.CONT.REC(jVar)";
    			_varList_[29]="YFIN.COMPANIES(jVar)";
    			_varList_[30]="YIDS(jVar)";
    			_varList_[31]="YMR.ID(jVar)";
    			_varList_[32]="YMR.REC(jVar)";
    			_varList_[33]="YMR.REPORTS(jVar)";
    			_varList_[34]="YREC(jVar)";
    			_varList_[35]="YSENTENCE(jVar)";
    		}
    		return _varList_;
    	}
    	/**
    	 * Returns the variable's external form, chosen by the Java field's actual type. Any
    	 * failure, such as an unknown name, ends in N/A.
    	 */
    	public String getVarValue(String varName) {
    		int posI =  -1;
    		String varType = "jVar";
    		// Only a parenthesis after the first character is treated as a suffix. For example,
    		// ETEXT(Common:THE.GLOBUS.COMMON:33) becomes the name ETEXT.
    		if ((posI=varName.lastIndexOf("("))>0) {
    			varType = varName.substring(posI+1,varName.length()-1);
    			varName = varName.substring(0,posI);
    		} 
    		String javaName = jSystem.convertNameVar(varName);
    		try {
    			Class c = this.getClass();
    			Field f = null;
    			try {
    				// The field is looked up on this class first and then on the direct
    				// superclass; a name found in neither raises an exception, which leads to N/A.
    				f = c.getDeclaredField(javaName);
    			} catch (NoSuchFieldException e) {
    				f = this.getClass().getSuperclass().getDeclaredField(javaName);
    			}
    			String fieldType = f.getType().getName();

    			if(fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
    			if(fieldType.equals("String")) return (String) f.get(this);
    			if(!fieldType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
    			try{
    				return ((jVar)f.get(this)).toExternalString();
    			}
    			catch(Exception e1){
    			};
    			try{
    				return (String) f.get(this);
    			} catch (Exception e2) {
    			};
    			try{
    				return String.valueOf(((Long)f.get(this)).longValue());
    			} catch (Exception e3) {
    			};
    		} catch (Exception e) {		
    		}

    		return "N/A";
    	}
    	/**
    	 * Returns the value on success and ! Failure ! when any exception is thrown.
    	 */
    	public String setVarValue(String varName, String value) {
    		String varType = "jVar";
    		int posI =  -1;

    		if ((posI=varName.lastIndexOf("("))>0) {
    			varType = varName.substring(posI+1,varName.length()-1);
    			varName = varName.substring(0,posI);
    		}

    		String javaName = jSystem.convertNameVar(varName);
    		try {
    			Class c = this.getClass();
    			Field f = null;
    			try {
    				f = c.getDeclaredField(javaName);
    			} catch (NoSuchFieldException e) {
    				f = this.getClass().getSuperclass().getDeclaredField(javaName);
    			}
    			// The suffix, not the field, decides the setter.
    			// ETEXT(Common:THE.GLOBUS.COMMON:33) is neither long nor String, so its jVar is
    			// updated in place with set.
    			if(varType.equals("long")) {
    				f.setLong(this,Long.parseLong(value));
    			} else
    			if(varType.equals("String")) {
    				f.set(this,value);
    			} else {
    				jVar var = (jVar)f.get(this);
    				var.set(value);
    			}
    			return value;
    		} catch (Exception e) {		
    			return "! Failure !";
    		}
    	}
    	/**
    	 * Reached from INSTANCE. It allocates fresh variables on the first use and only resets
    	 * them once the instance is in the session cache.
    	 */
    	public void init(jSession session) {
    		super.init(session);
    		if(_NeedInitialise_) {create();} else {reset();}
    	}
    	/**
    	 * Takes the component from the session cache under DE.Config, and creates and caches one
    	 * only when none is there, so instances in one session share it.
    	 */
    	private component_DE_Config_14_cl getDE_Config() {
    		if(DE_Config!=null) return DE_Config;
    		this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    		if(this.DE_Config==null) {
    			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    		}
    		return this.DE_Config;
    	}
    	/**
    	 * Built once and cached. Only the first slot is filled, with DE.Config.
    	 */
    	public String[] getComponentList() {
    		if(_componentList_==null){
    			_componentList_ = new String[2];
    			_componentList_[0] = "DE.Config";
    		}
    		return _componentList_;
    	}
    	/**
    	 * Allocates a fresh jVar for each of the 28 local variables. Commons are not touched here;
    	 * block 0 binds them from the session.
    	 */
    	public void create(){
    		_PASSED_CHAR = jVarFactory.get();
    		_YD2 = jVarFactory.get();
    		_YCO_IDS = jVarFactory.get();
    		_R_PGM_FILE = jVarFactory.get();
    		_DESCRIPTION = jVarFactory.get();
    		_YFIN_COMPANIES = jVarFactory.get();
    		_NUL = jVarFactory.get();
    		_YMR_REC = jVarFactory.get();
    		_YERR = jVarFactory.get();
    		_YCO_CODE = jVarFactory.get();
    		_YIDS = jVarFactory.get();
    		_F_COMPANY_CHECK = jVarFactory.get();
    		_YSENTENCE = jVarFactory.get();
    		_YMR_ID = jVarFactory.get();
    		_YFILE_CONT_REC = jVarFactory.get();
    		_PASSED_NO = jVarFactory.get();
    		_YFILE = jVarFactory.get();
    		_YD = jVarFactory.get();
    		_MORE = jVarFactory.get();
    		_F_MNEMONIC_REPORT = jVarFactory.get();
    		_OLD_MNRP = jVarFactory.get();
    		_YREC = jVarFactory.get();
    		_LINE = jVarFactory.get();
    		_YMR_REPORTS = jVarFactory.get();
    		_YDELIM = jVarFactory.get();
    		_ID = jVarFactory.get();
    		_ORIG_COMP = jVarFactory.get();
    		_F_PGM_FILE = jVarFactory.get();
    	}
    	/**
    	 * Used instead of create when a cached instance is reused; it resets the same 28 variables
    	 * in place.
    	 */
    	public void reset(){
    		_PASSED_CHAR.reset(); 
    		_YD2.reset(); 
    		_YCO_IDS.reset(); 
    		_R_PGM_FILE.reset(); 
    		_DESCRIPTION.reset(); 
    		_YFIN_COMPANIES.reset(); 
    		_NUL.reset(); 
    		_YMR_REC.reset(); 
    		_YERR.reset(); 
    		_YCO_CODE.reset(); 
    		_YIDS.reset(); 
    		_F_COMPANY_CHECK.reset(); 
    		_YSENTENCE.reset(); 
    		_YMR_ID.reset(); 
    		_YFILE_CONT_REC.reset(); 
    		_PASSED_NO.reset(); 
    		_YFILE.reset(); 
    		_YD.reset(); 
    		_MORE.reset(); 
    		_F_MNEMONIC_REPORT.reset(); 
    		_OLD_MNRP.reset(); 
    		_YREC.reset(); 
    		_LINE.reset(); 
    		_YMR_REPORTS.reset(); 
    		_YDELIM.reset(); 
    		_ID.reset(); 
    		_ORIG_COMP.reset(); 
    		_F_PGM_FILE.reset(); 
    	}
    	public void CLEAR(){
    		_file0001.CLEAR();
    		_PASSED_CHAR.CLEAR();
    		_YD2.CLEAR();
    		_YCO_IDS.CLEAR();
    		_R_PGM_FILE.CLEAR();
    		_DESCRIPTION.CLEAR();
    		_YFIN_COMPANIES.CLEAR();
    		_NUL.CLEAR();
    		_YMR_REC.CLEAR();
    		_YERR.CLEAR();
    		_YCO_CODE.CLEAR();
    		_YIDS.CLEAR();
    		_F_COMPANY_CHECK.CLEAR();
    		_YSENTENCE.CLEAR();
    		_YMR_ID.CLEAR();
    		_YFILE_CONT_REC.CLEAR();
    		_PASSED_NO.CLEAR();
    		_YFILE.CLEAR();
    		_YD.CLEAR();
    		_MORE.CLEAR();
    		_F_MNEMONIC_REPORT.CLEAR();
    		_OLD_MNRP.CLEAR();
    		_YREC.CLEAR();
    		_LINE.CLEAR();
    		_YMR_REPORTS.CLEAR();
    		_YDELIM.CLEAR();
    		_ID.CLEAR();
    		_ORIG_COMP.CLEAR();
    		_F_PGM_FILE.CLEAR();
    	}
    	/**
    	 * Called by invoke once the stack is empty, for the same 28 variables that create
    	 * allocates.
    	 */
    	public void release(){
    		_PASSED_CHAR.release(); 
    		_YD2.release(); 
    		_YCO_IDS.release(); 
    		_R_PGM_FILE.release(); 
    		_DESCRIPTION.release(); 
    		_YFIN_COMPANIES.release(); 
    		_NUL.release(); 
    		_YMR_REC.release(); 
    		_YERR.release(); 
    		_YCO_CODE.release(); 
    		_YIDS.release(); 
    		_F_COMPANY_CHECK.release(); 
    		_YSENTENCE.release(); 
    		_YMR_ID.release(); 
    		_YFILE_CONT_REC.release(); 
    		_PASSED_NO.release(); 
    		_YFILE.release(); 
    		_YD.release(); 
    		_MORE.release(); 
    		_F_MNEMONIC_REPORT.release(); 
    		_OLD_MNRP.release(); 
    		_YREC.release(); 
    		_LINE.release(); 
    		_YMR_REPORTS.release(); 
    		_YDELIM.release(); 
    		_ID.release(); 
    		_ORIG_COMP.release(); 
    		_F_PGM_FILE.release(); 
    	}
    	/**
    	 * Both list getters share the static empty array, and getParams returns a new empty array
    	 * on each call.
    	 */
    	public String[] getParamList() {
    		if(_paramList_==null){
    			_paramList_ = new String[0];
    		}
    		return _paramList_;
    	}
    	public jVar[] getParams() {
    		return new jVar[0];
    	}
    	public static String[] getParamListStatic() {
    		if(_paramList_==null){
    			_paramList_ = new String[0];
    		}
    		return _paramList_;
    	}
    	/**
    	 * Collects the public fields whose names carry the prefix, strips the prefix, turns
    	 * underscores into dots and joins the names with field marks.
    	 */
    	public jVar getDataStructureNames() {
    		StringBuilder sb = new StringBuilder(); boolean firstRun = true;
    		for(Field f : this.getClass().getFields()) {
    			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    				if(!firstRun) sb.append(sFM);
    				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    				firstRun = false;
    			}
    		}
    		return jVarFactory.get(sb.toString());
    	}
    	/**
    	 * Dots in the name become underscores to find the static String array field. Any
    	 * exception, such as no matching field, yields an empty result.
    	 */
    	public jVar getDataStructureFields(Object structName) {
    		String structName2 = structName.toString();
    		StringBuilder sb = new StringBuilder(); boolean firstRun = true;
    		try{
    			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.','_'));
    			if(f!=null) {
    				String[] fields = (String[])f.get(null);
    				for(String field : fields) {
    					if(!firstRun) sb.append(sFM);
    					sb.append(field);
    					firstRun = false;
    				}
    			}
    		} catch (Exception e){}
    		return jVarFactory.get(sb.toString());
    	}
    	/**
    	 * Lists 13 routine names on which this program depends, in a fixed order.
    	 */
    	public static String[] getDependenciesStatic() {
    		String[] deps = new String[13];
    		deps[0]="SF.CLEAR";
    		deps[1]="EB.READLIST";
    		deps[2]="OVE";
    		deps[3]="OPF";
    		deps[4]="REM";
    		deps[5]="HUSHIT";
    		deps[6]="PGM.BREAK";
    		deps[7]="LOAD.COMPANY";
    		deps[8]="EBS.CREATE.FILE";
    		deps[9]="SEQSX";
    		deps[10]="CHARX";
    		deps[11]="CHARSX";
    		deps[12]="SEQX";
    		return deps;
    	}
    	public String getPathFileNameBasic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.MNEMONIC.REPORT.14.2.b";
    	}
    	public static String getPathFileNameBasicStatic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.MNEMONIC.REPORT.14.2.b";
    	}
    	public String getCompileInfo() {
    		return "1588019130509\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
    	}
    	public static String getCompileInfoStatic() {
    		return "1588019130509\t27 Apr 2020 20:25:30\tbuildhost.example\t0";
    	}
    	public String getPackageBasic() {
    		return "DE.Config";
    	}
    	public static String getPackageBasicStatic() {
    		return "DE.Config";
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
