/*
 * Runs an interactive release install as a label-driven state machine. invoke pushes the entry
 * label onto a jStack, and codeblock0 keeps popping a label, running its case and pushing the next
 * label until the stack is empty. Along the way the routine binds session commons and sets
 * precision. It then writes Q-pointer records into the VOC, probes file STATUS for host paths,
 * asks the user whether to continue, copies each listed program into BP files, catalogs and runs
 * the installer, and hands the account to the EB.Upgrade component. Every failure goes to one
 * error label, and instances are cached in the session, so init either creates the variables or
 * resets the reused ones.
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
 * A runtime for the BASIC routine named by getBASICName. All of its state lives in public jVar
 * fields, so the reflective getters and setters below can reach that state by name.
 */
public class GLOBUS_RELEASE_cl extends jRunTime {

    /**
     * The component is resolved lazily by getEB_Upgrade. Once it is set, it is reused for the life
     * of this instance.
     */
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    /**
     * The loop flag for keepMoving. It is true while keepMoving spins, and only stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving. The flag is set before the
     * loop, so a stopMoving issued earlier does not prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        move();    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving simply runs the next sleep rather than
            // ending early.
            Thread.sleep(200); // 200 milliseconds
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    /**
     * Starts true, so the first init calls create. It becomes false once stack() has stored this
     * instance in the session cache, and later inits then call reset instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Runs one pass of the state machine. It pops the current label and runs that case; each case
     * either pushes the next label or falls through into the following case. The outer loop
     * continues while the popped label lies in 0..56. It always returns null. The run ends when a
     * case breaks without pushing, which empties the stack.
     */
    private jVar codeblock0(jStack stack) {
        
        // The caller only peeked at the label, so it is removed here. This lets each case push its
        // own successor on a clean stack.
        int pc_ = stack.peek();
        stack.pop();

        do {
            switch (pc_) {
                case MAIN_GLOBUS_RELEASE:
                    _l(118,true); 
                    // The shared commons are bound only while their fields are still null. A
                    // cached instance therefore keeps the same common objects across runs, while
                    // create and reset never touch them.
                    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    _l(249,"I_COMMON",false); 
                    set(_PASSED_NO,"");
                    _l(250,"I_COMMON",false); 
                    set(_PASSED_CHAR,"");
                    _l(251,"I_COMMON",false); 
                    _l(252,"I_COMMON",false); 
                    _l(253,"I_COMMON",false); 
                    _l(254,"I_COMMON",false); 
                    _l(256,"I_COMMON",false); 
                    // When the `_RUNNING_IN_JBASE` common is true, precision becomes 13 and
                    // control jumps to LABEL_2. Otherwise LABEL_1 sets precision 6 and falls
                    // straight into LABEL_2.
                    if (!(boolVal(_RUNNING_IN_JBASE))) {
                        stack.push(LABEL_1);
                        break; }
                    _l(257,"I_COMMON",false); 
                    PRECISION(13);
                    stack.push(LABEL_2);
                    break;
                case LABEL_1:
                    _l(258,"I_COMMON",false); 
                    _l(259,"I_COMMON",false); 
                    PRECISION(6);
                    _l(260,"I_COMMON",false); 
                case LABEL_2:
                    _l(119,true); 
                    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
                    _l(122); 
                    set(_E,"");
                    _l(123); 
                    set(_CONT,"");
                    _l(129); 
                    
                	// In a unit-test session, a named stub is invoked instead of the real
                	// subroutine instance. The same pattern is repeated for each subroutine call
                	// below.
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "INITIALISE.MAIN.COMMON" }).invoke(new Object[0]);
                	} else {
                		INITIALISE_MAIN_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
                	}
                    // If the called subroutine leaves state -3, nothing is pushed. The stack then
                    // empties, codeblock0 returns and invoke ends the whole run, skipping every
                    // later step, including the fatal-error cleanup.
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    _l(131); 
                    PRINT(0,positionScreenAt(1,5),true);
                    _l(133); 
                    // Starts the COMO output capture. In this routine it is switched off only in
                    // the fatal-error block, so a normal finish leaves the capture as it is.
                    EXECUTE("COMO ON GLOBUS.RELEASE",null,null,null,null,null,null);
                    _l(135); 
                    PRINT(0,"",true);
                    _l(136); 
                    PRINT(0,op_cat((SPACE(30)),"GLOBUS.RELEASE"),true);
                    _l(137); 
                    PRINT(0,op_cat((SPACE(30)),"=============="),true);
                    _l(138); 
                    PRINT(0,"",true);
                    _l(142); 
                    set(_CURRENT_ACCOUNT,UPCASE(jAtVariable.WHO));
                    _l(151); 
                    // When the flag is true, every copy, compile and list step is skipped. CONT is
                    // still empty at that point, so COMPILE ends up as "Y".
                    if (!(boolVal(jVarFactory.get(_RUNNING_IN_JBASE)))) {
                        stack.push(LABEL_3);
                        break; }
                    _l(152); 
                    stack.push(lbl_PERFORM_RELEASE);
                    break;
                case LABEL_3:
                    _l(155); 
                    // The trailing four characters of the account are compared with ".RUN". For
                    // example, "ABC.RUN" yields ".RUN", sets E to the run-account message and goes
                    // to the fatal error.
                    if (!(boolVal(op_ne(fGet(_CURRENT_ACCOUNT,Integer.valueOf(4)),".RUN")))) {
                        stack.push(LABEL_4);
                        break; }
                    _l(156); 
                    set(_E,"EB.RTN.GLOBUS.RELEASE.RUN.RUN.AC");
                    _l(157); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_4:
                    _l(162); 
                    stack.push(LABEL_6);
                    break;
                case LABEL_5:
                    _l(163); 
                    set(_E,"EB.RTN.CANT.OPEN.VOC");
                    _l(164); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_6:
                    _l(165); 
                    // An OPEN result of 1 selects the error label LABEL_5. Any other result
                    // continues to LABEL_7.
                    switch (OPEN("","VOC",_VOC,null,2)) {
                        case 1:
                            stack.push(LABEL_5);
                            break;
                        default:
                            stack.push(LABEL_7);
                            break;
                    }
                    break;
                case LABEL_7:
                    _l(169); 
                    set(_R_VOC,"Q");
                    _l(170); 
                    set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEMP.RELEASE");
                    _l(171); 
                    set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BP");
                    _l(172); 
                    WRITE(_R_VOC,_VOC,"TEMP.RELEASE/BP",null,0);
                    _l(176); 
                    set(_R_VOC,"Q");
                    _l(177); 
                    set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEMP.RELEASE");
                    _l(178); 
                    set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"BP.O");
                    _l(179); 
                    WRITE(_R_VOC,_VOC,"TEMP.RELEASE/BP.O",null,0);
                    _l(184); 
                    stack.push(LABEL_9);
                    break;
                case LABEL_8:
                    _l(185); 
                    stack.push(lbl_PERFORM_RELEASE);
                    break;
                case LABEL_9:
                    _l(186); 
                    // If the BP.O pointer cannot be opened, nothing can be copied. Control
                    // therefore goes straight to PERFORM_RELEASE without the compile phase.
                    switch (OPEN("","TEMP.RELEASE/BP.O",_TEMP_FILE,null,2)) {
                        case 1:
                            stack.push(LABEL_8);
                            break;
                        default:
                            stack.push(LABEL_10);
                            break;
                    }
                    break;
                case LABEL_10:
                    _l(190); 
                    stack.push(LABEL_13);
                    break;
                case LABEL_11:
                    set(_FROM_UNIX_PATH,get(_STAT,Long.valueOf(20),0,0));
                    stack.push(LABEL_14);
                    break;
                case LABEL_12:
                    _l(191); 
                    stack.push(lbl_PERFORM_RELEASE);
                    break;
                case LABEL_13:
                    _l(192); 
                    // A STATUS result of 0 takes attribute 20 of STAT as the source path. A result
                    // of 1 skips to PERFORM_RELEASE, and any other result leaves FROM_UNIX_PATH
                    // unchanged.
                    switch (STATUS(_TEMP_FILE,_STAT,10)) {
                        case 0:
                            stack.push(LABEL_11);
                            break;
                        case 1:
                            stack.push(LABEL_12);
                            break;
                        default:
                            stack.push(LABEL_14);
                            break;
                    }
                    break;
                case LABEL_14:
                    _l(193); 
                    set(_REMOTE_IDX,INDEX(_FROM_UNIX_PATH,"!",Integer.valueOf(1)));
                    _l(194); 
                    if (!(boolVal(_REMOTE_IDX))) {
                        stack.push(LABEL_15);
                        break; }
                    set(_FROM_UNIX_PATH,fGet(_FROM_UNIX_PATH,op_add(_REMOTE_IDX,Long.valueOf(1)),Integer.valueOf(999)));
                case LABEL_15:
                    _l(198); 
                    stack.push(LABEL_17);
                    break;
                case LABEL_16:
                    _l(199); 
                    set(_E,"EB.RTN.CANT.OPEN.&SAVEDLISTS");
                    _l(200); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_17:
                    _l(201); 
                    // Opens the current account's &SAVEDLISTS&. The filtered program list is
                    // written there at LABEL_45.
                    switch (OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2)) {
                        case 1:
                            stack.push(LABEL_16);
                            break;
                        default:
                            stack.push(LABEL_18);
                            break;
                    }
                    break;
                case LABEL_18:
                    _l(207); 
                    stack.push(LABEL_25);
                    break;
                case LABEL_19:
                    _l(208); 
                    stack.push(LABEL_22);
                    break;
                case LABEL_20:
                    _l(209); 
                    set(_UNIX_PATH,get(_STAT,Long.valueOf(20),0,0));
                    _l(210); 
                    set(_GLOBUS_BP_EXISTS,Long.valueOf(1));
                    stack.push(LABEL_23);
                    break;
                case LABEL_21:
                    _l(211); 
                    set(_GLOBUS_BP_EXISTS,Long.valueOf(0));
                    stack.push(LABEL_23);
                    break;
                case LABEL_22:
                    // A STATUS result of 0 records attribute 20 as the target path and sets the
                    // exists flag to 1. A result of 1 sets the flag to 0. Any other result leaves
                    // both unchanged.
                    switch (STATUS(_GLOBUS_BP_O,_STAT,10)) {
                        case 0:
                            stack.push(LABEL_20);
                            break;
                        case 1:
                            stack.push(LABEL_21);
                            break;
                        default:
                            stack.push(LABEL_23);
                            break;
                    }
                    break;
                case LABEL_23:
                    stack.push(LABEL_26);
                    break;
                case LABEL_24:
                    _l(212); 
                    _l(213); 
                    set(_GLOBUS_BP_EXISTS,Long.valueOf(0));
                    stack.push(LABEL_26);
                    break;
                case LABEL_25:
                    _l(214); 
                    // Sets `_GLOBUS_BP_EXISTS`, which later chooses between the shared-BP route
                    // and the BP1/BP2 route. A failed open (1) sets the flag to 0, a successful
                    // open (0) goes on to STATUS, and any other result keeps the flag's previous
                    // value.
                    switch (OPEN("","GLOBUS.BP.O",_GLOBUS_BP_O,null,10)) {
                        case 0:
                            stack.push(LABEL_19);
                            break;
                        case 1:
                            stack.push(LABEL_24);
                            break;
                        default:
                            stack.push(LABEL_26);
                            break;
                    }
                    break;
                case LABEL_26:
                    _l(216); 
                    PRINT(0,"**** Compiling and cataloging latest versions of release programs",true);
                    _l(217); 
                    PRINT(0,"",true);
                    _l(218); 
                    PRINT(0,"Do you wish to continue? (Y/N)  ",false);
                    _l(219); 
                    INPUT(_CONT,0,"",true,"",0,0);
                    _l(220); 
                    PRINT(0,"",true);
                    _l(222); 
                    // The upper-cased answer is tested with op_match against the
                    // value-mark-separated patterns Y, X, XX and YS. If it fails to match, E is
                    // set to the termination message and the run ends through the fatal error.
                    if (!(boolVal(NOT(Long.valueOf(op_match(UPCASE(_CONT),op_cat(("Y"),Character.valueOf(jAtVariable.VM)).concat(("X")).concat(jAtVariable.VM).concat(("XX")).concat(jAtVariable.VM).concat(("YS")))))))) {
                        stack.push(LABEL_27);
                        break; }
                    _l(223); 
                    set(_E,"EB.RTN.USER.REQUESTED.TERMINATION.RELEASE");
                    _l(224); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_27:
                    _l(232); 
                    // An answer that starts with X skips all copying and cataloging and goes
                    // straight to PERFORM_RELEASE.
                    if (!(boolVal(op_equal(fGet(UPCASE(_CONT),Integer.valueOf(1)),"X")))) {
                        stack.push(LABEL_28);
                        break; }
                    stack.push(lbl_PERFORM_RELEASE);
                    break;
                case LABEL_28:
                    _l(236); 
                    set(_R_VOC,"Q");
                    _l(237); 
                    set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TEMP.RELEASE");
                    _l(238); 
                    set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"&SAVEDLISTS&");
                    _l(239); 
                    set(_K_VOC,"TEMP.RELEASE/&SAVEDLISTS&");
                    _l(240); 
                    WRITE(_R_VOC,_VOC,_K_VOC,null,0);
                    _l(242); 
                    stack.push(LABEL_30);
                    break;
                case LABEL_29:
                    _l(243); 
                    set(_E,"EB.RTN.CANT.OPEN.&SAVEDLISTS.TEMP.RELEASE");
                    _l(244); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_30:
                    _l(245); 
                    switch (OPEN("",_K_VOC,_RELEASE_SAVEDLISTS,null,2)) {
                        case 1:
                            stack.push(LABEL_29);
                            break;
                        default:
                            stack.push(LABEL_31);
                            break;
                    }
                    break;
                case LABEL_31:
                    _l(249); 
                    stack.push(LABEL_33);
                    break;
                case LABEL_32:
                    _l(250); 
                    set(_E,op_cat(("CANNOT READ RELEASE.PROGS"),(" FROM &SAVEDLISTS& IN TEMP.RELEASE")));
                    _l(251); 
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_33:
                    _l(252); 
                    // Reads the RELEASE.PROGS list from the temporary account. If the record is
                    // missing, the run ends with the "CANNOT READ" message.
                    switch (READ(_R_LIST,_RELEASE_SAVEDLISTS,"RELEASE.PROGS",null,2)) {
                        case 1:
                            stack.push(LABEL_32);
                            break;
                        default:
                            stack.push(LABEL_34);
                            break;
                    }
                    break;
                case LABEL_34:
                    _l(254); 
                    set(_MAX_PROGS,op_add(COUNT(_R_LIST,jAtVariable.FM),op_ne(_R_LIST,"")));
                    _l(255); 
                    set(_NEW_LIST,"");
                    _l(256); 
                    // When the bounds 1..MAX_PROGS are rejected, the loop body is skipped.
                    // NEW_LIST is then written while still empty.
                    if (!(_ForAccepted_(1,_MAX_PROGS,1))) {
                        stack.push(LABEL_45);
                        break; }
                    set(_PGM_COUNT,Long.valueOf(1));
                case LABEL_35:
                    _l(257); 
                    set(_PGM_NAME,get(_R_LIST,_PGM_COUNT,0,0));
                    _l(261); 
                    // Chooses the target BP number from the first character. For example, "FT.X"
                    // is below "G" and gives 1, while "SC.X" gives 2.
                    if (!(boolVal(op_ge(fGet(_PGM_NAME,Integer.valueOf(1),Integer.valueOf(1)),("G"))))) {
                        stack.push(LABEL_36);
                        break; }
                    set(_BP_NO,Long.valueOf(2));
                    stack.push(LABEL_37);
                    break;
                case LABEL_36:
                    set(_BP_NO,Long.valueOf(1));
                case LABEL_37:
                    _l(262); 
                    // Names that begin with "I_" take a separate route. They are copied to BP1 and
                    // BP2, and only when the exists flag equals 0.
                    if (!(boolVal(op_equal(fGet(_PGM_NAME,Integer.valueOf(1),Integer.valueOf(2)),("I_"))))) {
                        stack.push(LABEL_39);
                        break; }
                    _l(263); 
                    
                	if(session.isUnitTest()) {
                		// HUSHIT is called with 1 before each copy and with 0 after it. Every copy
                		// is therefore bracketed by this pair of calls.
                		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
                	} else {
                		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    _l(264); 
                    if (!(boolVal(op_equal(_GLOBUS_BP_EXISTS,Long.valueOf(0))))) {
                        stack.push(LABEL_38);
                        break; }
                    _l(265); 
                    // These two copies omit OVERWRITING, unlike the copies on the other branches.
                    EXECUTE(op_cat(("COPY FROM TEMP.RELEASE/BP TO BP1 "), _PGM_NAME),null,null,null,null,null,null);
                    _l(266); 
                    EXECUTE(op_cat(("COPY FROM TEMP.RELEASE/BP TO BP2 "), _PGM_NAME),null,null,null,null,null,null);
                    _l(267); 
                case LABEL_38:
                    _l(268); 
                    
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
                	} else {
                		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    stack.push(LABEL_42);
                    break;
                case LABEL_39:
                    _l(269); 
                    _l(273); 
                    
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 1 });
                	} else {
                		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 1 });
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    _l(274); 
                    // When the exists flag is set, the program is copied with OVERWRITING into the
                    // fixed shared BP file. A host-level copy is then also made through
                    // SYSTEM.CALL.
                    if (!(boolVal(_GLOBUS_BP_EXISTS))) {
                        stack.push(LABEL_40);
                        break; }
                    _l(275); 
                    EXECUTE(op_cat(("COPY FROM TEMP.RELEASE/BP TO "), ("T24.BP")).concat((" ")).concat(_PGM_NAME).concat((" OVERWRITING")),null,null,null,null,null,null);
                    _l(277); 
                    set(_COMMAND,"");
                    _l(278); 
                    set(_COMMAND,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FROM_UNIX_PATH,("/")).concat(_PGM_NAME));
                    _l(279); 
                    set(_COMMAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_UNIX_PATH);
                    _l(280); 
                    set(_SH_COPY,"COPY");
                    _l(281); 
                    set(_RESULT,"");
                    _l(282); 
                    set(_RETURN_CODE,"");
                    _l(283); 
                    
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "SYSTEM.CALL" }).invoke(new Object[] { _SH_COPY, "", _COMMAND, _RESULT, _RETURN_CODE });
                	} else {
                		SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[] { _SH_COPY, "", _COMMAND, _RESULT, _RETURN_CODE });
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    stack.push(LABEL_41);
                    break;
                case LABEL_40:
                    _l(285); 
                    _l(286); 
                    // Without the shared file, the program goes into BP followed by BP_NO. For
                    // example, BP_NO 2 produces "COPY FROM TEMP.RELEASE/BP TO BP2 name
                    // OVERWRITING".
                    EXECUTE(op_cat(("COPY FROM TEMP.RELEASE/BP TO BP"), _BP_NO).concat((" ")).concat(_PGM_NAME).concat((" OVERWRITING")),null,null,null,null,null,null);
                    _l(287); 
                case LABEL_41:
                    _l(288); 
                    
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { 0 });
                	} else {
                		HUSHIT_cl.INSTANCE(session).invoke(new Object[] { 0 });
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    _l(289); 
                case LABEL_42:
                    _l(295); 
                    // "I_" names are left out of NEW_LIST. Every other name is appended as a new
                    // attribute, since the position -1 means append.
                    if (!(boolVal(op_ne(fGet(_PGM_NAME,Integer.valueOf(1),Integer.valueOf(2)),("I_"))))) {
                        stack.push(LABEL_43);
                        break; }
                    set(_NEW_LIST,op_neg(Long.valueOf(1)),Integer.valueOf(0),Integer.valueOf(0),_PGM_NAME);
                case LABEL_43:
                    _l(296); 
                case LABEL_44:
                    set(_PGM_COUNT,op_add(_PGM_COUNT,Long.valueOf(1)));
                    _l(295); 
                    if (!(_TestFor_(_PGM_COUNT,_MAX_PROGS,Long.valueOf(1)))) {
                        stack.push(LABEL_45);
                        break; }
                    stack.push(LABEL_35);
                    break;
                case LABEL_45:
                    _l(297); 
                    // The filtered list is written to the current account's &SAVEDLISTS&, not to
                    // the temporary account the list was read from.
                    WRITE(_NEW_LIST,_SAVEDLISTS,"RELEASE.PROGS",null,0);
                    _l(302); 
                    if (!(_ForAccepted_(19,23,1))) {
                        stack.push(LABEL_48);
                        break; }
                    set(_LINE_NO,Long.valueOf(19));
                case LABEL_46:
                    _l(303); 
                    PRINT(0,op_cat((positionScreenAt(1,_LINE_NO)),_S_CLEAR_EOL),false);
                    _l(304); 
                case LABEL_47:
                    set(_LINE_NO,op_add(_LINE_NO,Long.valueOf(1)));
                    _l(303); 
                    if (!(_TestFor_(_LINE_NO,Long.valueOf(23),Long.valueOf(1)))) {
                        stack.push(LABEL_48);
                        break; }
                    stack.push(LABEL_46);
                    break;
                case LABEL_48:
                    _l(305); 
                    PRINT(0,positionScreenAt(1,15),false);
                    _l(307); 
                    // Chooses where the installer comes from. With the shared file it is only
                    // cataloged; otherwise it is first compiled in BP1 and then cataloged from
                    // BP1.
                    if (!(boolVal(_GLOBUS_BP_EXISTS))) {
                        stack.push(LABEL_49);
                        break; }
                    _l(308); 
                    EXECUTE(op_cat(("CATALOG "), ("T24.BP")).concat((" EBS.PROGRAMS.INSTALL LOCAL")),null,null,null,null,null,null);
                    stack.push(LABEL_50);
                    break;
                case LABEL_49:
                    _l(309); 
                    _l(310); 
                    EXECUTE("BASIC BP1 EBS.PROGRAMS.INSTALL",null,null,null,null,null,null);
                    _l(311); 
                    EXECUTE("CATALOG BP1 EBS.PROGRAMS.INSTALL LOCAL",null,null,null,null,null,null);
                    _l(312); 
                case LABEL_50:
                    _l(313); 
                    PRINT(0,"",true);
                    _l(314); 
                    PRINT(0,"",true);
                    _l(319); 
                    // Places the list name followed by 2 or 3 in the INPUT.BUFFER common just
                    // before the installer runs. The number depends on the exists flag.
                    if (!(boolVal(_GLOBUS_BP_EXISTS))) {
                        stack.push(LABEL_51);
                        break; }
                    _l(320); 
                    set(_INPUT_BUFFER,"RELEASE.PROGS 2");
                    stack.push(LABEL_52);
                    break;
                case LABEL_51:
                    _l(321); 
                    set(_INPUT_BUFFER,"RELEASE.PROGS 3");
                case LABEL_52:
                    _l(323); 
                    getEB_Upgrade().EbsProgramsInstall();
                    _l(324); 
                    // A non-empty E after the installer sends control to the fatal error, so the
                    // release is not performed.
                    if (!(boolVal(_E))) {
                        stack.push(LABEL_53);
                        break; }
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case LABEL_53:
                // This point is shared by the normal route and by each early jump to
                // PERFORM_RELEASE.
                case lbl_PERFORM_RELEASE:
                    _l(328); 
                    PRINT(0,"**** Calling PERFORM.RELEASE to actually run the upgrade",true);
                    _l(329); 
                    PRINT(0,"",true);
                    _l(331); 
                    set(_COMPILE,"Y");
                    _l(332); 
                    // COMPILE defaults to "Y". Only an exact upper-cased answer of "YS" changes it
                    // to "YS".
                    if (!(boolVal(op_equal(UPCASE(_CONT),(("YS")))))) {
                        stack.push(LABEL_55);
                        break; }
                    set(_COMPILE,"YS");
                case LABEL_55:
                    _l(334); 
                    
                	if(session.isUnitTest()) {
                		session.findStub(new String[] { "STANDARD.DISPLAY" }).invoke(new Object[0]);
                	} else {
                		STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                	}
                    if (!(session.getStateSubroutineAfterCall() != -3)) {
                        break; }
                    _l(335); 
                    // After the hand-off, nothing is pushed, so the stack empties and the run
                    // finishes.
                    getEB_Upgrade().PerformGlobusRelease(_CURRENT_ACCOUNT,_COMPILE);
                    _l(341,257);
                    break;
                // The single exit for errors. It shows E, waits for Return, switches off the COMO
                // capture and ends the run without pushing a label.
                case lbl_FATAL_ERROR:
                    _l(347); 
                    PRINT(0,"",true);
                    _l(348); 
                    PRINT(0,_E,true);
                    _l(349); 
                    PRINT(0,"Press <RETURN>",false);
                    _l(350); 
                    // XX only absorbs the Return key press; its value is not used.
                    INPUT(_XX,0,"",true,"",0,0);
                    _l(351); 
                    EXECUTE("COMO OFF",null,null,null,null,null,null);
                    _l(352,257);
                    break;
                default:
                    break;
            }
        
            // An empty stack means a case ended the run, so control returns to invoke, whose loop
            // then also stops.
            if (stack.empty())
                return null;
            
            pc_ = stack.peek();
            stack.pop();
        } while(pc_ >= 0 && pc_ < 57);
        
        // A label outside 0..56 is put back for the caller. The caller's own range check keeps it
        // from re-entering this block.
        if (pc_ < 0 || pc_ >= 57)
        	stack.push(pc_);
        return null;
    }

    /**
     * Reuses the instance that stack() stored in the session cache. Otherwise it builds a new one
     * and runs init, which calls create the first time.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime_ = null;
        runtime_ = session.getRuntimeCache("GLOBUS_RELEASE_cl");
        if (runtime_ == null) {
            runtime_ = new GLOBUS_RELEASE_cl();
            runtime_.init (session);
        }
        return runtime_;
    }

    /**
     * Stores the instance in the session cache. Only when the store is accepted does the next init
     * reset the existing variables rather than reallocating them.
     */
    public void stack(GLOBUS_RELEASE_cl save) {
        if (session.setRuntimeCache("GLOBUS_RELEASE_cl", save))
            _NeedInitialise_ = false;
    }

    /**
     * Labels run from 0 (MAIN_GLOBUS_RELEASE) to 56 (lbl_FATAL_ERROR), with lbl_PERFORM_RELEASE at
     * 54. This is why every range check uses the bound 57.
     */
    private static final int LABEL_5 = 5;
    private static final int LABEL_4 = 4;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_25 = 25;
    private static final int LABEL_19 = 19;
    private static final int LABEL_50 = 50;
    private static final int LABEL_18 = 18;
    private static final int LABEL_49 = 49;
    private static final int LABEL_17 = 17;
    private static final int LABEL_46 = 46;
    private static final int LABEL_16 = 16;
    private static final int LABEL_48 = 48;
    private static final int LABEL_15 = 15;
    private static final int lbl_FATAL_ERROR = 56;
    private static final int LABEL_47 = 47;
    private static final int LABEL_14 = 14;
    private static final int LABEL_43 = 43;
    private static final int LABEL_12 = 12;
    private static final int LABEL_41 = 41;
    private static final int LABEL_13 = 13;
    private static final int LABEL_40 = 40;
    private static final int LABEL_11 = 11;
    private static final int LABEL_42 = 42;
    private static final int LABEL_38 = 38;
    private static final int MAIN_GLOBUS_RELEASE = 0;
    private static final int LABEL_39 = 39;
    private static final int LABEL_37 = 37;
    private static final int LABEL_36 = 36;
    private static final int LABEL_35 = 35;
    private static final int LABEL_45 = 45;
    private static final int LABEL_44 = 44;
    private static final int LABEL_34 = 34;
    private static final int LABEL_33 = 33;
    private static final int LABEL_32 = 32;
    private static final int LABEL_31 = 31;
    private static final int LABEL_30 = 30;
    private static final int LABEL_29 = 29;
    private static final int LABEL_28 = 28;
    private static final int LABEL_27 = 27;
    private static final int LABEL_26 = 26;
    private static final int lbl_PERFORM_RELEASE = 54;
    private static final int LABEL_24 = 24;
    private static final int LABEL_23 = 23;
    private static final int LABEL_21 = 21;
    private static final int LABEL_55 = 55;
    private static final int LABEL_22 = 22;
    private static final int LABEL_53 = 53;
    private static final int LABEL_20 = 20;
    private static final int LABEL_52 = 52;
    private static final int LABEL_51 = 51;
    private static final int LABEL_10 = 10;
    private static final int LABEL_9 = 9;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 7;
    private static final int LABEL_6 = 6;

    @Override
    public jVar invoke(Object... object_) {
        if ((object_.length) != 0)
            throw (new RuntimeException("Wrong number of arguments : GLOBUS.RELEASE has 0 arguments "));
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException restartException) {
                invokeRestart("GLOBUS_RELEASE_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs the whole routine once. It saves precision, pushes the entry label and drives
     * codeblock0 until the stack is empty, then releases the variables, restores precision and
     * stores itself in the session cache.
     */
    public jVar invoke() {
        // The routine sets its own precision of 6 or 13. Saving it here allows the caller's value
        // to be restored at the end.
        int precision_ = session.getPrecision();
        jVar return_ = null;
        invokeStart("GLOBUS_RELEASE_cl", false, new jVar[] { });
        jStack stack = new jStack();
        stack.push(MAIN_GLOBUS_RELEASE);
        int pc_;
        while(!stack.empty()) {
            pc_ = stack.peek();
            if (pc_ >= 0 && pc_ < 57)
            	return_ = codeblock0(stack);
        }
        release();
        invokeStop("GLOBUS_RELEASE_cl",false, new jVar[] { });
        session.setPrecision(precision_);
        stack(this);
        return return_;
    }

    public String getBASICName() {
        return "GLOBUS.RELEASE";
    }

    public static String getBASICNameStatic() {
        return "GLOBUS.RELEASE";
    }

    public int getNbLines() {
        return 136;
    }

    public static int getNbLinesStatic() {
        return 136;
    }

    String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            // Lists all 33 variables. Common-backed entries show the common name and slot passed
            // to getCommonNamed; for example, E appears as THE.GLOBUS.COMMON slot 30.
            _varList_ = new String[33];
            _varList_[0] = "BP.NO(jVar)";
            _varList_[1] = "COMMAND(jVar)";
            _varList_[2] = "COMPILE(jVar)";
            _varList_[3] = "CONT(jVar)";
            _varList_[4] = "CURRENT.ACCOUNT(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "FROM.UNIX.PATH(jVar)";
            _varList_[7] = "GLOBUS.BP.EXISTS(jVar)";
            _varList_[8] = "GLOBUS.BP.O(jVar)";
            _varList_[9] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[10] = "K.VOC(jVar)";
            _varList_[11] = "LINE.NO(jVar)";
            _varList_[12] = "MAX.PROGS(jVar)";
            _varList_[13] = "NEW.LIST(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PGM.COUNT(jVar)";
            _varList_[17] = "PGM.NAME(jVar)";
            _varList_[18] = "R.LIST(jVar)";
            _varList_[19] = "R.VOC(jVar)";
            _varList_[20] = "RELEASE.SAVEDLISTS(jVar)";
            _varList_[21] = "REMOTE.IDX(jVar)";
            _varList_[22] = "RESULT(jVar)";
            _varList_[23] = "RETURN.CODE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[26] = "SAVEDLISTS(jVar)";
            _varList_[27] = "SH.COPY(jVar)";
            _varList_[28] = "STAT(jVar)";
            _varList_[29] = "TEMP.FILE(jVar)";
            _varList_[30] = "UNIX.PATH(jVar)";
            _varList_[31] = "VOC(jVar)";
            _varList_[32] = "XX(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var_) {
    	// Splits an optional type suffix from the name. For example, "BP.NO(jVar)" becomes "BP.NO"
    	// with type "jVar". Here the field's declared Java type drives the conversion, not that
    	// suffix.
    	int indexBegin = var_.lastIndexOf("(");
    	String typeName = "jVar";
    	if(indexBegin > 0) {
    		typeName = var_.substring(indexBegin + 1, var_.length() - 1);
    		var_ = var_.substring(0, indexBegin);
		}
        String varcorrect_ = jSystem.convertNameVar(var_);
        try {
            Class<?> class_ = this.getClass();
            String typeName_ = null;
            Field field_ = null;
            
            try {
	            // The field is looked up in this class first and in the superclass only when it is
	            // missing here.
	            field_ = class_.getDeclaredField(varcorrect_);
	            typeName_ = field_.getType().getName();
            } catch(NoSuchFieldException e) {
            	field_ = this.getClass().getSuperclass().getDeclaredField(varcorrect_);
	            typeName_ = field_.getType().getName();
            }
            if (typeName_.equals("long"))
                return (String.valueOf(((Long) field_.get(this)).longValue()));
            else if (typeName_.equals("String"))
                return ((String) field_.get(this));
            else if (!typeName_.equals("unknow"))
	        	return (((jVar) field_.get(this))).toExternalString();
	        else 
	        	try {
	        		return (((jVar) field_.get(this))).toExternalString();
	        	} catch(Exception e1) {
	        		try {
	        			return ((String) field_.get(this));
	        		} catch(Exception e2) {	
		        		try {
		        			return (String.valueOf(((Long) field_.get(this)).longValue()));
		        		} catch(Exception e3) {	        			
		        		}
	        		}
	        	}

            // Any lookup or cast failure, and any case that falls through, yields "N/A" rather
            // than an exception.
            return ("N/A");
        } catch (Exception e_) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, this method chooses the conversion from the name's suffix. A "long"
     * suffix parses the value, a "String" suffix stores the text, and anything else is written
     * through jVar.set. Any failure returns "! Failure !".
     */
    public String setVarValue(String var_, String value_) {
    	int indexBegin = var_.lastIndexOf("(");
    	String typeName = "jVar";
    	if(indexBegin > 0) {
    		typeName = var_.substring(indexBegin + 1, var_.length() - 1);
    		var_ = var_.substring(0, indexBegin);
		}

        String varcorrect_ = jSystem.convertNameVar(var_);
        try {
            Class<?> class_ = this.getClass();
            Field field_ = null;
            try {
	            field_ = class_.getDeclaredField(varcorrect_);
            } catch(NoSuchFieldException e) {
            	field_ = this.getClass().getSuperclass().getDeclaredField(varcorrect_);
            }
            if (typeName.equals("long")) {
                field_.setLong(this, Long.parseLong(value_));
                return value_;
            }
            else if (typeName.equals("String")) {
                field_.set(this, value_);
                return value_;
            }
            (((jVar)field_.get(this))).set(value_);
            return value_;
        } catch (Exception e_) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init (session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }


           	
    /**
     * Resolved in three steps: the field, then the session component cache under "EB.Upgrade", and
     * finally a new component put into that cache. It keeps the object that putComponentInCache
     * returns.
     */
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
    	if(EB_Upgrade != null) {
    		return EB_Upgrade;
    	}
    	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
    	if(EB_Upgrade == null) {
    		component_EB_Upgrade_15_cl component_ = new component_EB_Upgrade_15_cl(getSession());
    		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",component_);
    	}
        return (EB_Upgrade);
    }
    
    private String[] _componentList_ = null;

    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
            _componentList_[0] = "EB.Upgrade";
    	} 
    	return (_componentList_);
    }

    /**
     * These are the locals of the routine. _E, _INPUT_BUFFER, _RUNNING_IN_JBASE and _S_CLEAR_EOL
     * are instead bound to session commons inside codeblock0.
     */
    public jVar _PGM_COUNT;
    public jVar _COMPILE;
    public jVar _PASSED_CHAR;
    public jVar _RETURN_CODE;
    public jVar _CURRENT_ACCOUNT;
    public jVar _LINE_NO;
    public jVar _COMMAND;
    public jVar _REMOTE_IDX;
    public jVar _SH_COPY;
    public jVar _RELEASE_SAVEDLISTS;
    public jVar _FROM_UNIX_PATH;
    public jVar _SAVEDLISTS;
    public jVar _UNIX_PATH;
    public jVar _K_VOC;
    public jVar _R_VOC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_LIST;
    public jVar _PASSED_NO;
    public jVar _MAX_PROGS;
    public jVar _VOC;
    public jVar _INPUT_BUFFER;
    public jVar _XX;
    public jVar _TEMP_FILE;
    public jVar _PGM_NAME;
    public jVar _STAT;
    public jVar _CONT;
    public jVar _NEW_LIST;
    public jVar _BP_NO;
    public jVar _GLOBUS_BP_EXISTS;
    public jVar _GLOBUS_BP_O;
    public jVar _E;
    public jVar _S_CLEAR_EOL;
    public jVar _RESULT;

    /**
     * Allocates a fresh jVar for each local, but none for the four common-bound fields, which stay
     * null until codeblock0 binds them.
     */
    public void create() {
        _PGM_COUNT = jVarFactory.get();
        _COMPILE = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _CURRENT_ACCOUNT = jVarFactory.get();
        _LINE_NO = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _REMOTE_IDX = jVarFactory.get();
        _SH_COPY = jVarFactory.get();
        _RELEASE_SAVEDLISTS = jVarFactory.get();
        _FROM_UNIX_PATH = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _UNIX_PATH = jVarFactory.get();
        _K_VOC = jVarFactory.get();
        _R_VOC = jVarFactory.get();
        _R_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MAX_PROGS = jVarFactory.get();
        _VOC = jVarFactory.get();
        _XX = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _PGM_NAME = jVarFactory.get();
        _STAT = jVarFactory.get();
        _CONT = jVarFactory.get();
        _NEW_LIST = jVarFactory.get();
        _BP_NO = jVarFactory.get();
        _GLOBUS_BP_EXISTS = jVarFactory.get();
        _GLOBUS_BP_O = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets their values. init uses this for a cached instance.
     */
    public void reset() {
        _PGM_COUNT.reset();
        _COMPILE.reset();
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _CURRENT_ACCOUNT.reset();
        _LINE_NO.reset();
        _COMMAND.reset();
        _REMOTE_IDX.reset();
        _SH_COPY.reset();
        _RELEASE_SAVEDLISTS.reset();
        _FROM_UNIX_PATH.reset();
        _SAVEDLISTS.reset();
        _UNIX_PATH.reset();
        _K_VOC.reset();
        _R_VOC.reset();
        _R_LIST.reset();
        _PASSED_NO.reset();
        _MAX_PROGS.reset();
        _VOC.reset();
        _XX.reset();
        _TEMP_FILE.reset();
        _PGM_NAME.reset();
        _STAT.reset();
        _CONT.reset();
        _NEW_LIST.reset();
        _BP_NO.reset();
        _GLOBUS_BP_EXISTS.reset();
        _GLOBUS_BP_O.reset();
        _RESULT.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
        _PGM_COUNT.CLEAR();
        _COMPILE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _CURRENT_ACCOUNT.CLEAR();
        _LINE_NO.CLEAR();
        _COMMAND.CLEAR();
        _REMOTE_IDX.CLEAR();
        _SH_COPY.CLEAR();
        _RELEASE_SAVEDLISTS.CLEAR();
        _FROM_UNIX_PATH.CLEAR();
        _SAVEDLISTS.CLEAR();
        _UNIX_PATH.CLEAR();
        _K_VOC.CLEAR();
        _R_VOC.CLEAR();
        _R_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _MAX_PROGS.CLEAR();
        _VOC.CLEAR();
        _XX.CLEAR();
        _TEMP_FILE.CLEAR();
        _PGM_NAME.CLEAR();
        _STAT.CLEAR();
        _CONT.CLEAR();
        _NEW_LIST.CLEAR();
        _BP_NO.CLEAR();
        _GLOBUS_BP_EXISTS.CLEAR();
        _GLOBUS_BP_O.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * invoke calls this at the end of every run, before it restores precision and caches the
     * instance.
     */
    public void release() {
        _PGM_COUNT.release();
        _COMPILE.release();
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _CURRENT_ACCOUNT.release();
        _LINE_NO.release();
        _COMMAND.release();
        _REMOTE_IDX.release();
        _SH_COPY.release();
        _RELEASE_SAVEDLISTS.release();
        _FROM_UNIX_PATH.release();
        _SAVEDLISTS.release();
        _UNIX_PATH.release();
        _K_VOC.release();
        _R_VOC.release();
        _R_LIST.release();
        _PASSED_NO.release();
        _MAX_PROGS.release();
        _VOC.release();
        _XX.release();
        _TEMP_FILE.release();
        _PGM_NAME.release();
        _STAT.release();
        _CONT.release();
        _NEW_LIST.release();
        _BP_NO.release();
        _GLOBUS_BP_EXISTS.release();
        _GLOBUS_BP_O.release();
        _RESULT.release();
    }

    /**
     * The parameter list is static, so every instance shares one empty array.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Collects the public fields that carry the prefix. It strips the prefix, turns "_" into "."
     * and joins the results with sFM. For example, a field named with the prefix followed by
     * "AB_CD" becomes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first_ = true;
        for (Field field_ : this.getClass().getFields()) {
            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first_)
                    names.append(sFM);
                first_ = false;
                names.append(field_.getName().
                        substring("_h__i__d__d__e__n__fields_".length()).
                        replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, so "AB.CD" maps to the prefix plus
     * "AB_CD". It reads that static String[] and joins it with sFM. Any failure leaves the result
     * as an empty string.
     */
    public jVar getDataStructureFields(Object id__) {
        String id_ = id__.toString();
        StringBuilder fields_ = new StringBuilder();
        try {
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + id_.replace('.','_'));
            if (field_ != null) {
                String [] iddfields_ = (String []) field_.get(null);
                boolean first_ = true;
                for (String idd_ : iddfields_) {
                    if(!first_)
                        fields_.append(sFM);
                    first_ = false;
                    fields_.append(idd_);
                }
            }
        }catch(Exception e_){}
        return jVarFactory.get(fields_.toString());
    }

    /**
     * The first four names are the subroutines that codeblock0 invokes, either directly or through
     * unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String [] _dependencies_ = new String[8];
        _dependencies_[0] = "STANDARD.DISPLAY";
        _dependencies_[1] = "SYSTEM.CALL";
        _dependencies_[2] = "HUSHIT";
        _dependencies_[3] = "INITIALISE.MAIN.COMMON";
        _dependencies_[4] = "SEQSX";
        _dependencies_[5] = "CHARX";
        _dependencies_[6] = "CHARSX";
        _dependencies_[7] = "SEQX";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/GLOBUS.RELEASE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/GLOBUS.RELEASE.b";
    }

    public String getCompileInfo() {
        return "1588019470039\t27 Apr 2020 20:31:10\tbuildhost-a.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019470039\t27 Apr 2020 20:31:10\tbuildhost-a.example\t0";
    }

    /**
     * Returns the same "EB.Upgrade" key that getEB_Upgrade uses for the component cache.
     */
    public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }

}
