/*
 * Runs a one-off conversion of the DISPO.OFFICER file as a label machine: codeBlock pops case
 * numbers from a jStack, and each case either falls through, or pushes its successor and breaks;
 * pushing a return label and then a routine label acts as a subroutine call. The main path reads
 * the PGM.FILE and FILE.CONTROL records, sets the file control type to INT and calls
 * EBS.CREATE.FILE. It then runs MODIFY.FILE once, or once per matching company, which rewrites
 * each record of the live, $NAU and $HIS variants into the F.DISPO.OFFICER files, applying field
 * deletions and insertions. Per-file counts go into the SUMMARY.REPORT common, which is paged on
 * screen and appended to the PGM.FILE record. A missing record or destination file ends the run
 * through FATAL.ERROR. invoke() drives codeBlock and restores session precision, and stack()
 * caches the instance so init() later resets its jVars instead of recreating them.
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
 * Extends jRunTime, whose file, screen, record and op_ helpers the label bodies call; INSTANCE and
 * stack keep one instance per session in the runtime cache.
 */
public class CONV_DISPO_OFFICER_G12_1_00_cl extends jRunTime
{
    

    /**
     * Filled on demand by getEB_OverrideProcessing, which checks this field, then the session
     * component cache, and only then creates a new component.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is set
     * before the loop, so a stopMoving issued before this call is overwritten and does not end the
     * wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    /**
     * One wait step: sleeps 200 ms and swallows an interruption, so an interrupt only cuts the
     * current step short and does not end keepMoving.
     */
    public void move() {
        try
        {
           Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    /**
     * Clears the flag that keepMoving polls; its loop ends when it next checks the flag after a
     * sleep.
     */
    public void stopMoving() { _inMove_ = false; }


    /**
     * True on a new instance, so init() allocates jVars with create(); stack() sets it false once
     * the session cache accepts the instance, after which init() only resets them.
     */
    boolean _NeedInitialise_ = true;
    

    //Local Variables declaration
    String[] _varList_ = null;
    /**
     * Built once by getComponentList and returned on later calls.
     */
    private String[] _componentList_ = null;
    
   
    //Parameters declaration
    static String[] _paramList_ = null;


    //Public Variables declaration
    public jVar _PASSED_CHAR;
    /**
     * One jVar per BASIC variable. Ten of them (APPLICATION, ETEXT, FILE.TYPE, TEXT, TNO, F.FILE,
     * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE, SUMMARY.REPORT) are bound at label 0 or 2 to named
     * commons shared with other routines; create() allocates the other 41.
     */
    public jVar _END_OF_FILE;
    public jVar _ALREADY_CONV;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    /**
     * A shared common, used here as the FOR counter over file variants in MODIFY.FILE, so routines
     * sharing the common see the counter value this routine leaves.
     */
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _COMPANY_REC;
    public jVar _APPL_POSN;
    public jVar _YSEL;
    /**
     * Shared error text: labels 7, 10, 38 and 58 put a message key followed by FM- and
     * VM-separated arguments here before jumping to FATAL.ERROR, which displays it;
     * EBS.CREATE.FILE also reports failure through it.
     */
    public jVar _ETEXT;
    public jVar _INPUTTER_POS;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    /**
     * Keeps the base name F.DISPO.OFFICER while YFILE takes per-company and per-suffix names;
     * labels 46 and 51 copy it back, and MODIFY.FILE.START compares F.RELEASE.DATA keys against
     * it.
     */
    public jVar _ORIGINAL_FILE;
    public jVar _F_DEST_FILE;
    public jVar _DEST_FILE;
    public jVar _COMPANY_CODE_POS;
    public jVar _END_OF_COMPANIES;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _CLS;
    public jVar _ADD_FIELD;
    public jVar _YFILE;
    public jVar _COM_LIST;
    public jVar _ABORT_FLAG;
    public jVar _YID;
    public jVar _MORE;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _CANCEL_FIELD;
    public jVar _NOF;
    public jVar _TNO;
    public jVar _TEXT;
    public jVar _V_d_COUNT;
    public jVar _Y;
    public jVar _X;
    public jVar _YREC;
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    /**
     * Bound to a common: restarted at label 15 with the user and time, extended by two lines per
     * converted file at label 75, then paged and stored by PRINT.SUMMARY.
     */
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    //Labels declaration
    private static final int _int_lbl_9=11;
    /**
     * Label constants map BASIC label names to codeBlock case numbers. codeBlock pushes the named
     * ones for FATAL.ERROR, MODIFY.FILE, MODIFY.FILE.START and PRINT.SUMMARY, invoke starts from
     * the main entry, and other jumps push literal case numbers. All values lie in 0..82, the
     * range codeBlock and invoke accept.
     */
    private static final int _int_lbl_8=10;
    private static final int _int_lbl_7=9;
    private static final int _int_lbl_6=8;
    private static final int _int_lbl_5=7;
    private static final int _int_lbl_4=4;
    private static final int _int_lbl_3=6;
    private static final int lbl_INITIALISE=3;
    private static final int _int_lbl_2=5;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_59=73;
    private static final int _int_lbl_58=61;
    private static final int _int_lbl_57=60;
    private static final int _int_lbl_56=59;
    private static final int _int_lbl_55=58;
    private static final int _int_lbl_54=74;
    private static final int _int_lbl_53=56;
    private static final int _int_lbl_52=55;
    private static final int _int_lbl_51=54;
    private static final int _int_lbl_50=57;
    private static final int _int_lbl_49=75;
    private static final int _int_lbl_48=53;
    private static final int _int_lbl_47=51;
    private static final int _int_lbl_46=49;
    private static final int _int_lbl_45=50;
    private static final int _int_lbl_44=48;
    private static final int _int_lbl_43=44;
    private static final int _int_lbl_42=42;
    private static final int _int_lbl_41=43;
    private static final int _int_lbl_40=41;
    private static final int lbl_MODIFY_FILE_START=52;
    private static final int _int_lbl_39=40;
    private static final int _int_lbl_38=39;
    private static final int _int_lbl_37=38;
    private static final int _int_lbl_36=35;
    private static final int _int_lbl_35=34;
    private static final int _int_lbl_34=33;
    private static final int _int_lbl_33=32;
    private static final int _int_lbl_32=37;
    private static final int _int_lbl_31=36;
    private static final int _int_lbl_30=31;
    private static final int lbl_MODIFY_RELEASE_DATA=47;
    /**
     * Case 82; a jump here ends the whole run, because that case empties the GoSub stack.
     */
    private static final int lbl_FATAL_ERROR=82;
    private static final int _int_lbl_29=46;
    private static final int _int_lbl_28=45;
    private static final int _int_lbl_27=29;
    private static final int _int_lbl_26=28;
    private static final int _int_lbl_25=26;
    private static final int _int_lbl_24=27;
    private static final int _int_lbl_23=23;
    private static final int _int_lbl_22=21;
    private static final int _int_lbl_21=19;
    private static final int _int_lbl_20=20;
    private static final int lbl_MODIFY_FILE=30;
    private static final int _int_lbl_19=18;
    private static final int _int_lbl_18=22;
    private static final int _int_lbl_17=17;
    private static final int _int_lbl_16=24;
    private static final int _int_lbl_15=16;
    private static final int _int_lbl_14=25;
    private static final int _int_lbl_13=15;
    private static final int _int_lbl_12=14;
    /**
     * Case 0, the entry label that invoke pushes first.
     */
    private static final int MAIN_CONV_DISPO_OFFICER_G12_1_00=0;
    private static final int _int_lbl_11=13;
    private static final int _int_lbl_75=79;
    private static final int _int_lbl_10=12;
    private static final int _int_lbl_74=78;
    private static final int _int_lbl_73=80;
    private static final int _int_lbl_72=81;
    private static final int _int_lbl_71=77;
    private static final int _int_lbl_70=72;
    private static final int lbl_PRINT_SUMMARY=76;
    private static final int _int_lbl_69=68;
    private static final int _int_lbl_68=70;
    private static final int _int_lbl_67=69;
    private static final int _int_lbl_66=71;
    private static final int _int_lbl_65=67;
    private static final int _int_lbl_64=63;
    private static final int _int_lbl_63=65;
    private static final int _int_lbl_62=64;
    private static final int _int_lbl_61=66;
    private static final int _int_lbl_60=62;

    /**
     * Runs labels until the GoSub stack is empty or a label outside 0..82 comes up. A break with
     * no push resumes at the label on top of the stack, which is how a subroutine returns. A call
     * pushes the return label and then the routine label: label 25 pushes 26 then 30, so
     * MODIFY.FILE runs and its final break pops 26.
     */
    private jVar codeBlock(jStack GoSub_stack) {
    int Label_Value;

    // pop last return label from stack
    Label_Value = GoSub_stack.peek();
    // The label to run is taken off the stack, so the stack holds only pending jumps and return
    // labels.
    GoSub_stack.pop();

        // Loops over popped labels. Returning null on an empty stack is the normal end, reached
        // after label 29 or after FATAL.ERROR clears the stack.
        do {
            switch(Label_Value) {
                case 0:
                   // Each common is bound only while its field is still null, so a reused instance
                   // keeps its first binding; the number passed with each name matches the
                   // Common:block:index entry in getVarList.
                   _l(11,true);
                            // Common THE.GLOBUS.COMMON
                            if ( _APPLICATION == null ) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                            if ( _ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                            if ( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
                            if ( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                            if ( _TNO == null ) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
                            if ( _F_FILE == null ) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
                            if ( _F_FILE_CONTROL == null ) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
                            // Common GLOBUS1
                            if ( _R_USER == null ) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
                            if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                   _l(249,"I_COMMON",false);
                   set(_PASSED_NO,"");
                   _l(250,"I_COMMON",false);
                   set(_PASSED_CHAR,"");
                   _l(251,"I_COMMON",false);
                   _l(252,"I_COMMON",false);
                   _l(253,"I_COMMON",false);
                   _l(254,"I_COMMON",false);
                   _l(256,"I_COMMON",false);
                            
                            // Precision depends on RUNNING.IN.JBASE: when it is set, PRECISION(13)
                            // applies and label 1 is skipped; otherwise label 1 applies
                            // PRECISION(6). invoke() restores the session precision after the run.
                            if(!(boolVal(_RUNNING_IN_JBASE))) {
                                GoSub_stack.push(1);
                                break;
                                }
                   _l(257,"I_COMMON",false);
                   PRECISION(13);
                            GoSub_stack.push(2);
                            break;
                // Falls through into label 2 after setting the lower precision.
                case 1:
                   _l(258,"I_COMMON",false);
                   _l(259,"I_COMMON",false);
                   PRECISION(6);
                   _l(260,"I_COMMON",false);
                // Both precision paths join here; after SUMMARY.REPORT is bound, control falls
                // through into INITIALISE.
                case 2:
                   _l(12,true);
                   _l(13,true);
                   _l(14,true);
                   _l(15,true);
                   _l(16,true);
                   _l(17,true);
                            // Common CONV
                            if ( _SUMMARY_REPORT == null ) _SUMMARY_REPORT = session.getCommonNamed("CONV",0,"SUMMARY.REPORT");
                // Clears the shared TEXT and ETEXT commons and the local CLS and ABORT.FLAG before
                // the screen sequence is built and any file is touched.
                case 3:    // INITIALISE
                   _l(56);
                   set(_TEXT,"");
                   _l(57);
                   set(_ETEXT,"");
                   _l(58);
                   set(_CLS,"");
                   _l(59);
                   set(_ABORT_FLAG,"");
                   _l(60);
                            
                            // FOR X = 4 TO 16: _ForAccepted_ decides whether the body runs at all,
                            // and if not, control skips to label 6. Label 4 is the body; label 5
                            // increments and tests.
                            if(!(_ForAccepted_(4,16,1))) {
                                GoSub_stack.push(6);
                                break;
                                }
                            set(_X,4L);
                case 4:
                   // Build the clear-screen sequence line by line
                   _l(61);
                   _CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
                   _l(62);
                // Increments X and tests it against 16 with step 1: after the body runs for X =
                // 16, X becomes 17, the test fails and control goes to label 6, so the body ran 13
                // times, for rows 4 to 16.
                case 5:
                	set(_X,op_add(_X,1L));
                   _l(61);
                            
                            if(!(_TestFor_(_X,16L,1L))) {
                                GoSub_stack.push(6);
                            } else {
                                GoSub_stack.push(4);
                            }
                            break;
                // Ends the screen sequence at row 4 and names the file to convert; ORIGINAL.FILE
                // keeps that base name for later restores.
                case 6:
   _l(63);
                   _CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
   _l(64);
   set(_YFILE,"F.DISPO.OFFICER");
   _l(65);
   set(_ORIGINAL_FILE,_YFILE);
   _l(66);
   set(_COMPANY_CODE_POS,"");
   _l(67);
   set(_INPUTTER_POS,"");
   _l(68);
   set(_F_PGM_FILE,"");
   _l(69);
                            // In a unit-test session, the stub registered under the routine name
                            // is invoked instead of the routine's INSTANCE, and each external call
                            // below follows this pattern. OPF fills F.PGM.FILE, the handle that
                            // the READ at label 8 uses.
                            if ( session.isUnitTest() )
                            	session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
                            else
                            	OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
                       
   // When the session reports state -3 after the call, the block is left without a successor, so
   // execution resumes at the label on top of the stack, or codeBlock returns if the stack is
   // empty; this check follows each external call.
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(71);
                            GoSub_stack.push(8);
                            break;
                // Reached when the PGM.FILE record for APPLICATION is missing: ID and YFILE carry
                // the key and file name into the message, and the run ends at FATAL.ERROR.
                case 7:    // PGM.FILE record missing
   _l(72);
   set(_ID,_APPLICATION);
   _l(73);
   set(_YFILE,"F.PGM.FILE");
   _l(74);
   set(_ETEXT,op_cat("EB.RTN.MISS.FILE.3",jAtVariable.FM).concat(_APPLICATION).concat(jAtVariable.VM).concat(_YFILE));
   _l(75);
                            GoSub_stack.push(lbl_FATAL_ERROR);
                            break;
                case 8:
   _l(76);
                            // Reads the PGM.FILE record keyed by APPLICATION; result 1 goes to the
                            // missing-record label 7, and any other result continues at 9.
                            switch (READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)) {
                                case 1:
                                    GoSub_stack.push(7);
                                    break;
                                default:
                                    GoSub_stack.push(9);
                                    break;
                            }
                            break;
                case 9:
   // Field 7 of the PGM.FILE record is the text printed under Reason:; PRINT.SUMMARY later appends
   // the report to that same field.
   _l(77);
   set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
   // FIELD takes the dot-separated parts of YFILE from the second part on, so F.DISPO.OFFICER
   // gives DISPO.OFFICER, the FILE.CONTROL key.
   _l(79);
   set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
   _l(80);
                            GoSub_stack.push(11);
                            break;
                case 10:    // FILE.CONTROL record missing
   _l(81);
   set(_YFILE,"F.FILE.CONTROL");
   _l(82);
   set(_ETEXT,op_cat("EB.RTN.MISS.FILE.4",jAtVariable.FM).concat(_ID).concat(jAtVariable.VM).concat(_YFILE));
   _l(83);
                            GoSub_stack.push(lbl_FATAL_ERROR);
                            break;
                case 11:
   _l(84);
                            // Reads the FILE.CONTROL record for that key through the shared
                            // F.FILE.CONTROL handle; result 1 goes to label 10, which ends the
                            // run.
                            switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)) {
                                case 1:
                                    GoSub_stack.push(10);
                                    break;
                                default:
                                    GoSub_stack.push(12);
                                    break;
                            }
                            break;
                case 12:
   _l(85);
   set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
   _l(88);
   // WRITEV rewrites only field 6 of the stored FILE.CONTROL record and leaves its other fields as
   // they are.
   WRITEV("INT",_F_FILE_CONTROL,_ID,6,null,0);
   // ETEXT is emptied just before EBS.CREATE.FILE, so a non-empty value afterwards can only come
   // from that call, and it sends the run to FATAL.ERROR.
   _l(91);
   set(_ETEXT,"");
   _l(92);
   		         	if ( session.isUnitTest() )
                          session.findStub("EBS.CREATE.FILE").invoke("DISPO.OFFICER","",_ETEXT);
                      else
                          EBS_CREATE_FILE_cl.INSTANCE(session).invoke("DISPO.OFFICER","",_ETEXT);
                       
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(93);
            
   		        if(!(boolVal(_ETEXT))) {
                   GoSub_stack.push(13);
                   break;
                   }
                   GoSub_stack.push(lbl_FATAL_ERROR);
                   break;
                // Opens F.COMPANY for the company reads at label 22; this runs before the
                // multi-company branch, so it happens for both kinds of file.
                case 13:
   _l(95);
   set(_F_COMPANY,"");
   _l(96);
                        		   if ( session.isUnitTest() )
                        		       session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY);
                        		   else
                        		       OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
                        		   
   if(session.getStateSubroutineAfterCall() == -3) break;
   // CANCEL.FIELD and ADD.FIELD hold field edits as paired values: value X of field 1 is a
   // position and value X of field 2 a field count. Labels 62 and 67 read pairs until value X of
   // field 1 is empty.
   _l(108);
   set(_CANCEL_FIELD,"");
   _l(123);
   set(_ADD_FIELD,"");
   _l(132);
   // Prints the Reason: heading at column 5, row 4, before the description lines.
   PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
   _l(133);
                case 14:
   _l(134);
   // REMOVE takes the next element of DESCRIPTION into LINE and sets MORE to the delimiter code
   // found, zero at the end. Each element prints indented five spaces, and label 14 repeats while
   // MORE is non-zero.
   REMOVE(_LINE,_DESCRIPTION,_MORE);
   _l(135);
   PRINT(0,op_cat(SPACE(5),_LINE),true);
   _l(136);
            
   		        if(!(boolVal(_MORE))) {
                   GoSub_stack.push(15);
                   break;
                   }
                   _l(137);
                   GoSub_stack.push(14);
                   break;
                case 15:
   _l(138);
   // The summary report common is then overwritten with a first line of field 1 of R.USER, a space
   // and TIMEDATE().
   PRINT(0,"",true);
                // blank line

   _l(147);
   set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
   _l(149);
            
   		        // A file that is not multi-company is converted once under its own name at label
   		        // 25; otherwise each company from an SSELECT of F.COMPANY is visited.
   		        if(!(boolVal(_MULTI_COMPANY_FILE))) {
                   GoSub_stack.push(25);
                   break;
                   }
                   _l(150);
                   set(_SEL_CMD,"SSELECT F.COMPANY");
   _l(151);
   set(_COM_LIST,"");
   _l(152);
   set(_YSEL,0L);
   _l(153);
                        		   // EB.READLIST runs the select command; the key list comes back
                        		   // in COM.LIST, which label 16 walks.
                        		   if ( session.isUnitTest() )
                        		       session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
                        		   else
                        		       EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
                        		   
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(154);
                case 16:    // next company
   _l(155);
   // REMOVE yields one company key per pass and sets END.OF.COMPANIES to the delimiter code, zero
   // after the last key.
   REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
   _l(156);
            
   		        // The loop ends when the key concatenated with the delimiter code is false, which
   		        // is an empty key once REMOVE reports code 0. A last key read with code 0 still
   		        // forms a non-empty value and is processed.
   		        if(!(boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))) {
                   GoSub_stack.push(24);
                   break;
                   }
                   _l(157);
                   set(_COMPANY_REC,"");
                   _l(158);
                   GoSub_stack.push(22);
                   break;
                // Field 3 of the company record is the mnemonic used at label 18; label 20 first
                // decides whether this company gets its own file.
                case 17:
   _l(159);
   set(_MNEMONIC,get(_COMPANY_REC,3L,0,0));
   _l(164);
                            GoSub_stack.push(20);
                            break;
                // Builds F, the mnemonic, a dot and YFILE from its second part on: mnemonic BNK
                // with YFILE F.DISPO.OFFICER gives FBNK.DISPO.OFFICER. This depends on MODIFY.FILE
                // having restored YFILE to the base name.
                case 18:
   _l(165);
   set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
   // Subroutine call: 19 is pushed as the return label before MODIFY.FILE, and label 19 moves on
   // to 21.
   _l(166,180);
                            GoSub_stack.push(19);
                            GoSub_stack.push(lbl_MODIFY_FILE);
                            break;
                case 19:
                            GoSub_stack.push(21);
                            break;
                case 20:
   _l(167);
                            // LOCATE searches field 38 of the company record for field 2 of the
                            // FILE.CONTROL record; result 0 leads to label 18, and any other
                            // result skips this company.
                            switch (LOCATE(get(_R_FILE_CONTROL,2L,0,0),_COMPANY_REC,Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POSN,8)) {
                                case 0:
                                    GoSub_stack.push(18);
                                    break;
                                default:
                                    GoSub_stack.push(21);
                                    break;
                            }
                            break;
                case 21:
                            GoSub_stack.push(23);
                            break;
                case 22:
   _l(168);
                            // Reads the company record by key; result 0 continues at 17, and any
                            // other result skips to the next key through 23.
                            switch (READ(_COMPANY_REC,_F_COMPANY,_K_COMPANY,null,1)) {
                                case 0:
                                    GoSub_stack.push(17);
                                    break;
                                default:
                                    GoSub_stack.push(23);
                                    break;
                            }
                            break;
                // Goes back to label 16 for the next company key.
                case 23:
   _l(169);
                            GoSub_stack.push(16);
                            break;
                // After the last company, the run continues at label 27.
                case 24:
                            GoSub_stack.push(27);
                            break;
                // Single-company path: FILE.NAME is the base name, MODIFY.FILE runs once, and its
                // return label 26 falls through into 27.
                case 25:
   _l(170);
   _l(171);
   set(_FILE_NAME,_YFILE);
                            GoSub_stack.push(26);
                            GoSub_stack.push(lbl_MODIFY_FILE);
                            break;
                case 26:
   _l(172);
                case 27:
   _l(187);
            
   		        if(!(boolVal(NOT(_ABORT_FLAG)))) {
                   GoSub_stack.push(28);
                   break;
                   }
   _l(191);
                // PRINT.SUMMARY runs as a subroutine returning to 29, which breaks on an empty
                // stack and so ends the program.
                case 28:
   _l(193,180);
                            GoSub_stack.push(29);
                            GoSub_stack.push(lbl_PRINT_SUMMARY);
                            break;
                case 29:
   _l(201,257);
                            break;
                // MODIFY.FILE converts up to three variants of FILE.NAME in turn; FILE.TYPE 1, 2
                // and 3 select no suffix, $NAU and $HIS at label 36.
                case 30:    // MODIFY.FILE: live, $NAU and $HIS files
   _l(207);
                          		   if ( session.isUnitTest() )
                          		      session.findStub("SF.CLEAR.STANDARD").invoke();
                          		   else
                          		      SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
                          		   
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(208);
   set(_TEXT,"");
   _l(214);
            
   		        // FOR FILE.TYPE = 1 TO 3 on the shared common; if the loop is not entered, control
   		        // goes straight to label 46, which still restores YFILE.
   		        if(!(_ForAccepted_(1,3,1))) {
                   GoSub_stack.push(46);
                   break;
                   }
                   set(_FILE_TYPE,1L);
                case 31:
   _l(215);
                            GoSub_stack.push(36);
                            break;
                case 32:
   _l(217);
   set(_SUFFIX,"");
                            GoSub_stack.push(37);
                            break;
                case 33:
   _l(219);
   set(_SUFFIX,"$NAU");
                            GoSub_stack.push(37);
                            break;
                case 34:
   _l(221);
   set(_SUFFIX,"$HIS");
                            GoSub_stack.push(37);
                            break;
                case 35:
   _l(223);
   set(_SUFFIX,"$ARC");
                            GoSub_stack.push(37);
                            break;
                // Picks the suffix label from FILE.TYPE; a value matching none of the four tests
                // falls through to label 37 with SUFFIX unchanged.
                case 36:
                            if (boolVal(op_equal(_FILE_TYPE,1L))) {
                                _l(216);
                                GoSub_stack.push(32);
                                break;
                            }
                            if (boolVal(op_equal(_FILE_TYPE,2L))) {
                                _l(218);
                                GoSub_stack.push(33);
                                break;
                            }
                            if (boolVal(op_equal(_FILE_TYPE,3L))) {
                                _l(220);
                                GoSub_stack.push(34);
                                break;
                            }
                            if (boolVal(op_equal(_FILE_TYPE,4L))) {
                                _l(222);
                                GoSub_stack.push(35);
                                break;
                            }
                case 37:
   _l(224);
   // Source and destination differ only in the company part: FILE.NAME FBNK.DISPO.OFFICER with
   // FILE.TYPE 2 reads FBNK.DISPO.OFFICER$NAU and writes F.DISPO.OFFICER$NAU. For a single-company
   // file both names match, so records are rewritten in place.
   _l(226);
                   set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
   _l(230);
                   set(_DEST_FILE,op_cat("F.DISPO.OFFICER",_SUFFIX));
   _l(232);
                   set(_F_DEST_FILE,"");
   _l(233);
                            GoSub_stack.push(39);
                            break;
                case 38:
   _l(234);
   set(_ETEXT,op_cat("EB.RTN.UNABLE.OPEN.FILE.1",jAtVariable.FM).concat(_DEST_FILE));
   _l(235);
                            GoSub_stack.push(lbl_FATAL_ERROR);
                            break;
                // The destination has to open; result 1 goes to label 38 and ends the run.
                case 39:
   _l(236);
                            switch (OPEN(null,_DEST_FILE,_F_DEST_FILE,null,2)) {
                                case 1:
                                    GoSub_stack.push(38);
                                    break;
                                default:
                                    GoSub_stack.push(40);
                                    break;
                            }
                            break;
                case 40:
   _l(240);
   set(_F_FILE,"");
   _l(241);
                            GoSub_stack.push(43);
                            break;
                case 41:
   _l(242,180);
                            GoSub_stack.push(42);
                            GoSub_stack.push(lbl_MODIFY_FILE_START);
                            break;
                case 42:
                            GoSub_stack.push(44);
                            break;
                case 43:
   _l(243);
                            // The source may be absent: result 0 runs MODIFY.FILE.START as a
                            // subroutine returning to 42, and any other result skips this variant
                            // with no error.
                            switch (OPEN("",_YFILE,_F_FILE,null,8)) {
                                case 0:
                                    GoSub_stack.push(41);
                                    break;
                                default:
                                    GoSub_stack.push(44);
                                    break;
                            }
                            break;
                case 44:
   _l(244);
                case 45:
   set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
   _l(242);
                            
   		        // Tests the incremented FILE.TYPE against 3: after type 3 it becomes 4 and control
   		        // leaves to label 46.
   		        if(!(_TestFor_(_FILE_TYPE,3L,1L))) {
                   GoSub_stack.push(46);
                   break;
                   }
                   GoSub_stack.push(31);
                   break;
                // YFILE has to go back to the base name because label 18 derives the next
                // company's file name from it. Without this, the next company's name would be
                // built from a suffixed, company-specific name. The break returns to the label the
                // caller pushed.
                case 46:
   _l(245);
   set(_YFILE,_ORIGINAL_FILE);
   _l(247,257);
                            break;
                // Converts F.RELEASE.DATA with the same record loop when that file opens, then
                // restores YFILE and returns through the label its caller pushed.
                case 47:    // MODIFY.RELEASE.DATA
   _l(253);
   set(_YFILE,"F.RELEASE.DATA");
   _l(254);
   set(_F_FILE,"");
   _l(255);
                            GoSub_stack.push(50);
                            break;
                case 48:
   _l(256,180);
                            GoSub_stack.push(49);
                            GoSub_stack.push(lbl_MODIFY_FILE_START);
                            break;
                case 49:
                            GoSub_stack.push(51);
                            break;
                case 50:
   _l(257);
                            // Result 0 runs MODIFY.FILE.START as a subroutine returning to 49;
                            // otherwise nothing is converted.
                            switch (OPEN("",_YFILE,_F_FILE,null,8)) {
                                case 0:
                                    GoSub_stack.push(48);
                                    break;
                                default:
                                    GoSub_stack.push(51);
                                    break;
                            }
                            break;
                case 51:
   _l(258);
   set(_YFILE,_ORIGINAL_FILE);
   _l(260,257);
                            break;
                // Expects F.FILE open on YFILE and F.DEST.FILE open on the destination. The two
                // counters cover one file and go to the summary at label 75.
                case 52:    // MODIFY.FILE.START: convert every record of the open file
   _l(266);
                           if ( session.isUnitTest()  )
                           	session.findStub("SF.CLEAR").invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
                           else
                           	SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
   
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(268);
   set(_V_d_COUNT,0L);
   _l(269);
   set(_ALREADY_CONV,0L);
   _l(270);
   // SELECT builds the active select list over F.FILE that READNEXT at label 55 consumes.
   SELECT(_F_FILE,null,null,0);
   _l(271);
   set(_END_OF_FILE,"");
   _l(272);
   set(_ABORT_FLAG,"");
   _l(273);
                // Loop head: while END.OF.FILE is unset, READNEXT fetches the next key into YID.
                case 53:
   _l(274);
                            
   		        if(!(boolVal(NOT(_END_OF_FILE)))) {
                   GoSub_stack.push(57);
                   break;
                   }
                   _l(275);
                   GoSub_stack.push(55);
                   break;
                case 54:
                            set(_END_OF_FILE,1L);
                            GoSub_stack.push(56);
                            break;
                // Result 1 means no key remains: label 54 sets END.OF.FILE, and label 57 then
                // leaves for the summary.
                case 55:
                            switch (READNEXT(_YID,null,null,null,null,2)) {
                                case 1:
                                    GoSub_stack.push(54);
                                    break;
                                default:
                                    GoSub_stack.push(56);
                                    break;
                            }
                            break;
                case 56:
   _l(276);
                // Once END.OF.FILE is set, the loop ends at label 75 without using YID.
                case 57:
   _l(277);
            
   		        if(boolVal(_END_OF_FILE)) {
                   GoSub_stack.push(75);
                   break;
                   }
   _l(279);
                            
   		        // For any file but F.RELEASE.DATA every key is taken. For F.RELEASE.DATA, only
   		        // keys whose first >-separated part equals ORIGINAL.FILE are taken, such as
   		        // F.DISPO.OFFICER>X; others go straight to label 74.
   		        if(!(boolVal(op_or(op_ne(_YFILE,"F.RELEASE.DATA"),op_equal(fGet(_YID,">",Integer.valueOf(1),Integer.valueOf(1)),_ORIGINAL_FILE))))) {
                   GoSub_stack.push(74);
                   break;
                   }
                   _l(281);
                   GoSub_stack.push(59);
                   break;
                case 58:
   _l(282);
   set(_ETEXT,op_cat("EB.RTN.MISS.FILE.5",jAtVariable.FM).concat(_YID).concat(jAtVariable.VM).concat(_YFILE));
   _l(283);
                            GoSub_stack.push(lbl_FATAL_ERROR);
                            break;
                // Reads the record; a selected key that cannot be read ends the whole run through
                // label 58.
                case 59:
   _l(284);
                            switch (READ(_YREC,_F_FILE,_YID,null,2)) {
                                case 1:
                                    GoSub_stack.push(58);
                                    break;
                                default:
                                    GoSub_stack.push(60);
                                    break;
                            }
                            break;
                case 60:
   _l(285);
                // Show progress
                           if ( session.isUnitTest()  )
                           	session.findStub("SF.CLEAR").invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
                           else
                           	SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
   
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(286);
            
   		        // A record whose value at COMPANY.CODE.POS matches the pattern 2A7N is counted in
   		        // ALREADY.CONV and not written; any other record is edited and written.
   		        if(!(boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))) {
                   GoSub_stack.push(61);
                   break;
                   }
                   _l(287);
                   set(_ALREADY_CONV,op_add(_ALREADY_CONV,1L));
                   GoSub_stack.push(73);
                   break;
                // V$COUNT counts records that are edited and written; with ALREADY.CONV it covers
                // each record that passed the key filter.
                case 61:
   _l(298);
   _l(299);
                   set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
                // Remove the cancelled fields
   _l(304);
   set(_X,0L);
   _l(305);
                // For each entry X, deletes NOF fields at POS. Each DEL shifts later fields up, so
                // repeating it at the same POS removes a run: POS 5 with NOF 2 removes the
                // original fields 5 and 6.
                case 62:
   set(_X,op_add(_X,1L));
            
   		        // An empty value X in field 1 ends the list: with two cancel entries, X = 3 finds
   		        // an empty value and control moves to the insertions at label 66.
   		        if(boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf(1),_X,0),""))) {
                   GoSub_stack.push(66);
                   break;
                   }
   _l(306);
   set(_POS,get(_CANCEL_FIELD,Integer.valueOf(1),_X,0));
   _l(307);
   set(_NOF,get(_CANCEL_FIELD,Integer.valueOf(2),_X,0));
   _l(308);
            
   		        // FOR Y = 1 TO NOF; when _ForAccepted_ rejects the range, nothing is deleted for
   		        // this entry and control goes to label 65.
   		        if(!(_ForAccepted_(1,_NOF,1))) {
                   GoSub_stack.push(65);
                   break;
                   }
                   set(_Y,1L);
                case 63:
   _l(309);
                   DEL(_YREC,_POS,0,0);
   _l(310);
                case 64:
   set(_Y,op_add(_Y,1L));
   _l(309);
                            
   		        if(!(_TestFor_(_Y,_NOF,1L))) {
                   GoSub_stack.push(65);
                   break;
                   }
                   GoSub_stack.push(63);
                   break;
                case 65:
   _l(311);
                   GoSub_stack.push(62);
                   break;
                // Insertions run after all deletions, so ADD.FIELD positions refer to the already
                // shortened record.
                case 66:
                // Insert the added fields
   _l(315);
   set(_X,0L);
   _l(316);
                case 67:
   set(_X,op_add(_X,1L));
            
   		        if(boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf(1),_X,0),""))) {
                   GoSub_stack.push(71);
                   break;
                   }
   _l(317);
   set(_POS,get(_ADD_FIELD,Integer.valueOf(1),_X,0));
   _l(318);
   set(_NOF,get(_ADD_FIELD,Integer.valueOf(2),_X,0));
   _l(319);
            
   		        if(!(_ForAccepted_(1,_NOF,1))) {
                   GoSub_stack.push(70);
                   break;
                   }
                   set(_Y,1L);
                case 68:
   _l(320);
                   // Each INS_BEFORE puts an empty field before POS and pushes later fields down:
                   // POS 5 with NOF 2 moves the original field 5 to field 7.
                   INS_BEFORE("",_YREC,_POS,0,0);
   _l(321);
                case 69:
   set(_Y,op_add(_Y,1L));
   _l(320);
                            
   		        if(!(_TestFor_(_Y,_NOF,1L))) {
                   GoSub_stack.push(70);
                   break;
                   }
                   GoSub_stack.push(68);
                   break;
                case 70:
   _l(322);
                   GoSub_stack.push(67);
                   break;
                case 71:
   _l(326);
                            
   		        // When INPUTTER.POS is set, a value made of TNO, an underscore and APPLICATION is
   		        // added at value position -1, after that field's existing values.
   		        if(!(boolVal(_INPUTTER_POS))) {
                   GoSub_stack.push(72);
                   break;
                   }
                   set(_YREC,_INPUTTER_POS,op_neg(1L),Integer.valueOf(0),op_cat(_TNO,"_").concat(_APPLICATION));
                // Writes through the destination handle under the same key, so the source record
                // is replaced only when source and destination are the same file.
                case 72:
   _l(328);
   WRITE(_YREC,_F_DEST_FILE,_YID,null,0);
   _l(330);
                case 73:
   _l(332);
                // Returns to the loop head at 53 for records that were written, counted as
                // converted or skipped.
                case 74:
   _l(334);
                            GoSub_stack.push(53);
                            break;
                case 75:
   // Appends two report lines for this file at field position -1. Each has the name left-justified
   // to 30 characters and a count right-justified to 6 with thousands grouping, so 1234 shows as "
   // 1,234".
   _l(335);
   set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," CONVERTED         ").concat(FMT(_V_d_COUNT,"6R0,")));
   _l(336);
   set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L")," ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV,"6R0,")));
   _l(337,257);
                            break;
                // Prints CLS, then lists the report one element per line, pausing every 16 lines;
                // LINE.NO counts printed lines.
                case 76:    // PRINT.SUMMARY
   _l(342);
   set(_LINE_NO,0L);
   _l(343);
   PRINT(0,_CLS,false);
   _l(344);
                case 77:
   _l(345);
   REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
   _l(346);
   PRINT(0,_LINE,true);
   _l(347);
   set(_LINE_NO,op_add(_LINE_NO,1L));
   _l(348);
            
   		        if(!(boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16)))))) {
                   GoSub_stack.push(80);
                   break;
                   }
   _l(349);
   set(_TEXT,"CONTINUE");
   _l(350);
                    if ( session.isUnitTest() )
                    	session.findStub("OVE").invoke();
                    else
                    	OVE_cl.INSTANCE(session).invoke();
                    
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(351);
            
   		        // A reply other than Y empties MORE, so the loop stops at label 80; a Y clears the
   		        // screen at label 78 and goes on.
   		        if(!(boolVal(op_ne(_TEXT,"Y")))) {
                   GoSub_stack.push(78);
                   break;
                   }
   _l(352);
   set(_MORE,"");
                   GoSub_stack.push(79);
                   break;
                case 78:
   _l(353);
   _l(354);
   PRINT(0,_CLS,false);
   _l(355);
                case 79:
   _l(356);
                case 80:
   _l(357);
            
   		        if(!(boolVal(_MORE))) {
                   GoSub_stack.push(81);
                   break;
                   }
   _l(358);
                   GoSub_stack.push(77);
                   break;
                case 81:
   // LOWER drops the report's delimiters one level, so after TRIM the whole report is added at the
   // end of field 7. The record is written back under APPLICATION, so the next run's Reason: text
   // includes it.
   _l(360);
   set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
   _l(361);
   WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
   _l(363,257);
                            break;
                // Shows ETEXT through SF.CLEAR and calls PGM.BREAK. When both return normally, the
                // stack is cleared so codeBlock returns, skipping PRINT.SUMMARY and any pending
                // return labels.
                case 82:    // FATAL.ERROR
   _l(369);
                    if ( session.isUnitTest() )
                    	session.findStub("SF.CLEAR").invoke(8,22,_ETEXT);
                    else
                    	SF_CLEAR_cl.INSTANCE(session).invoke(8,22,_ETEXT);
                    
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(370);
                	if ( session.isUnitTest() )
                		session.findStub("PGM.BREAK").invoke();
                	else
                		PGM_BREAK_cl.INSTANCE(session).invoke();
                	
   if(session.getStateSubroutineAfterCall() == -3) break;
                            GoSub_stack.clean();    // end of program
                            break;
                default:
                            break;

            }    //end of Switch.
            // An empty stack after a block means the program has finished.
            if (GoSub_stack.empty()) return null;
            Label_Value = GoSub_stack.peek();
            GoSub_stack.pop();
        } while( Label_Value >=0 && Label_Value <83);    //end of Do...While    
        
        // End of Program Completely
        if (Label_Value <0 || Label_Value >=83)
            GoSub_stack.push(Label_Value);   // Save the return label
        return null;
    }

    
    /**
     * Returns the session's cached runtime if there is one; otherwise creates and initialises a
     * new instance, which is cached only when invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession s) {
        Object routine = null;
        jRunTime runtime = s.getRuntimeCache("CONV_DISPO_OFFICER_G12_1_00_cl");
        if (runtime == null) {
            runtime = new CONV_DISPO_OFFICER_G12_1_00_cl();
            runtime.init(s);
        }
        return runtime;
    }
    
    
    
    /**
     * Caches rt in the session; only if the cache accepts it is the instance marked so later
     * init() calls reset its jVars rather than recreate them.
     */
    public void stack(CONV_DISPO_OFFICER_G12_1_00_cl rt) {
        if(session.setRuntimeCache("CONV_DISPO_OFFICER_G12_1_00_cl",rt))
            _NeedInitialise_ = false;
    }
    
    
    
    // Invoke for parameterless routine
    public jVar invoke(Object... obj) {
        // The routine takes no arguments, so any argument is rejected before it runs.
        if (obj.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.DISPO.OFFICER.G12.1.00 has 0 arguments ");
        }
        // Retries after a NeedRestartException: the restart is signalled, the flag cleared and new
        // jVars created, so the retry starts again at label 0.
        for(;;) {
            try {
                return(invoke());
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_DISPO_OFFICER_G12_1_00_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    
    /**
     * Pushes label 0 and calls codeBlock while the stack is non-empty; codeBlock returns on an
     * empty stack, so normally one call runs the whole program.
     */
    public jVar invoke() {
        // Saved because labels 0 and 1 change precision, and restored after the run so the caller
        // keeps its own setting.
        int precision = session.getPrecision();
        invokeStart("CONV_DISPO_OFFICER_G12_1_00_cl",false,new jVar[0]);
        jStack GoSub_stack = new jStack();
        jVar retJVar = null;
        GoSub_stack.push(MAIN_CONV_DISPO_OFFICER_G12_1_00);
        while(!GoSub_stack.empty()) {
            int Subroutine_Value = GoSub_stack.peek();
            if (Subroutine_Value >=0 && Subroutine_Value <83) {
                retJVar  = codeBlock(GoSub_stack);
            }            
        }

        
        // Releases the jVars before stack() offers this instance to the session cache.
        release();
        invokeStop("CONV_DISPO_OFFICER_G12_1_00_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return retJVar ;
    }
    
    
    
    // Methods to return BASIC name, import, version ...
    public String getBASICName() {
        return "CONV.DISPO.OFFICER.G12.1.00";
    }
    
    public static String getBASICNameStatic() {
        return "CONV.DISPO.OFFICER.G12.1.00";
    }
    
    /**
     * Line count reported for the BASIC source.
     */
    public int getNbLines() {
        return(178);
    }
    
    public static int getNbLinesStatic() {
        return(178);
    }
    
    /**
     * Built once: 51 entries in alphabetical BASIC-name order, each tagged jVar or
     * Common:block:index, in the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[51];
            _varList_[0] = "ABORT.FLAG(jVar)";
            _varList_[1] = "ADD.FIELD(jVar)";
            _varList_[2] = "ALREADY.CONV(jVar)";
            _varList_[3] = "APPL.POSN(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "CANCEL.FIELD(jVar)";
            _varList_[6] = "CLS(jVar)";
            _varList_[7] = "COM.LIST(jVar)";
            _varList_[8] = "COMPANY.CODE.POS(jVar)";
            _varList_[9] = "COMPANY.REC(jVar)";
            _varList_[10] = "DESCRIPTION(jVar)";
            _varList_[11] = "DEST.FILE(jVar)";
            _varList_[12] = "END.OF.COMPANIES(jVar)";
            _varList_[13] = "END.OF.FILE(jVar)";
            _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[15] = "F.COMPANY(jVar)";
            _varList_[16] = "F.DEST.FILE(jVar)";
            _varList_[17] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[18] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[19] = "F.PGM.FILE(jVar)";
            _varList_[20] = "FILE.NAME(jVar)";
            _varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[22] = "ID(jVar)";
            _varList_[23] = "INPUTTER.POS(jVar)";
            _varList_[24] = "K.COMPANY(jVar)";
            _varList_[25] = "LINE(jVar)";
            _varList_[26] = "LINE.NO(jVar)";
            _varList_[27] = "MNEMONIC(jVar)";
            _varList_[28] = "MORE(jVar)";
            _varList_[29] = "MULTI.COMPANY.FILE(jVar)";
            _varList_[30] = "NOF(jVar)";
            _varList_[31] = "ORIGINAL.FILE(jVar)";
            _varList_[32] = "PASSED.CHAR(jVar)";
            _varList_[33] = "PASSED.NO(jVar)";
            _varList_[34] = "POS(jVar)";
            _varList_[35] = "R.FILE.CONTROL(jVar)";
            _varList_[36] = "R.PGM.FILE(jVar)";
            _varList_[37] = "R.USER(Common:GLOBUS1:0)";
            _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[39] = "SEL.CMD(jVar)";
            _varList_[40] = "SUFFIX(jVar)";
            _varList_[41] = "SUMMARY.REPORT(Common:CONV:0)";
            _varList_[42] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[43] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[44] = "V$COUNT(jVar)";
            _varList_[45] = "X(jVar)";
            _varList_[46] = "Y(jVar)";
            _varList_[47] = "YFILE(jVar)";
            _varList_[48] = "YID(jVar)";
            _varList_[49] = "YREC(jVar)";
            _varList_[50] = "YSEL(jVar)";
        }
        return(_varList_);
    }
    
    /**
     * Splits NAME(type) at the last parenthesis, maps NAME to a Java field with
     * jSystem.convertNameVar, and looks it up on this class, then on the superclass. The field's
     * actual Java type then replaces the suffix type: long, String, or otherwise a jVar shown with
     * toExternalString. Any exception gives N/A.
     */
    public String getVarValue(String lib_var)
    {
        String _name_, type = "jVar";
        
        // pos > 0 means a parenthesis at index 0 is not read as a type suffix.
        int pos = lib_var.lastIndexOf("(");
        if (pos > 0) {
            type = lib_var.substring(pos+1,lib_var.length()-1);
            lib_var = lib_var.substring(0,pos);        
        }

        _name_ = jSystem.convertNameVar(lib_var);

        try {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_name_);
                type = f.getType().getName();
            } catch(NoSuchFieldException F1){
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(_name_);
                type = f.getType().getName();
            }
                       
            if ( type.equals("long") )
              return(String.valueOf(((Long)f.get(this)).longValue()));

            if ( type.equals("String") )
                return((String)(f.get(this)));
            
            if ( !type.equals("unknow") ){
                return(((jVar) f.get(this)).toExternalString());
            }
            // for a dim
                try {
                    return(((jVar) f.get(this)).toExternalString());
                } catch(Exception E1) {
                    try {
                        return((String)(f.get(this)));
                    } catch(Exception E2) {
                        try {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        } catch(Exception E3) {
                        return("N/A") ;
                        }
                    }
                }  
        } 
        catch (Exception e) 
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the type from the NAME(type) suffix: long parses the value,
     * String assigns it, and anything else, including no suffix, sets the jVar. Returns the value,
     * or ! Failure ! on any exception, such as a non-numeric value for long.
     */
    public String setVarValue(String lib_var, String value) {
        String _name_, type = "jVar";
        int pos = lib_var.lastIndexOf("(");
        if (pos > 0) {
            type = lib_var.substring(pos+1,lib_var.length()-1);
            lib_var = lib_var.substring(0,pos);        
        }
        _name_ = jSystem.convertNameVar(lib_var);

        try
        {
            Class cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(_name_);
            } catch(NoSuchFieldException F1){
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(_name_);
            }
           
            if ( type.equals("long") ) {
                f.setLong(this,Long.parseLong(value));
            } else if ( type.equals("String") )
                f.set(this,value);
            else {
                ((jVar) f.get(this)).set(value);
            }
        
        } catch (Exception e) {
            return("! Failure !");
        }
        return value;
    }
    
    /**
     * Uses create() on a new instance and reset() on one that stack() has already placed in the
     * session cache.
     */
    public void init(jSession s) {
        super.init(s);
        
        if (_NeedInitialise_)
             create();
        else reset();
    }

    
    
    
    /**
     * Checks three places in order: this field, the session component cache, and then a new
     * component stored in that cache, so later lookups in the session find the same object.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if(EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    
    /**
     * Built once, naming EB.OverrideProcessing as the component.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.OverrideProcessing";
        }
        return(_componentList_);
    }
    
    
    /**
     * Allocates a new jVar for each of the 41 local variables; the ten common-bound variables get
     * their bindings at labels 0 and 2 instead.
     */
    public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _END_OF_FILE = jVarFactory.get();
       _ALREADY_CONV = jVarFactory.get();
       _R_PGM_FILE = jVarFactory.get();
       _LINE_NO = jVarFactory.get();
       _DESCRIPTION = jVarFactory.get();
       _K_COMPANY = jVarFactory.get();
       _COMPANY_REC = jVarFactory.get();
       _APPL_POSN = jVarFactory.get();
       _YSEL = jVarFactory.get();
       _INPUTTER_POS = jVarFactory.get();
       _FILE_NAME = jVarFactory.get();
       _R_FILE_CONTROL = jVarFactory.get();
       _ORIGINAL_FILE = jVarFactory.get();
       _F_DEST_FILE = jVarFactory.get();
       _DEST_FILE = jVarFactory.get();
       _COMPANY_CODE_POS = jVarFactory.get();
       _END_OF_COMPANIES = jVarFactory.get();
       _F_COMPANY = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _CLS = jVarFactory.get();
       _ADD_FIELD = jVarFactory.get();
       _YFILE = jVarFactory.get();
       _COM_LIST = jVarFactory.get();
       _ABORT_FLAG = jVarFactory.get();
       _YID = jVarFactory.get();
       _MORE = jVarFactory.get();
       _POS = jVarFactory.get();
       _CANCEL_FIELD = jVarFactory.get();
       _NOF = jVarFactory.get();
       _V_d_COUNT = jVarFactory.get();
       _Y = jVarFactory.get();
       _X = jVarFactory.get();
       _YREC = jVarFactory.get();
       _SUFFIX = jVarFactory.get();
       _MULTI_COMPANY_FILE = jVarFactory.get();
       _LINE = jVarFactory.get();
       _MNEMONIC = jVarFactory.get();
       _ID = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _F_PGM_FILE = jVarFactory.get();
    }

    /**
     * Resets the same 41 locals in place; init() uses this when the instance is reused instead of
     * allocating new jVars.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _END_OF_FILE.reset();
        _ALREADY_CONV.reset();
        _R_PGM_FILE.reset();
        _LINE_NO.reset();
        _DESCRIPTION.reset();
        _K_COMPANY.reset();
        _COMPANY_REC.reset();
        _APPL_POSN.reset();
        _YSEL.reset();
        _INPUTTER_POS.reset();
        _FILE_NAME.reset();
        _R_FILE_CONTROL.reset();
        _ORIGINAL_FILE.reset();
        _F_DEST_FILE.reset();
        _DEST_FILE.reset();
        _COMPANY_CODE_POS.reset();
        _END_OF_COMPANIES.reset();
        _F_COMPANY.reset();
        _PASSED_NO.reset();
        _CLS.reset();
        _ADD_FIELD.reset();
        _YFILE.reset();
        _COM_LIST.reset();
        _ABORT_FLAG.reset();
        _YID.reset();
        _MORE.reset();
        _POS.reset();
        _CANCEL_FIELD.reset();
        _NOF.reset();
        _V_d_COUNT.reset();
        _Y.reset();
        _X.reset();
        _YREC.reset();
        _SUFFIX.reset();
        _MULTI_COMPANY_FILE.reset();
        _LINE.reset();
        _MNEMONIC.reset();
        _ID.reset();
        _SEL_CMD.reset();
        _F_PGM_FILE.reset();
    }
    
    /**
     * Clears _file0001 and then the 41 locals; common-bound variables are left untouched.
     */
    public void CLEAR () {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _END_OF_FILE.CLEAR();
        _ALREADY_CONV.CLEAR();
        _R_PGM_FILE.CLEAR();
        _LINE_NO.CLEAR();
        _DESCRIPTION.CLEAR();
        _K_COMPANY.CLEAR();
        _COMPANY_REC.CLEAR();
        _APPL_POSN.CLEAR();
        _YSEL.CLEAR();
        _INPUTTER_POS.CLEAR();
        _FILE_NAME.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _ORIGINAL_FILE.CLEAR();
        _F_DEST_FILE.CLEAR();
        _DEST_FILE.CLEAR();
        _COMPANY_CODE_POS.CLEAR();
        _END_OF_COMPANIES.CLEAR();
        _F_COMPANY.CLEAR();
        _PASSED_NO.CLEAR();
        _CLS.CLEAR();
        _ADD_FIELD.CLEAR();
        _YFILE.CLEAR();
        _COM_LIST.CLEAR();
        _ABORT_FLAG.CLEAR();
        _YID.CLEAR();
        _MORE.CLEAR();
        _POS.CLEAR();
        _CANCEL_FIELD.CLEAR();
        _NOF.CLEAR();
        _V_d_COUNT.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _YREC.CLEAR();
        _SUFFIX.CLEAR();
        _MULTI_COMPANY_FILE.CLEAR();
        _LINE.CLEAR();
        _MNEMONIC.CLEAR();
        _ID.CLEAR();
        _SEL_CMD.CLEAR();
        _F_PGM_FILE.CLEAR();
    }


    /**
     * Releases the 41 locals; invoke() calls this at the end of each run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _END_OF_FILE.release();
        _ALREADY_CONV.release();
        _R_PGM_FILE.release();
        _LINE_NO.release();
        _DESCRIPTION.release();
        _K_COMPANY.release();
        _COMPANY_REC.release();
        _APPL_POSN.release();
        _YSEL.release();
        _INPUTTER_POS.release();
        _FILE_NAME.release();
        _R_FILE_CONTROL.release();
        _ORIGINAL_FILE.release();
        _F_DEST_FILE.release();
        _DEST_FILE.release();
        _COMPANY_CODE_POS.release();
        _END_OF_COMPANIES.release();
        _F_COMPANY.release();
        _PASSED_NO.release();
        _CLS.release();
        _ADD_FIELD.release();
        _YFILE.release();
        _COM_LIST.release();
        _ABORT_FLAG.release();
        _YID.release();
        _MORE.release();
        _POS.release();
        _CANCEL_FIELD.release();
        _NOF.release();
        _V_d_COUNT.release();
        _Y.release();
        _X.release();
        _YREC.release();
        _SUFFIX.release();
        _MULTI_COMPANY_FILE.release();
        _LINE.release();
        _MNEMONIC.release();
        _ID.release();
        _SEL_CMD.release();
        _F_PGM_FILE.release();
    }

    /**
     * Empty because the routine has no parameters; it shares the static field with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    

    /**
     * A new empty array on each call, in line with the zero-argument invoke.
     */
    public jVar[] getParams() {
        jVar[] jvars = new jVar[0];
        return(jvars);
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; if there are no such
     * fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] al = this.getClass().getFields();
        for(java.lang.reflect.Field a : al)
        {
            if(a.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if(!first) names.append(sFM);
                first=false;
                names.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Finds the hidden-fields field for Name, with dots turned into underscores, and joins its
     * static String[] with field marks. An unknown name makes getField throw, which is caught, so
     * the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object Name) {
        String NameS = Name.toString();
        StringBuilder names = new StringBuilder();
        try{
            java.lang.reflect.Field fieldHiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+NameS.replace('.','_'));
            if(fieldHiddenFields != null)
            {
                String[] Fields = (String[]) fieldHiddenFields.get(null);
                boolean first = true;
                for(String field : Fields)
                {
                    if(!first) names.append(sFM);
                    first=false;
                    names.append(field);
                }
           }
        }
        catch (Exception e)
        {
        }
        return(jVarFactory.get(names.toString()));
    }
    

    /**
     * Names of routines this one depends on, including the seven that codeBlock calls.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[11];
        deps[0] = "EB.READLIST";
        deps[1] = "OPF";
        deps[2] = "OVE";
        deps[3] = "PGM.BREAK";
        deps[4] = "SF.CLEAR.STANDARD";
        deps[5] = "EBS.CREATE.FILE";
        deps[6] = "SF.CLEAR";
        deps[7] = "SEQSX";
        deps[8] = "CHARX";
        deps[9] = "CHARSX";
        deps[10] = "SEQX";
        return(deps);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.OFFICER.G12.1.00.b");
    }
    
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.DISPO.OFFICER.G12.1.00.b");
    }
    
    public String getCompileInfo() {
    	return("1588019410662\t27 Apr 2020 20:30:10\tbuild-host.example\t0");
    }
      
    public static String getCompileInfoStatic() {
    	return("1588019410662\t27 Apr 2020 20:30:10\tbuild-host.example\t0");
    }
  
    
    /**
     * Same name as the component key used by getEB_OverrideProcessing.
     */
    public String getPackageBasic() {
        return("EB.OverrideProcessing");
    }
    
    public static String getPackageBasicStatic() {
        return("EB.OverrideProcessing");
    }
    
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

    
}
