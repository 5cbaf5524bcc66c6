/*
 * Loads the shared session state that later code reads from named common slots: it binds those
 * slots, opens the core system files, clears working variables, picks and reads the user, and
 * builds the merged company record, dates, local currency and optional product parameters. The
 * whole load runs only while LCCY is empty, so a run with a loaded currency returns at once.
 * Control moves through codeblock0, a label dispatcher fed by a jStack: each step pushes the label
 * to run next, and a section call pushes its return label first and the section label on top. A
 * failed open of a core file, or a missing user, sign-on, company, dates or INTERCO record, puts a
 * message in TEXT and jumps to FATAL.ERROR. invoke drives the dispatcher, restores the session
 * precision it found and offers the instance to the session cache for reuse.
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
 * Origin Element Classname         : INITIALISE.MAIN.COMMON
 * @stereotype program
 */
public class INITIALISE_MAIN_COMMON_cl extends jRunTime{
    /**
     * EB.API component used for ProductIsInCompany and ReadSpf; filled lazily by getEB_API from
     * the session component cache, so it stays null until first use.
     */
    public component_EB_API_9_cl EB_API=null;
    /**
     * True while keepMoving loops; stopMoving clears it, which ends the loop after the current 200
     * ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * True means init builds fresh local variables with create; once stack has placed this
     * instance in the session cache it becomes false, so a later init only resets them.
     */
    boolean _NeedInitialise_=true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_=null;

     /**
      * Built on the first getComponentList call and reused after that.
      */
     private String[] _componentList_=null;

     /**
      * Static, so every instance and getParamListStatic share the same array; it stays empty
      * because the program takes no arguments.
      */
     static String[] _paramList_=null;


     /**
      * PASSED.CHAR and PASSED.NO are both set to empty at the start of every run, before any other
      * step.
      */
     public jVar _PASSED_CHAR;

     /**
      * Key for the F.BANK.RETURN.PARAMS read, taken from R.COMPANY element 40; set only when that
      * element is non-empty.
      */
     public jVar _BRP_ID;

     /**
      * Company id the load starts from, copied from DEFAULT common slot 42; it ends up in
      * ID.COMPANY, keys the F.DATES read, and is the id every link in the company merge is
      * compared with.
      */
     public jVar _YCOMPANY_CODE;

     public jVar _T_RAT;

     /** 
     * C$R.LCCY(GLOBUS1)
     */
     public jVar _C_d_R_LCCY;

     /**
      * Bound to GLOBUS1 slot 0; when it already holds a record, the search through F.USER is
      * skipped and only the sign-on name is read.
      */
     public jVar _R_USER;

     /**
      * Error output of the F.READ of F.BANK.RETURN.PARAMS; any non-empty value after the call
      * leads to an EXCEPTION.LOG entry, not to a fatal stop.
      */
     public jVar _READ_FAILED;

     /**
      * Error output of the F.MATREAD of the starting company; any non-empty value is treated as a
      * missing company record and is fatal.
      */
     public jVar _ER;

     public jVar _CCY_TABLE;

     /** 
     * F.SPF(THE.GLOBUS.COMMON)
     */
     public jVar _F_SPF;

     public jVar _F_PROTOCOL;

     /** 
     * C$AGC.INIT(AGCCOM)
     */
     public jVar _C_d_AGC_INIT;

     public jVar _T_OPF;

     public jVar _F_BANK_RETURN_PARAMS;

     /**
      * Id of the user record to load; filled from the F.USER select list only when R.USER is
      * empty, with INPUTTER as the fallback when the list runs out.
      */
     public jVar _USER_ID;

     /**
      * Working company array of 85 elements: first the starting company, then each linked company
      * read by READ.CO.RECORD, and between walks a copy of the merged R.COMPANY.
      */
     public jVar _YR_COMPANY;

     /** 
     * TEXT(THE.GLOBUS.COMMON)
     */
     public jVar _TEXT;

     public jVar _F_CURRENCY;

     /** 
     * OPERATOR(THE.GLOBUS.COMMON)
     */
     public jVar _OPERATOR;

     public jVar _T_LANGUAGE;

     public jVar _F_STATIC_TEXT;

     /** 
     * ID.COMPANY(THE.GLOBUS.COMMON)
     */
     public jVar _ID_COMPANY;

     /**
      * Read from the SYSTEM key when AC is installed and left empty otherwise; its attribute 38
      * equal to Y turns on the interest movement parameter load.
      */
     public jVar _R_ACCOUNT_PARAMETER;

     /**
      * Receives the position from the LOCATE calls in the company merge; the merge acts only on
      * whether the value was found.
      */
     public jVar _YX;

     /**
      * Set from R.COMPANY element 16 at the end of the company load; a non-empty value makes any
      * later run skip the whole load.
      */
     public jVar _LCCY;

     /**
      * Result of ProductIsInCompany for LI; when true the company load ends with the
      * LIMIT.CURR.CONV SETUP call.
      */
     public jVar _LI_isInstalled;

     public jVar _F_DYNAMIC_TEXT;

     public jVar _F_ACTIVITY;

     /** 
     * R.OPF(THE.GLOBUS.COMMON)
     */
     public jVar _R_OPF;

     public jVar _F_DATES;

     /**
      * Sized to 16 elements before the INTERCO record of F.ACCOUNT.CLASS is read into it; its
      * element 3 goes to R.COMPANY element 37.
      */
     public jVar _YR_ACCOUNT_CLASS;

     /** 
     * ETEXT(THE.GLOBUS.COMMON)
     */
     public jVar _ETEXT;

     /** 
     * T.MTH.DAY(THE.GLOBUS.COMMON)
     */
     public jVar _T_MTH_DAY;

     public jVar _Y_ID;

     /** 
     * R.COMPANY(THE.GLOBUS.COMMON)
     */
     public jVar _R_COMPANY;

     /** 
     * TNO(THE.GLOBUS.COMMON)
     */
     public jVar _TNO;

     /**
      * F.USER handle opened in OPEN.FILES; it is also the file selected for ids when R.USER is
      * empty.
      */
     public jVar _F_USER;

     /**
      * Bound to GLOBUS1 slot 2; cleared and then filled by F.READ only when R.COMPANY element 40
      * names a record.
      */
     public jVar _R_BANK_RETURN_PARAMS;

     public jVar _F_ACCOUNT_CLASS;

     /** 
     * ID.COMPANY.UNAMED(DEFAULT)
     */
     public jVar _ID_COMPANY_UNAMED;

     public jVar _PASSED_NO;

     public jVar _T_MTH;

     public jVar _F_ACCOUNT_PARAMETER;

     /**
      * Sign-on record keyed by attribute 2 of R.USER; its attribute 1 becomes OPERATOR.
      */
     public jVar _R_USER_SIGN_ON_NAME;

     /**
      * DEFAULT common slot 55, cleared together with INPUT.BUFFER in INITIALISE.VARIABLES.
      */
     public jVar _INPUT_BUFFER_UNAMED;

     /**
      * Id of the company currently in YR.COMPANY; compared with link elements 18, 20, 25 and 34 so
      * a company is not re-read when it points at the one already held, and a blank id makes
      * READ.CO.RECORD read nothing.
      */
     public jVar _YR_COMPANY_ID;

     /** 
     * GLOBUS1
     */
     public jVar _RUNNING_IN_JBASE;

     /** 
     * C$INT.MOVEMENT.PARAM(GLOBUS1)
     */
     public jVar _C_d_INT_MOVEMENT_PARAM;

     public jVar _F_INT_MOVEMENT_PARAM;

     public jVar _T_CCY;

     public jVar _INPUT_BUFFER;

     /** 
     * OPF.NO(THE.GLOBUS.COMMON)
     */
     public jVar _OPF_NO;

     /**
      * Set from element 1 of R.DATES once the dates record for ID.COMPANY is read.
      */
     public jVar _TODAY;

     /**
      * Number of values in the list being merged: count of value marks plus one, so a list A]B]C
      * gives 2 + 1 = 3.
      */
     public jVar _YCOUNT;

     /**
      * F.COMPANY handle opened in OPEN.FILES and used by the F.MATREAD call and by every
      * READ.CO.RECORD read.
      */
     public jVar _F_COMPANY;

     /** 
     * T.CAT(THE.GLOBUS.COMMON)
     */
     public jVar _T_CAT;

     public jVar _T_TRS;

     /**
      * Result of ProductIsInCompany for AC; gates the F.ACCOUNT.PARAMETER open and SYSTEM read,
      * the INTERCO account class read and the interest movement parameter load.
      */
     public jVar _AC_isInstalled;

     public jVar _F_FILE_CONTROL;

     /**
      * Value index for the lists of elements 22 and 27 during the company merge, running from 1 to
      * YCOUNT.
      */
     public jVar _J;

     /**
      * Element index for the company copy loops: 20 to 24, 22 to 24 and 27 to 29.
      */
     public jVar _I;

     /** 
     * E(THE.GLOBUS.COMMON)
     */
     public jVar _E;

     /** 
     * F.JOURNAL(THE.GLOBUS.COMMON)
     */
     public jVar _F_JOURNAL;

     public jVar _F_USER_SIGN_ON_NAME;

     public jVar _F_LOCKING;

     /**
      * Bound to common slot 3 and dimensioned to 500 elements on first binding; filled by MATREAD
      * from F.DATES keyed by ID.COMPANY.
      */
     public jVar _R_DATES;

     /**
      * Set to SETUP and passed as the fifth argument of LIMIT.CURR.CONV.
      */
     public jVar _YPROC_FLAG;


    /**
     * Jump targets for codeblock0; values run from 0 to 133 and do not follow the order of the
     * names, and only values in that range are handled by the dispatcher.
     */
    private static final int _int_lbl_9=11;
    private static final int _int_lbl_8=10;
    private static final int _int_lbl_7=9;
    private static final int _int_lbl_6=7;
    private static final int _int_lbl_5=6;
    private static final int _int_lbl_4=5;
    private static final int _int_lbl_3=4;
    private static final int _int_lbl_2=3;
    private static final int _int_lbl_1=2;
    private static final int _int_lbl_0=1;
    private static final int _int_lbl_59=61;
    private static final int _int_lbl_58=60;
    private static final int _int_lbl_57=59;
    private static final int _int_lbl_56=62;
    private static final int _int_lbl_55=58;
    private static final int _int_lbl_54=66;
    private static final int _int_lbl_53=55;
    private static final int _int_lbl_52=54;
    private static final int _int_lbl_51=53;
    private static final int _int_lbl_50=56;
    /**
     * Named labels mark the sections entered as calls: READ.CO.RECORD, INITIALISE.USER,
     * INITIALISE.COMPANY, INITIALISE.VARIABLES, OPEN.FILES, END.OF.PROCESS and FATAL.ERROR.
     */
    private static final int lbl_READ_CO_RECORD=127;
    private static final int lbl_INITIALISE_USER=57;
    private static final int lbl_INITIALISE_COMPANY=70;
    private static final int _int_lbl_49=50;
    private static final int _int_lbl_48=49;
    private static final int _int_lbl_47=48;
    private static final int _int_lbl_125=130;
    private static final int _int_lbl_46=51;
    private static final int _int_lbl_124=129;
    private static final int _int_lbl_45=47;
    private static final int _int_lbl_123=128;
    private static final int _int_lbl_44=46;
    private static final int _int_lbl_122=131;
    private static final int _int_lbl_43=45;
    private static final int _int_lbl_121=126;
    private static final int _int_lbl_42=44;
    private static final int _int_lbl_120=124;
    private static final int _int_lbl_41=43;
    private static final int _int_lbl_40=42;
    private static final int _int_lbl_119=125;
    private static final int _int_lbl_118=121;
    private static final int _int_lbl_39=41;
    private static final int _int_lbl_117=120;
    private static final int _int_lbl_38=40;
    private static final int _int_lbl_116=119;
    private static final int _int_lbl_37=39;
    private static final int _int_lbl_115=122;
    private static final int _int_lbl_36=38;
    private static final int _int_lbl_114=123;
    private static final int _int_lbl_35=37;
    private static final int _int_lbl_113=118;
    private static final int _int_lbl_99=99;
    private static final int _int_lbl_34=36;
    private static final int _int_lbl_112=117;
    private static final int _int_lbl_98=101;
    private static final int _int_lbl_33=35;
    private static final int _int_lbl_111=116;
    private static final int _int_lbl_97=97;
    private static final int _int_lbl_32=34;
    private static final int _int_lbl_110=113;
    private static final int _int_lbl_96=96;
    private static final int _int_lbl_31=33;
    private static final int _int_lbl_95=104;
    private static final int _int_lbl_30=32;
    private static final int _int_lbl_94=103;
    private static final int _int_lbl_93=105;
    private static final int _int_lbl_92=95;
    private static final int _int_lbl_91=107;
    private static final int _int_lbl_90=109;
    private static final int lbl_INITIALISE_VARIABLES=52;
    private static final int _int_lbl_109=112;
    /**
     * FATAL.ERROR holds the highest label, 133, which sets the bound of 134 checked in codeblock0
     * and invoke.
     */
    private static final int lbl_FATAL_ERROR=133;
    private static final int _int_lbl_108=111;
    private static final int _int_lbl_29=31;
    private static final int _int_lbl_107=114;
    private static final int _int_lbl_28=30;
    /**
     * Entry label 0, pushed by invoke at the start of every run.
     */
    private static final int MAIN_INITIALISE_MAIN_COMMON=0;
    private static final int _int_lbl_106=110;
    private static final int _int_lbl_27=29;
    private static final int _int_lbl_105=115;
    private static final int _int_lbl_26=28;
    private static final int _int_lbl_104=108;
    private static final int _int_lbl_25=27;
    private static final int _int_lbl_103=106;
    private static final int _int_lbl_89=94;
    private static final int _int_lbl_24=26;
    private static final int _int_lbl_102=102;
    private static final int _int_lbl_88=92;
    private static final int _int_lbl_23=25;
    private static final int _int_lbl_101=98;
    private static final int _int_lbl_87=90;
    private static final int _int_lbl_22=24;
    private static final int _int_lbl_100=100;
    private static final int _int_lbl_86=86;
    private static final int _int_lbl_21=23;
    private static final int _int_lbl_85=82;
    private static final int _int_lbl_20=22;
    private static final int _int_lbl_84=84;
    private static final int _int_lbl_83=83;
    private static final int _int_lbl_82=85;
    private static final int _int_lbl_81=81;
    private static final int _int_lbl_80=80;
    private static final int _int_lbl_19=21;
    private static final int _int_lbl_18=20;
    private static final int _int_lbl_17=19;
    private static final int _int_lbl_16=18;
    private static final int _int_lbl_15=17;
    private static final int _int_lbl_79=88;
    private static final int _int_lbl_14=16;
    private static final int _int_lbl_78=87;
    private static final int _int_lbl_13=15;
    private static final int _int_lbl_77=89;
    private static final int _int_lbl_12=14;
    private static final int _int_lbl_76=79;
    private static final int _int_lbl_11=13;
    private static final int _int_lbl_75=91;
    private static final int _int_lbl_10=12;
    private static final int _int_lbl_74=93;
    private static final int _int_lbl_73=78;
    private static final int _int_lbl_72=74;
    private static final int _int_lbl_71=76;
    private static final int _int_lbl_70=75;
    private static final int lbl_OPEN_FILES=8;
    private static final int lbl_END_OF_PROCESS=132;
    private static final int _int_lbl_69=73;
    private static final int _int_lbl_68=77;
    private static final int _int_lbl_67=72;
    private static final int _int_lbl_66=71;
    private static final int _int_lbl_65=69;
    private static final int _int_lbl_64=68;
    private static final int _int_lbl_63=67;
    private static final int _int_lbl_62=65;
    private static final int _int_lbl_61=64;
    private static final int _int_lbl_60=63;
    



     /**
      * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
      * another thread.
      */
     public void keepMoving(){
         _inMove_=true;
         while(_inMove_)move();
     }

     /**
      * One 200 ms pause; an interrupt only ends the pause early and is not passed on.
      */
     public void move(){
         try{
            Thread.sleep(200);
         }catch(InterruptedException ie){
         }
     }

     public void stopMoving(){
        _inMove_=false;
     }

    
    /**
     * Runs the program's labelled steps as a loop over one switch: it pops a label, runs that
     * case, and the case pushes the label to run next or pushes nothing to return. A call pushes
     * the return label first and the section label on top, so when the section ends without a push
     * the loop pops the caller's return label. Cases without a break fall through into the next
     * label, which is how the joins after IF and ELSE branches work.
     */
    private jVar codeblock0(jStack stack){
	// Take the label the caller left on top of the stack.
	int _gotoVar0_=stack.peek();
	stack.pop();
	do{

	    switch(_gotoVar0_) {
            case MAIN_INITIALISE_MAIN_COMMON:
                // Bind each common slot once per instance; the three record slots are dimensioned
                // to 500 elements only when the session reports that the slot still needs setup,
                // and the flag is then cleared so later binders keep the contents.
                _l(41,true);
                if (_R_COMPANY == null) {
                    _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
                    if(_R_COMPANY.getNeedCommonInit()){
                        DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
                    }
                    _R_COMPANY.setNeedCommonInit(false);
                }
                if (_R_DATES == null) {
                    _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
                    if(_R_DATES.getNeedCommonInit()){
                        DIM(_R_DATES,new Object[]{Integer.valueOf(500)});
                    }
                    _R_DATES.setNeedCommonInit(false);
                }
                if (_R_OPF == null) {
                    _R_OPF = session.getCommonNamed("THE.GLOBUS.COMMON",9,_R_OPF,"R.OPF");
                    if(_R_OPF.getNeedCommonInit()){
                        DIM(_R_OPF,new Object[]{Integer.valueOf(500)});
                    }
                    _R_OPF.setNeedCommonInit(false);
                }
                if (_F_JOURNAL == null) {
                    _F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON",21,"F.JOURNAL");
                }
                if (_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                }
                if (_ETEXT == null) {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                }
                if (_ID_COMPANY == null) {
                    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
                }
                if (_INPUT_BUFFER == null) {
                    _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
                }
                if (_LCCY == null) {
                    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
                }
                if (_OPERATOR == null) {
                    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
                }
                if (_OPF_NO == null) {
                    _OPF_NO = session.getCommonNamed("THE.GLOBUS.COMMON",72,"OPF.NO");
                }
                if (_TEXT == null) {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                }
                if (_TNO == null) {
                    _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
                }
                if (_TODAY == null) {
                    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
                }
                if (_R_ACCOUNT_PARAMETER == null) {
                    _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
                }
                if (_T_CAT == null) {
                    _T_CAT = session.getCommonNamed("THE.GLOBUS.COMMON",94,"T.CAT");
                }
                if (_T_CCY == null) {
                    _T_CCY = session.getCommonNamed("THE.GLOBUS.COMMON",95,"T.CCY");
                }
                if (_T_LANGUAGE == null) {
                    _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
                }
                if (_T_MTH == null) {
                    _T_MTH = session.getCommonNamed("THE.GLOBUS.COMMON",106,"T.MTH");
                }
                if (_T_MTH_DAY == null) {
                    _T_MTH_DAY = session.getCommonNamed("THE.GLOBUS.COMMON",107,"T.MTH.DAY");
                }
                if (_F_SPF == null) {
                    _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
                }
                if (_T_OPF == null) {
                    _T_OPF = session.getCommonNamed("THE.GLOBUS.COMMON",114,"T.OPF");
                }
                if (_T_RAT == null) {
                    _T_RAT = session.getCommonNamed("THE.GLOBUS.COMMON",117,"T.RAT");
                }
                if (_T_TRS == null) {
                    _T_TRS = session.getCommonNamed("THE.GLOBUS.COMMON",122,"T.TRS");
                }
                if (_F_ACTIVITY == null) {
                    _F_ACTIVITY = session.getCommonNamed("THE.GLOBUS.COMMON",124,"F.ACTIVITY");
                }
                if (_F_LOCKING == null) {
                    _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
                }
                if (_F_PROTOCOL == null) {
                    _F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON",129,"F.PROTOCOL");
                }
                if (_F_CURRENCY == null) {
                    _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
                }
                if (_F_DYNAMIC_TEXT == null) {
                    _F_DYNAMIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",133,"F.DYNAMIC.TEXT");
                }
                if (_F_STATIC_TEXT == null) {
                    _F_STATIC_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",134,"F.STATIC.TEXT");
                }
                if (_F_FILE_CONTROL == null) {
                    _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
                }
                // GLOBUS1 slots hold the user record, the interest movement record, the bank
                // return parameters, the local currency record and the RUNNING.IN.JBASE flag.
                if (_R_USER == null) {
                    _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
                }
                if (_C_d_INT_MOVEMENT_PARAM == null) {
                    _C_d_INT_MOVEMENT_PARAM = session.getCommonNamed("GLOBUS1",1,"C$INT.MOVEMENT.PARAM");
                }
                if (_R_BANK_RETURN_PARAMS == null) {
                    _R_BANK_RETURN_PARAMS = session.getCommonNamed("GLOBUS1",2,"R.BANK.RETURN.PARAMS");
                }
                if (_C_d_R_LCCY == null) {
                    _C_d_R_LCCY = session.getCommonNamed("GLOBUS1",5,"C$R.LCCY");
                }
                if (_RUNNING_IN_JBASE == null) {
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
                // Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise;
                // invoke puts the caller's precision back at the end.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack.push(_int_lbl_0);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;
            // Else branch: sets precision 6 and falls through into the shared code at the next
            // label.
            case _int_lbl_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            case _int_lbl_1:
                // AGCCOM slot 1 is bound here and cleared as the last step of the company load.
                _l(42,true);
                if (_C_d_AGC_INIT==null) {
                    _C_d_AGC_INIT = session.getCommonNamed("AGCCOM",1,"C$AGC.INIT");
                }
                _l(43,true);
                _l(44,true);
                _l(45,true);
                _l(46,true);
                _l(47,true);
                _l(48,true);
                _l(49,true);
                // DEFAULT slots 42 and 55 supply the starting company id and a second input
                // buffer.
                if (_ID_COMPANY_UNAMED==null) {
                    _ID_COMPANY_UNAMED = session.getCommonNamed("DEFAULT",42,"ID.COMPANY.UNAMED");
                }
                if (_INPUT_BUFFER_UNAMED==null) {
                    _INPUT_BUFFER_UNAMED = session.getCommonNamed("DEFAULT",55,"INPUT.BUFFER.UNAMED");
                }
                // Only initialise while no local currency is loaded yet
                _l(122);
                if (!boolVal(_LCCY)) {
                    stack.push(_int_lbl_2);
                } else {
                    // LCCY already set: nothing is pushed, the stack is empty and the run ends
                    // without reloading anything.
                    _l(123,257);
                }
                break;
            case _int_lbl_2:
                // Product checks run first because their results gate file opens and reads in
                // every later section.
                _l(126);
                getEB_API().ProductIsInCompany("AC",_AC_isInstalled);
                _l(127);
                getEB_API().ProductIsInCompany("LI",_LI_isInstalled);
                // Run the four sections in order, each as a call with its return label pushed
                // below it. Files must be open before INITIALISE.VARIABLES reads
                // F.ACCOUNT.PARAMETER, and R.USER must be loaded before the company load passes
                // its attribute 6 to EXCEPTION.LOG.
                _l(129,180);
                stack.push(_int_lbl_3);
                stack.push(lbl_OPEN_FILES);
                break;
            case _int_lbl_3:
                _l(130,180);
                stack.push(_int_lbl_4);
                stack.push(lbl_INITIALISE_VARIABLES);
                break;
            case _int_lbl_4:
                _l(131,180);
                stack.push(_int_lbl_5);
                stack.push(lbl_INITIALISE_USER);
                break;
            case _int_lbl_5:
                _l(132,180);
                stack.push(_int_lbl_6);
                stack.push(lbl_INITIALISE_COMPANY);
                break;
            case _int_lbl_6:
                // Final return; with every return label consumed, the stack is empty and the
                // dispatcher ends the run.
                _l(134,257);
                break;
            case lbl_OPEN_FILES:
                // Open the system files; a failure on any of them is fatal
                _l(138);
                stack.push(_int_lbl_8);
                break;
            case _int_lbl_7:
                // The open took its ELSE path: name the file in TEXT and jump to FATAL.ERROR.
                _l(139);
                set(_TEXT,"Cannot open F.FILE.CONTROL");
                _l(140);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_8:
                _l(141);
                // OPEN returns 1 when the file cannot be opened; any other result moves on to the
                // next file in the fixed list.
                switch(OPEN(null,"F.FILE.CONTROL",_F_FILE_CONTROL,null,2)){
                   case 1:
                     stack.push(_int_lbl_7);
                     break;
                   default:
                     stack.push(_int_lbl_9);
                     break;
                }
                break;
            case _int_lbl_9:
                // Each following file repeats the same three labels: a setup step, an error step
                // that names the file, and the OPEN itself.
                _l(143);
                stack.push(_int_lbl_11);
                break;
            case _int_lbl_10:
                _l(144);
                set(_TEXT,"Cannot open F.LOCKING");
                _l(145);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_11:
                _l(146);
                // Opens run in a fixed order, so the file named in TEXT is always the first one
                // that failed.
                switch(OPEN(null,"F.LOCKING",_F_LOCKING,null,2)){
                   case 1:
                     stack.push(_int_lbl_10);
                     break;
                   default:
                     stack.push(_int_lbl_12);
                     break;
                }
                break;
            case _int_lbl_12:
                _l(148);
                stack.push(_int_lbl_14);
                break;
            case _int_lbl_13:
                _l(149);
                set(_TEXT,"Cannot open F.PROTOCOL");
                _l(150);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_14:
                _l(151);
                switch(OPEN(null,"F.PROTOCOL",_F_PROTOCOL,null,2)){
                   case 1:
                     stack.push(_int_lbl_13);
                     break;
                   default:
                     stack.push(_int_lbl_15);
                     break;
                }
                break;
            case _int_lbl_15:
                _l(153);
                stack.push(_int_lbl_17);
                break;
            case _int_lbl_16:
                _l(154);
                set(_TEXT,"Cannot open F.STATIC.TEXT");
                _l(155);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_17:
                _l(156);
                switch(OPEN(null,"F.STATIC.TEXT",_F_STATIC_TEXT,null,2)){
                   case 1:
                     stack.push(_int_lbl_16);
                     break;
                   default:
                     stack.push(_int_lbl_18);
                     break;
                }
                break;
            case _int_lbl_18:
                _l(158);
                stack.push(_int_lbl_20);
                break;
            case _int_lbl_19:
                _l(159);
                set(_TEXT,"Cannot open F.DYNAMIC.TEXT");
                _l(160);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_20:
                _l(161);
                switch(OPEN(null,"F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT,null,2)){
                   case 1:
                     stack.push(_int_lbl_19);
                     break;
                   default:
                     stack.push(_int_lbl_21);
                     break;
                }
                break;
            case _int_lbl_21:
                _l(163);
                stack.push(_int_lbl_23);
                break;
            case _int_lbl_22:
                _l(164);
                set(_TEXT,"Cannot open F.JOURNAL");
                _l(165);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_23:
                _l(166);
                // The handle lands in the common slot 21 bound at entry, so later code sees the
                // open journal file.
                switch(OPEN(null,"F.JOURNAL",_F_JOURNAL,null,2)){
                   case 1:
                     stack.push(_int_lbl_22);
                     break;
                   default:
                     stack.push(_int_lbl_24);
                     break;
                }
                break;
            case _int_lbl_24:
                _l(168);
                stack.push(_int_lbl_26);
                break;
            case _int_lbl_25:
                _l(169);
                set(_TEXT,"Cannot open F.ACTIVITY");
                _l(170);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_26:
                _l(171);
                switch(OPEN(null,"F.ACTIVITY",_F_ACTIVITY,null,2)){
                   case 1:
                     stack.push(_int_lbl_25);
                     break;
                   default:
                     stack.push(_int_lbl_27);
                     break;
                }
                break;
            case _int_lbl_27:
                _l(173);
                stack.push(_int_lbl_29);
                break;
            case _int_lbl_28:
                _l(174);
                set(_TEXT,"Cannot open F.SPF");
                _l(175);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_29:
                _l(176);
                switch(OPEN(null,"F.SPF",_F_SPF,null,2)){
                   case 1:
                     stack.push(_int_lbl_28);
                     break;
                   default:
                     stack.push(_int_lbl_30);
                     break;
                }
                break;
            case _int_lbl_30:
                _l(178);
                stack.push(_int_lbl_32);
                break;
            case _int_lbl_31:
                _l(179);
                set(_TEXT,"Cannot open F.DATES");
                _l(180);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_32:
                _l(181);
                switch(OPEN(null,"F.DATES",_F_DATES,null,2)){
                   case 1:
                     stack.push(_int_lbl_31);
                     break;
                   default:
                     stack.push(_int_lbl_33);
                     break;
                }
                break;
            case _int_lbl_33:
                _l(183);
                stack.push(_int_lbl_35);
                break;
            case _int_lbl_34:
                _l(184);
                set(_TEXT,"Cannot open F.USER");
                _l(185);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_35:
                _l(186);
                switch(OPEN(null,"F.USER",_F_USER,null,2)){
                   case 1:
                     stack.push(_int_lbl_34);
                     break;
                   default:
                     stack.push(_int_lbl_36);
                     break;
                }
                break;
            case _int_lbl_36:
                _l(188);
                stack.push(_int_lbl_38);
                break;
            case _int_lbl_37:
                _l(189);
                set(_TEXT,"Cannot open F.USER.SIGN.ON.NAME");
                _l(190);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_38:
                _l(191);
                switch(OPEN(null,"F.USER.SIGN.ON.NAME",_F_USER_SIGN_ON_NAME,null,2)){
                   case 1:
                     stack.push(_int_lbl_37);
                     break;
                   default:
                     stack.push(_int_lbl_39);
                     break;
                }
                break;
            case _int_lbl_39:
                _l(193);
                stack.push(_int_lbl_41);
                break;
            case _int_lbl_40:
                _l(194);
                set(_TEXT,"Cannot open F.COMPANY");
                _l(195);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_41:
                _l(196);
                // F.COMPANY has to be open here because every company read in INITIALISE.COMPANY
                // uses this handle.
                switch(OPEN(null,"F.COMPANY",_F_COMPANY,null,2)){
                   case 1:
                     stack.push(_int_lbl_40);
                     break;
                   default:
                     stack.push(_int_lbl_42);
                     break;
                }
                break;
            case _int_lbl_42:
                _l(198);
                stack.push(_int_lbl_44);
                break;
            case _int_lbl_43:
                _l(199);
                set(_TEXT,"Cannot open F.DATES");
                _l(200);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_44:
                _l(201);
                switch(OPEN(null,"F.DATES",_F_DATES,null,2)){
                   case 1:
                     stack.push(_int_lbl_43);
                     break;
                   default:
                     stack.push(_int_lbl_45);
                     break;
                }
                break;
            case _int_lbl_45:
                _l(203);
                // F.ACCOUNT.PARAMETER is opened only when AC is installed; otherwise control jumps
                // straight to the section's return.
                if (!boolVal(_AC_isInstalled)) {
                    stack.push(_int_lbl_46);
                    break;
                }
                _l(204);
                stack.push(_int_lbl_48);
                break;
            case _int_lbl_47:
                _l(205);
                set(_TEXT,"Cannot open F.ACCOUNT.PARAMETER");
                _l(206);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_48:
                _l(207);
                switch(OPEN(null,"F.ACCOUNT.PARAMETER",_F_ACCOUNT_PARAMETER,null,2)){
                   case 1:
                     stack.push(_int_lbl_47);
                     break;
                   default:
                     stack.push(_int_lbl_49);
                     break;
                }
                break;
            case _int_lbl_49:
                // End of the AC branch; falls through to the shared return of OPEN.FILES.
                _l(208);
            case _int_lbl_46:
                _l(209,257);
                break;
            case lbl_INITIALISE_VARIABLES:
                // Reset the error and text fields and the OPF fields, set TNO from the session's
                // user number and clear both input buffers.
                _l(213);
                set(_E,"");
                _l(214);
                set(_ETEXT,"");
                _l(215);
                set(_OPF_NO,"");
                _l(216);
                // MAT sets every element of the R.OPF array to empty.
                MAT(_R_OPF,"");
                _l(217);
                set(_T_OPF,"");
                _l(218);
                set(_TNO,session.atVar.USERNO);
                _l(219);
                set(_INPUT_BUFFER_UNAMED,"");
                _l(220);
                set(_INPUT_BUFFER,"");
                _l(222);
                // ReadSpf runs after the buffers are cleared; with AC installed the SYSTEM account
                // parameter record is read next.
                getEB_API().ReadSpf();
                _l(224);
                if (!boolVal(_AC_isInstalled)) {
                    stack.push(_int_lbl_50);
                    break;
                }
                _l(225);
                stack.push(_int_lbl_52);
                break;
            case _int_lbl_51:
                // Read failed: leave R.ACCOUNT.PARAMETER empty rather than stop, so its attribute
                // 38 later tests unequal to Y.
                _l(226);
                set(_R_ACCOUNT_PARAMETER,"");
                stack.push(_int_lbl_53);
                break;
            case _int_lbl_52:
                _l(227);
                // READ returns 1 when the SYSTEM record is missing.
                switch(READ(_R_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER,"SYSTEM",null,2)){
                   case 1:
                     stack.push(_int_lbl_51);
                     break;
                   default:
                     stack.push(_int_lbl_53);
                     break;
                }
                break;
            case _int_lbl_53:
                _l(228);
            case _int_lbl_50:
                _l(229,257);
                break;
            case lbl_INITIALISE_USER:
                // Without a user record, take the first non-empty id listed in F.USER
                _l(233);
                // NOT(R.USER) is true only for an empty record; a loaded R.USER jumps straight to
                // the sign-on name read.
                if (!boolVal(NOT(_R_USER))) {
                    stack.push(_int_lbl_54);
                    break;
                }
                _l(234);
                // SELECT builds the default id list over F.USER that READNEXT draws from.
                SELECT(_F_USER ,null,null,0);
                _l(235);
            case _int_lbl_55:
                stack.push(_int_lbl_58);
                break;
            // List exhausted: fall back to the id INPUTTER so the loop below ends with a non-empty
            // id.
            case _int_lbl_57:
                set(_USER_ID,"INPUTTER");
                stack.push(_int_lbl_59);
                break;
            case _int_lbl_58:
                // READNEXT returns 1 when no ids are left in the list.
                switch(READNEXT(_USER_ID,null,null,null,null,2)){
                   case 1:
                     stack.push(_int_lbl_57);
                     break;
                   default:
                     stack.push(_int_lbl_59);
                     break;
                }
                break;
            case _int_lbl_59:
                _l(236);
                // An empty id sends control back to READNEXT; the first non-empty id ends the
                // loop.
                if (boolVal(_USER_ID)) {
                    stack.push(_int_lbl_56);
                    break;
                }
                _l(237);
                stack.push(_int_lbl_55);
                break;
            case _int_lbl_56:
                _l(238);
                // Drop the rest of the select list before reading the chosen user.
                CLEARSELECT(null);
                _l(239);
                stack.push(_int_lbl_61);
                break;
            case _int_lbl_60:
                _l(240);
                set(_TEXT,op_cat("Cannot read ",_USER_ID).concat(" from F.USER"));
                _l(241);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_61:
                _l(242);
                // A missing user record is fatal, with the id named in TEXT.
                switch(READ(_R_USER,_F_USER,_USER_ID,null,2)){
                   case 1:
                     stack.push(_int_lbl_60);
                     break;
                   default:
                     stack.push(_int_lbl_62);
                     break;
                }
                break;
            case _int_lbl_62:
                _l(243);
            case _int_lbl_54:
                // Reached both after loading a user here and when R.USER was already set on entry.
                _l(245);
                stack.push(_int_lbl_64);
                break;
            case _int_lbl_63:
                _l(246);
                set(_TEXT,op_cat("Cannot read ",get(_R_USER,2L,0,0)).concat(" from F.USER.SIGN.ON.NAME"));
                _l(247);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_64:
                _l(248);
                // The key is attribute 2 of R.USER; a missing sign-on record is fatal and names
                // that key.
                switch(READ(_R_USER_SIGN_ON_NAME,_F_USER_SIGN_ON_NAME,get(_R_USER,2L,0,0),null,2)){
                   case 1:
                     stack.push(_int_lbl_63);
                     break;
                   default:
                     stack.push(_int_lbl_65);
                     break;
                }
                break;
            case _int_lbl_65:
                // OPERATOR takes attribute 1 of the sign-on record, then the section returns.
                _l(250);
                set(_OPERATOR,get(_R_USER_SIGN_ON_NAME,1L,0,0));
                _l(252,257);
                break;
            case lbl_INITIALISE_COMPANY:
                // Start from the company in the DEFAULT slot and size the working arrays before
                // any read: 85 elements for company records and 16 for the account class.
                _l(257);
                set(_YCOMPANY_CODE,_ID_COMPANY_UNAMED);
                _l(262);
                DIM(_YR_COMPANY,new Object[]{Integer.valueOf(85)});
                DIM(_YR_ACCOUNT_CLASS,new Object[]{Integer.valueOf(16)});
                _l(266);
                set(_ER,"");
                _l(267);
                // In unit tests the named stub is called in place of the real subroutine; the same
                // switch wraps every subroutine call below.
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.COMPANY",_YCOMPANY_CODE,_YR_COMPANY,Integer.valueOf(85),_F_COMPANY,_ER});
                } else {
                   F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY",_YCOMPANY_CODE,_YR_COMPANY,Integer.valueOf(85),_F_COMPANY,_ER});
                }
                // When the session reports state -3 after the call, the step ends without pushing
                // a label, so control goes to whatever label lies below on the stack.
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(268);
                // Any non-empty ER is taken as a missing company record and is fatal.
                if (!boolVal(_ER)) {
                    stack.push(_int_lbl_66);
                    break;
                }
                _l(269);
                set(_TEXT,op_cat("COMPANY RECORD ",_YCOMPANY_CODE).concat(" MISSING"));
                _l(270);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_66:
                _l(273);
                // R.COMPANY becomes a full copy of the starting company; the steps below merge
                // values from linked companies into it.
                MAT(_R_COMPANY,_YR_COMPANY);
                _l(274);
                set(_YR_COMPANY_ID,_YCOMPANY_CODE);
                _l(277);
                // If element 65 is empty, it is filled from element 3, and element 64 from the
                // company code.
                if (!boolVal(op_equal(aGet(_R_COMPANY,Integer.valueOf(65)),""))) {
                    stack.push(_int_lbl_67);
                    break;
                }
                _l(278);
                set(aGet(_R_COMPANY,Integer.valueOf(65)),aGet(_R_COMPANY,Integer.valueOf(3)));
                _l(279);
                set(aGet(_R_COMPANY,Integer.valueOf(64)),_YCOMPANY_CODE);
                _l(280);
            case _int_lbl_67:
                _l(282);
                // When element 18 names another company, read it and copy its elements 20 to 24
                // into R.COMPANY; when it names this company, skip the read.
                if (!boolVal(op_ne(_YR_COMPANY_ID,aGet(_YR_COMPANY,Integer.valueOf(18))))) {
                    stack.push(_int_lbl_68);
                    break;
                }
                _l(283);
                set(_YR_COMPANY_ID,aGet(_YR_COMPANY,Integer.valueOf(18)));
                _l(284,180);
                stack.push(_int_lbl_69);
                stack.push(lbl_READ_CO_RECORD);
                break;
            case _int_lbl_69:
                _l(285);
                if (!_ForAccepted_(20,24,1)) {
                    stack.push(_int_lbl_71);
                    break;
                }
                set(_I,20L);
            case _int_lbl_72:
                _l(286);
                set(aGet(_R_COMPANY,_I),aGet(_YR_COMPANY,_I));
                _l(287);
            case _int_lbl_70:
                set(_I,op_add(_I,1L));
                _l(286);
                if (!_TestFor_(_I,24L,1L)) {
                    stack.push(_int_lbl_71);
                    break;
                }
                stack.push(_int_lbl_72);
                break;
            case _int_lbl_71:
                _l(288);
            case _int_lbl_68:
                // Restore YR.COMPANY from the merged record and the id to the start code; because
                // R.COMPANY may now hold elements 20 to 24 from the element 18 company, the
                // element 20 walk starts from that link.
                _l(291);
                set(_YR_COMPANY_ID,_YCOMPANY_CODE);
                _l(292);
                MAT(_YR_COMPANY,_R_COMPANY);
                _l(293);
            // The walk ends when element 20 is blank, points at the company already held, or the
            // next company has no list in element 22; the last two cases blank element 20 to stop
            // it.
            case _int_lbl_73:
                // Follow the chain of companies held in field 20 until it is empty
                if (boolVal(op_equal(TRIM(aGet(_YR_COMPANY,Integer.valueOf(20))),""))) {
                    stack.push(_int_lbl_74);
                    break;
                }
                _l(294);
                // A link to the company already held would repeat forever, so that case blanks
                // element 20 instead.
                if (!boolVal(op_ne(aGet(_YR_COMPANY,Integer.valueOf(20)),_YR_COMPANY_ID))) {
                    stack.push(_int_lbl_75);
                    break;
                }
                _l(295);
                set(_YR_COMPANY_ID,aGet(_YR_COMPANY,Integer.valueOf(20)));
                // Read the linked company into YR.COMPANY; its own element 20 then names the next
                // link, and its elements 20 and 21 are carried into R.COMPANY.
                _l(296,180);
                stack.push(_int_lbl_76);
                stack.push(lbl_READ_CO_RECORD);
                break;
            case _int_lbl_76:
                _l(297);
                set(aGet(_R_COMPANY,Integer.valueOf(20)),aGet(_YR_COMPANY,Integer.valueOf(20)));
                _l(298);
                set(aGet(_R_COMPANY,Integer.valueOf(21)),aGet(_YR_COMPANY,Integer.valueOf(21)));
                _l(299);
                // Element 22 blank: stop the walk by blanking element 20.
                if (!boolVal(op_ne(TRIM(aGet(_YR_COMPANY,Integer.valueOf(22))),""))) {
                    stack.push(_int_lbl_77);
                    break;
                }
                // Worked count: an element 22 of A]B]C has 2 value marks, so YCOUNT is 3 and J
                // runs from 1 to 3.
                _l(300);
                set(_YCOUNT,op_add(COUNT(aGet(_YR_COMPANY,Integer.valueOf(22)),jAtVariable.VM),1L));
                _l(301);
                if (!_ForAccepted_(1,_YCOUNT,1)) {
                    stack.push(_int_lbl_79);
                    break;
                }
                set(_J,1L);
            case _int_lbl_80:
                _l(302);
                stack.push(_int_lbl_82);
                break;
            case _int_lbl_81:
                // Value not in the current list: append it to fields 22 to 24
                _l(303);
                // Loop I = 22 to 24 appends value J of each element; position -1 in the set call
                // appends, so the three elements grow in step and stay aligned by value position.
                if (!_ForAccepted_(22,24,1)) {
                    stack.push(_int_lbl_84);
                    break;
                }
                set(_I,22L);
            case _int_lbl_85:
                _l(304);
                set(aGet(_R_COMPANY,_I),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(aGet(_YR_COMPANY,_I),Integer.valueOf(1),_J,0));
                _l(305);
            case _int_lbl_83:
                set(_I,op_add(_I,1L));
                _l(304);
                if (!_TestFor_(_I,24L,1L)) {
                    stack.push(_int_lbl_84);
                    break;
                }
                stack.push(_int_lbl_85);
                break;
            // Append done; go on to the next J.
            case _int_lbl_84:
                stack.push(_int_lbl_86);
                break;
            case _int_lbl_82:
                _l(306);
                // LOCATE searches the values of R.COMPANY element 22 for value J of the linked
                // company and returns 1 when not found, which leads to the append. Example:
                // R.COMPANY holds A and the link holds A]B, so A is found and skipped and B is
                // appended with its elements 23 and 24.
                switch(LOCATE(get(aGet(_YR_COMPANY,Integer.valueOf(22)),Integer.valueOf(1),_J,0),aGet(_R_COMPANY,Integer.valueOf(22)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YX,2)){
                   case 1:
                     stack.push(_int_lbl_81);
                     break;
                   default:
                     stack.push(_int_lbl_86);
                     break;
                }
                break;
            case _int_lbl_86:
                _l(307);
            // Next J; once J passes YCOUNT control returns to the element 20 test.
            case _int_lbl_78:
                set(_J,op_add(_J,1L));
                _l(304);
                if (!_TestFor_(_J,_YCOUNT,1L)) {
                    stack.push(_int_lbl_79);
                    break;
                }
                stack.push(_int_lbl_80);
                break;
            case _int_lbl_79:
                stack.push(_int_lbl_87);
                break;
            // Both stop cases blank element 20 and reach the jump back to the chain test, which
            // then finds it blank and ends the walk.
            case _int_lbl_77:
                _l(308);
                set(aGet(_YR_COMPANY,Integer.valueOf(20)),"");
            case _int_lbl_87:
                stack.push(_int_lbl_88);
                break;
            case _int_lbl_75:
                _l(309);
                set(aGet(_YR_COMPANY,Integer.valueOf(20)),"");
            case _int_lbl_88:
                _l(310);
                stack.push(_int_lbl_73);
                break;
            case _int_lbl_74:
                // Restore again and walk the element 25 chain the same way, carrying elements 25
                // and 26 and appending new values of elements 27 to 29.
                _l(313);
                set(_YR_COMPANY_ID,_YCOMPANY_CODE);
                _l(314);
                MAT(_YR_COMPANY,_R_COMPANY);
                _l(315);
            case _int_lbl_89:
                // Same chain walk for the companies held in field 25
                if (boolVal(op_equal(TRIM(aGet(_YR_COMPANY,Integer.valueOf(25))),""))) {
                    stack.push(_int_lbl_90);
                    break;
                }
                _l(316);
                // Self-link check, as for element 20.
                if (!boolVal(op_ne(aGet(_YR_COMPANY,Integer.valueOf(25)),_YR_COMPANY_ID))) {
                    stack.push(_int_lbl_91);
                    break;
                }
                _l(317);
                set(_YR_COMPANY_ID,aGet(_YR_COMPANY,Integer.valueOf(25)));
                _l(318,180);
                stack.push(_int_lbl_92);
                stack.push(lbl_READ_CO_RECORD);
                break;
            case _int_lbl_92:
                _l(319);
                set(aGet(_R_COMPANY,Integer.valueOf(25)),aGet(_YR_COMPANY,Integer.valueOf(25)));
                _l(320);
                set(aGet(_R_COMPANY,Integer.valueOf(26)),aGet(_YR_COMPANY,Integer.valueOf(26)));
                _l(321);
                if (!boolVal(op_ne(TRIM(aGet(_YR_COMPANY,Integer.valueOf(27))),""))) {
                    stack.push(_int_lbl_93);
                    break;
                }
                // Count of values in element 27 of the linked company, plus one.
                _l(322);
                set(_YCOUNT,op_add(COUNT(aGet(_YR_COMPANY,Integer.valueOf(27)),jAtVariable.VM),1L));
                _l(323);
                if (!_ForAccepted_(1,_YCOUNT,1)) {
                    stack.push(_int_lbl_95);
                    break;
                }
                set(_J,1L);
            case _int_lbl_96:
                _l(324);
                stack.push(_int_lbl_98);
                break;
            case _int_lbl_97:
                // Value not in the current list: append it to fields 27 to 29
                _l(325);
                if (!_ForAccepted_(27,29,1)) {
                    stack.push(_int_lbl_100);
                    break;
                }
                set(_I,27L);
            case _int_lbl_101:
                _l(326);
                set(aGet(_R_COMPANY,_I),Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(aGet(_YR_COMPANY,_I),Integer.valueOf(1),_J,0));
                _l(327);
            case _int_lbl_99:
                set(_I,op_add(_I,1L));
                _l(326);
                if (!_TestFor_(_I,29L,1L)) {
                    stack.push(_int_lbl_100);
                    break;
                }
                stack.push(_int_lbl_101);
                break;
            case _int_lbl_100:
                stack.push(_int_lbl_102);
                break;
            case _int_lbl_98:
                _l(328);
                // LOCATE against R.COMPANY element 27; result 1 appends value J of elements 27, 28
                // and 29.
                switch(LOCATE(get(aGet(_YR_COMPANY,Integer.valueOf(27)),Integer.valueOf(1),_J,0),aGet(_R_COMPANY,Integer.valueOf(27)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YX,2)){
                   case 1:
                     stack.push(_int_lbl_97);
                     break;
                   default:
                     stack.push(_int_lbl_102);
                     break;
                }
                break;
            case _int_lbl_102:
                _l(329);
            case _int_lbl_94:
                set(_J,op_add(_J,1L));
                _l(326);
                if (!_TestFor_(_J,_YCOUNT,1L)) {
                    stack.push(_int_lbl_95);
                    break;
                }
                stack.push(_int_lbl_96);
                break;
            case _int_lbl_95:
                stack.push(_int_lbl_103);
                break;
            case _int_lbl_93:
                _l(330);
                set(aGet(_YR_COMPANY,Integer.valueOf(25)),"");
            case _int_lbl_103:
                stack.push(_int_lbl_104);
                break;
            case _int_lbl_91:
                _l(331);
                set(aGet(_YR_COMPANY,Integer.valueOf(25)),"");
            case _int_lbl_104:
                _l(332);
                stack.push(_int_lbl_89);
                break;
            case _int_lbl_90:
                // Compare element 34 with the start company; when it differs, read that company
                // for element 47 and, with AC installed, read the INTERCO account class.
                _l(335);
                // YR.COMPANY is reset to the fully merged record so element 34 is taken from the
                // merged values.
                MAT(_YR_COMPANY,_R_COMPANY);
                _l(336);
                if (!boolVal(op_ne(aGet(_YR_COMPANY,Integer.valueOf(34)),_YCOMPANY_CODE))) {
                    stack.push(_int_lbl_105);
                    break;
                }
                _l(337);
                set(_YR_COMPANY_ID,aGet(_YR_COMPANY,Integer.valueOf(34)));
                _l(338,180);
                stack.push(_int_lbl_106);
                stack.push(lbl_READ_CO_RECORD);
                break;
            case _int_lbl_106:
                // Element 47 of the company named in element 34 becomes element 36 of R.COMPANY.
                _l(339);
                set(aGet(_R_COMPANY,Integer.valueOf(36)),aGet(_YR_COMPANY,Integer.valueOf(47)));
                _l(340);
                if (!boolVal(_AC_isInstalled)) {
                    stack.push(_int_lbl_107);
                    break;
                }
                // OPF receives the file name and the handle variable it fills before the INTERCO
                // read.
                _l(341);
                set(_F_ACCOUNT_CLASS,"");
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ACCOUNT.CLASS",_F_ACCOUNT_CLASS});
                } else {
                   OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS",_F_ACCOUNT_CLASS});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(342);
                stack.push(_int_lbl_109);
                break;
            case _int_lbl_108:
                _l(343);
                set(_TEXT,"'INTERCO' RECORD MISSING");
                _l(344);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_109:
                _l(345);
                // MATREAD returns 1 when INTERCO is missing, which is fatal.
                switch(MATREAD(_YR_ACCOUNT_CLASS,_F_ACCOUNT_CLASS,"INTERCO",null,2)){
                   case 1:
                     stack.push(_int_lbl_108);
                     break;
                   default:
                     stack.push(_int_lbl_110);
                     break;
                }
                break;
            case _int_lbl_110:
                // Element 3 of the INTERCO account class goes to R.COMPANY element 37.
                _l(347);
                set(aGet(_R_COMPANY,Integer.valueOf(37)),aGet(_YR_ACCOUNT_CLASS,Integer.valueOf(3)));
                _l(348);
            case _int_lbl_107:
                _l(349);
            case _int_lbl_105:
                // All company paths meet here: local currency comes from R.COMPANY element 16 and
                // ID.COMPANY takes the start code, which keys the dates read.
                _l(354);
                set(_LCCY,aGet(_R_COMPANY,Integer.valueOf(16)));
                _l(355);
                set(_ID_COMPANY,_YCOMPANY_CODE);
                _l(359);
                stack.push(_int_lbl_112);
                break;
            case _int_lbl_111:
                _l(360);
                set(_TEXT,op_cat("DATES RECORD MISSING ",_ID_COMPANY));
                _l(361);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_112:
                _l(362);
                // The dates record for the company is required; a miss is fatal with the company
                // id in TEXT.
                switch(MATREAD(_R_DATES,_F_DATES,_ID_COMPANY,null,2)){
                   case 1:
                     stack.push(_int_lbl_111);
                     break;
                   default:
                     stack.push(_int_lbl_113);
                     break;
                }
                break;
            case _int_lbl_113:
                // TODAY is element 1 of R.DATES; the tables are then cleared, OPF.NO and Y.ID set
                // to 0, and T.LANGUAGE given GB as attribute 1.
                _l(364);
                set(_TODAY,aGet(_R_DATES,Integer.valueOf(1)));
                _l(366);
                set(_T_OPF,"");
                _l(367);
                set(_OPF_NO,0L);
                _l(369);
                set(_T_CAT,"");
                _l(370);
                set(_T_CCY,"");
                _l(371);
                set(_T_MTH,"");
                _l(372);
                set(_T_MTH_DAY,"");
                _l(373);
                set(_T_RAT,"");
                _l(374);
                set(_T_TRS,"");
                _l(376);
                set(_T_LANGUAGE,"");
                _l(377);
                set(_Y_ID,0L);
                _l(378);
                set(_ETEXT,"");
                _l(379);
                set(_T_LANGUAGE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"GB");
                _l(381);
                set(_CCY_TABLE,"");
                // Open F.CURRENCY through OPF, then read the local currency record into C$R.LCCY
                // with an empty literal as the fifth F.READ argument.
                _l(383);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CURRENCY",_F_CURRENCY});
                } else {
                   OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_F_CURRENCY});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(385);
                set(_C_d_R_LCCY,"");
                _l(386);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",_LCCY,_C_d_R_LCCY,_F_CURRENCY,""});
                } else {
                   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY",_LCCY,_C_d_R_LCCY,_F_CURRENCY,""});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(390);
                // Interest movement parameters load only when AC is installed and attribute 38 of
                // R.ACCOUNT.PARAMETER is Y.
                if (!boolVal(_AC_isInstalled)) {
                    stack.push(_int_lbl_114);
                    break;
                }
                _l(391);
                if (!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,38L,0,0),"Y"))) {
                    stack.push(_int_lbl_115);
                    break;
                }
                _l(392);
                set(_F_INT_MOVEMENT_PARAM,"");
                _l(393);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.INT.MOVEMENT.PARAM",_F_INT_MOVEMENT_PARAM});
                } else {
                   OPF_cl.INSTANCE(session).invoke(new Object[]{"F.INT.MOVEMENT.PARAM",_F_INT_MOVEMENT_PARAM});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(394);
                stack.push(_int_lbl_117);
                break;
            // SYSTEM record missing: leave C$INT.MOVEMENT.PARAM empty and continue.
            case _int_lbl_116:
                set(_C_d_INT_MOVEMENT_PARAM,"");
                stack.push(_int_lbl_118);
                break;
            case _int_lbl_117:
                switch(READ(_C_d_INT_MOVEMENT_PARAM,_F_INT_MOVEMENT_PARAM,"SYSTEM",null,2)){
                   case 1:
                     stack.push(_int_lbl_116);
                     break;
                   default:
                     stack.push(_int_lbl_118);
                     break;
                }
                break;
            case _int_lbl_118:
                _l(395);
            case _int_lbl_115:
                _l(396);
            case _int_lbl_114:
                _l(400);
                // Element 40 of R.COMPANY names the bank return parameter record; a blank element
                // skips the read.
                if (!boolVal(op_ne(aGet(_R_COMPANY,Integer.valueOf(40)),""))) {
                    stack.push(_int_lbl_119);
                    break;
                }
                _l(401);
                set(_READ_FAILED,"");
                _l(402);
                set(_BRP_ID,aGet(_R_COMPANY,Integer.valueOf(40)));
                _l(403);
                set(_R_BANK_RETURN_PARAMS,"");
                _l(404);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BANK.RETURN.PARAMS",_BRP_ID,_R_BANK_RETURN_PARAMS,_F_BANK_RETURN_PARAMS,_READ_FAILED});
                } else {
                   F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BANK.RETURN.PARAMS",_BRP_ID,_R_BANK_RETURN_PARAMS,_F_BANK_RETURN_PARAMS,_READ_FAILED});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(405);
                // READ.FAILED non-empty after F.READ: record the miss through EXCEPTION.LOG,
                // passing the record id and R.USER attribute 6, and then continue.
                if (!boolVal(_READ_FAILED)) {
                    stack.push(_int_lbl_120);
                    break;
                }
                _l(406);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U","EB","LOAD.COMPANY","LOAD.COMPANY","900","","F.BANK.RETURN.PARAMS",_BRP_ID,"","RECORD MISSING",get(_R_USER,6L,0,0)});
                } else {
                   EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U","EB","LOAD.COMPANY","LOAD.COMPANY","900","","F.BANK.RETURN.PARAMS",_BRP_ID,"","RECORD MISSING",get(_R_USER,6L,0,0)});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(407);
            case _int_lbl_120:
                _l(408);
            case _int_lbl_119:
                _l(418);
                // With LI installed, LIMIT.CURR.CONV is called with four empty arguments and the
                // flag SETUP.
                if (!boolVal(_LI_isInstalled)) {
                    stack.push(_int_lbl_121);
                    break;
                }
                _l(419);
                set(_YPROC_FLAG,"SETUP");
                _l(420);
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"LIMIT.CURR.CONV"}).invoke(new Object[]{"","","","",_YPROC_FLAG});
                } else {
                   LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{"","","","",_YPROC_FLAG});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(421);
            case _int_lbl_121:
                // C$AGC.INIT is cleared last, then END.OF.PROCESS returns to the main sequence.
                _l(427);
                set(_C_d_AGC_INIT,"");
                _l(430);
                stack.push(lbl_END_OF_PROCESS);
                break;
            case lbl_READ_CO_RECORD:
                // Read the company YR.COMPANY.ID into YR.COMPANY
                _l(436);
                // A blank id reads nothing and returns at once, leaving YR.COMPANY as it was.
                if (!boolVal(op_ne(_YR_COMPANY_ID,""))) {
                    stack.push(_int_lbl_122);
                    break;
                }
                _l(437);
                set(_TEXT,"");
                _l(438);
                stack.push(_int_lbl_124);
                break;
            case _int_lbl_123:
                _l(439);
                set(_TEXT,op_cat("COMPANY RECORD ",_YR_COMPANY_ID).concat(" MISSING"));
                _l(440);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_124:
                _l(441);
                // MATREAD returns 1 when the company is missing; that is fatal and names the id.
                switch(MATREAD(_YR_COMPANY,_F_COMPANY,_YR_COMPANY_ID,null,2)){
                   case 1:
                     stack.push(_int_lbl_123);
                     break;
                   default:
                     stack.push(_int_lbl_125);
                     break;
                }
                break;
            case _int_lbl_125:
                _l(442);
            case _int_lbl_122:
                _l(443,257);
                break;
            case lbl_END_OF_PROCESS:
                // Return point of the company section; pops the main sequence's return label.
                _l(447,257);
                break;
            case lbl_FATAL_ERROR:
                // Show TEXT and abort through FATAL.ERROR
                _l(451);
                HUSH(0);
                _l(452);
                CRT(_TEXT);
                _l(453);
                // FATAL.ERROR receives the program name; if control comes back, the section
                // returns to the label below it on the stack.
                if (session.isUnitTest()) {
                   session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"INITIALISE.MAIN.COMMON"});
                } else {
                   FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE.MAIN.COMMON"});
                }
                if(session.getStateSubroutineAfterCall()==-3){
                    break;
                }
                _l(455,257);
                break;
            // Unknown labels do nothing; the loop then pops the next one.
            default:
                break;
	    }
		// An empty stack means the top level has returned.
		if(stack.empty()){
		    return null;
		}
		_gotoVar0_=stack.peek();
		stack.pop();
	}while(_gotoVar0_>=0&&_gotoVar0_<134);
	// A label outside 0 to 133 is pushed back for invoke to see.
	if(_gotoVar0_<0 || _gotoVar0_>=134)
	    stack.push(_gotoVar0_);
	return null;
    }


	
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new one enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime R = null;
        R = session.getRuntimeCache("INITIALISE_MAIN_COMMON_cl");
        if (R == null) {
            R = new INITIALISE_MAIN_COMMON_cl();
            R.init(session);
        }
        return R;
    }


    /**
     * Offers SC to the session cache; when the cache takes it, the instance is marked as set up so
     * init resets variables instead of recreating them.
     */
    public void stack(INITIALISE_MAIN_COMMON_cl SC)
    {
        if(this.session.setRuntimeCache("INITIALISE_MAIN_COMMON_cl", SC)) {
            _NeedInitialise_=false;
        }
    }

    
    /**
     * Entry with an argument check: any argument throws. A NeedRestartException restarts the run
     * through invokeRestart, clears the restart flag and recreates the local variables before
     * calling invoke again, as often as the exception recurs.
     */
    public jVar invoke(Object... args) {
        if( args.length != 0 ) {
            throw new RuntimeException("Wrong number of arguments : INITIALISE.MAIN.COMMON has 0 arguments ");
        }
        boolean isRestart = false;
        while (true) {
            try {
                if (isRestart) {
                    invokeRestart("INITIALISE_MAIN_COMMON_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
                return invoke();
            } catch (NeedRestartException e) {
                // Automatically trap the NeedRestartException exception.
                isRestart = true;
            }
        }
    }

	
  /**
   * Runs the program from label 0 on a fresh jStack and lets codeblock0 drain it, then releases
   * the locals, restores the precision saved at entry and offers the instance to the cache. R
   * stays null, since codeblock0 returns null on every path.
   */
  public jVar invoke(){
      int savePrecision = this.session.getPrecision();
		jVar R=null;
        invokeStart("INITIALISE_MAIN_COMMON_cl", false, new jVar[] {});
		jStack _trackBack_= new jStack();
		int _gotoVar_=MAIN_INITIALISE_MAIN_COMMON;

        _trackBack_.push(_gotoVar_);
		while(!_trackBack_.empty()){
		    _gotoVar_=_trackBack_.peek();
			// Only labels 0 to 133 belong to codeblock0.
			if(_gotoVar_>=MAIN_INITIALISE_MAIN_COMMON && _gotoVar_<134) {
				R=codeblock0(_trackBack_);
			}
		}
        release();
        invokeStop("INITIALISE_MAIN_COMMON_cl", false, new jVar[] {});
        // Precision changed by PRECISION during the run is put back for the caller.
        this.session.setPrecision(savePrecision);
        stack(this);
		return R;
	}

    public String getBASICName(){
        return "INITIALISE.MAIN.COMMON";
    }

    public static String getBASICNameStatic(){
        return "INITIALISE.MAIN.COMMON";
    }
    

    public int getNbLines(){
        return 245;
    }
    
    public static int getNbLinesStatic(){
        return 245;
    }

    /**
     * Names of all variables, built once; each entry is name(jVar) for a local or
     * name(Common:block:slot) for a common binding.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
          _varList_ = new String[]{
            "AC.isInstalled(jVar)",
            "BRP.ID(jVar)",
            "C$AGC.INIT(Common:AGCCOM:1)",
            "C$INT.MOVEMENT.PARAM(Common:GLOBUS1:1)",
            "C$R.LCCY(Common:GLOBUS1:5)",
            "CCY.TABLE(jVar)",
            "E(Common:THE.GLOBUS.COMMON:30)",
            "ER(jVar)",
            "ETEXT(Common:THE.GLOBUS.COMMON:33)",
            "F.ACCOUNT.CLASS(jVar)",
            "F.ACCOUNT.PARAMETER(jVar)",
            "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)",
            "F.BANK.RETURN.PARAMS(jVar)",
            "F.COMPANY(jVar)",
            "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)",
            "F.DATES(jVar)",
            "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)",
            "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)",
            "F.INT.MOVEMENT.PARAM(jVar)",
            "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)",
            "F.LOCKING(Common:THE.GLOBUS.COMMON:128)",
            "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)",
            "F.SPF(Common:THE.GLOBUS.COMMON:109)",
            "F.STATIC.TEXT(Common:THE.GLOBUS.COMMON:134)",
            "F.USER(jVar)",
            "F.USER.SIGN.ON.NAME(jVar)",
            "I(jVar)",
            "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
            "ID.COMPANY.UNAMED(Common:DEFAULT:42)",
            "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)",
            "INPUT.BUFFER.UNAMED(Common:DEFAULT:55)",
            "J(jVar)",
            "LCCY(Common:THE.GLOBUS.COMMON:63)",
            "LI.isInstalled(jVar)",
            "OPERATOR(Common:THE.GLOBUS.COMMON:71)",
            "OPF.NO(Common:THE.GLOBUS.COMMON:72)",
            "PASSED.CHAR(jVar)",
            "PASSED.NO(jVar)",
            "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)",
            "R.BANK.RETURN.PARAMS(Common:GLOBUS1:2)",
            "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
            "R.DATES(Common:THE.GLOBUS.COMMON:3)",
            "R.OPF(Common:THE.GLOBUS.COMMON:9)",
            "R.USER(Common:GLOBUS1:0)",
            "R.USER.SIGN.ON.NAME(jVar)",
            "READ.FAILED(jVar)",
            "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
            "T.CAT(Common:THE.GLOBUS.COMMON:94)",
            "T.CCY(Common:THE.GLOBUS.COMMON:95)",
            "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)",
            "T.MTH(Common:THE.GLOBUS.COMMON:106)",
            "T.MTH.DAY(Common:THE.GLOBUS.COMMON:107)",
            "T.OPF(Common:THE.GLOBUS.COMMON:114)",
            "T.RAT(Common:THE.GLOBUS.COMMON:117)",
            "T.TRS(Common:THE.GLOBUS.COMMON:122)",
            "TEXT(Common:THE.GLOBUS.COMMON:84)",
            "TNO(Common:THE.GLOBUS.COMMON:86)",
            "TODAY(Common:THE.GLOBUS.COMMON:87)",
            "USER.ID(jVar)",
            "Y.ID(jVar)",
            "YCOMPANY.CODE(jVar)",
            "YCOUNT(jVar)",
            "YPROC.FLAG(jVar)",
            "YR.ACCOUNT.CLASS(jVar)",
            "YR.COMPANY(jVar)",
            "YR.COMPANY.ID(jVar)",
            "YX(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A trailing bracketed suffix is cut off, so
     * YCOUNT(jVar) gives YCOUNT; convertNameVar maps that to the Java field, looked up in this
     * class and then its superclass. A long field is returned as its number and anything else as
     * the jVar's external string; any exception, such as an unknown name, returns N/A.
     */
    public String getVarValue(String _jvarName) {
        String defaultType = "jVar"; // Search type of it
        // If varName is a collection, extract the name 
        int pos=_jvarName.lastIndexOf("(");
        String collection=null;
        if (pos>0 ){
            collection=_jvarName.substring(pos+1,_jvarName.length()-1);
            _jvarName=_jvarName.substring(0,pos);
        }
        String varName = jSystem.convertNameVar(_jvarName);
        try{
            Field field = null;
            Class myClass = this.getClass();
            try{
                field = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
            String t = field.getType().getName();
            if (t.equals("long")){
                    return String.valueOf (((Long)field.get(this)).longValue() );
            }else if (t.equals("String")){
                return (String)field.get(this);
            }else if (t.equals("unknow")){
               try{
                 return ((jVar)field.get(this)).toExternalString();
               } catch (Exception e){
               }
               try{
                 return (String)field.get(this);
               } catch (Exception e){
               }
               try{
                 return String.valueOf (((Long)field.get(this)).longValue());
               } catch (Exception e){
               }
               return "N/A" ;
           } else {
               return ((jVar)field.get(this)).toExternalString();
           }
        } catch (Exception e){
                return "N/A";
        }
    }

    public String setVarValue(String _jvarName, String _newvalue) {
        String defaultType = "jVar"; // Search type of it
        // If varName is a collection, extract the name 
        int pos=_jvarName.lastIndexOf("(");
        if (pos>0 ){
            defaultType=_jvarName.substring(pos+1,_jvarName.length()-1);
            _jvarName=_jvarName.substring(0,pos);
        }
        
        String varName = jSystem.convertNameVar(_jvarName);
        try{
            Field field = null;
            Class myClass = this.getClass();
            try{
                field = myClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
           if (defaultType.equals("long")){
              field.setLong(this,Long.parseLong(_newvalue));
              return _newvalue;
           } else if (defaultType.equals("String")){
              field.set(this,_newvalue);
              return _newvalue;
           } else {
              ((jVar)field.get(this)).set(_newvalue);
              return _newvalue;
           }
        } catch (Exception e){
           return "! Failure !";
        }
    }
    

    /**
     * After the runtime's own setup, builds fresh locals the first time and only resets them once
     * the instance has been cached.
     */
    public void init(jSession s){
        super.init(s);
        if(_NeedInitialise_)create();
        else reset();
    }

    /**
     * Returns the EB.API component, keeping it in this instance; the session component cache is
     * asked first and a new component is placed there when it is missing.
     */
    private component_EB_API_9_cl getEB_API(){
        if(this.EB_API!=null)return this.EB_API;
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(this.EB_API==null) this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }



    /**
     * Components this program uses, built once; the list ends with a null entry.
     */
    public String[] getComponentList(){
        if(_componentList_ == null) {
          _componentList_ = new String[]{
            "EB.API",
            null
        };
        }
       return _componentList_;
    }


    /**
     * Allocates the 28 local variables from jVarFactory; common-bound variables are not created
     * here but bound at the start of codeblock0.
     */
    public void create(){
            _PASSED_CHAR=jVarFactory.get();
            _BRP_ID=jVarFactory.get();
            _YCOMPANY_CODE=jVarFactory.get();
            _READ_FAILED=jVarFactory.get();
            _ER=jVarFactory.get();
            _CCY_TABLE=jVarFactory.get();
            _F_BANK_RETURN_PARAMS=jVarFactory.get();
            _USER_ID=jVarFactory.get();
            _YR_COMPANY=jVarFactory.get();
            _YX=jVarFactory.get();
            _LI_isInstalled=jVarFactory.get();
            _F_DATES=jVarFactory.get();
            _YR_ACCOUNT_CLASS=jVarFactory.get();
            _Y_ID=jVarFactory.get();
            _F_USER=jVarFactory.get();
            _F_ACCOUNT_CLASS=jVarFactory.get();
            _PASSED_NO=jVarFactory.get();
            _F_ACCOUNT_PARAMETER=jVarFactory.get();
            _R_USER_SIGN_ON_NAME=jVarFactory.get();
            _YR_COMPANY_ID=jVarFactory.get();
            _F_INT_MOVEMENT_PARAM=jVarFactory.get();
            _YCOUNT=jVarFactory.get();
            _F_COMPANY=jVarFactory.get();
            _AC_isInstalled=jVarFactory.get();
            _J=jVarFactory.get();
            _I=jVarFactory.get();
            _F_USER_SIGN_ON_NAME=jVarFactory.get();
            _YPROC_FLAG=jVarFactory.get();
    }
    
    /**
     * Resets the same 28 locals for a reused cached instance; it needs create to have run first.
     */
    public void reset(){
            _PASSED_CHAR.reset();
            _BRP_ID.reset();
            _YCOMPANY_CODE.reset();
            _READ_FAILED.reset();
            _ER.reset();
            _CCY_TABLE.reset();
            _F_BANK_RETURN_PARAMS.reset();
            _USER_ID.reset();
            _YR_COMPANY.reset();
            _YX.reset();
            _LI_isInstalled.reset();
            _F_DATES.reset();
            _YR_ACCOUNT_CLASS.reset();
            _Y_ID.reset();
            _F_USER.reset();
            _F_ACCOUNT_CLASS.reset();
            _PASSED_NO.reset();
            _F_ACCOUNT_PARAMETER.reset();
            _R_USER_SIGN_ON_NAME.reset();
            _YR_COMPANY_ID.reset();
            _F_INT_MOVEMENT_PARAM.reset();
            _YCOUNT.reset();
            _F_COMPANY.reset();
            _AC_isInstalled.reset();
            _J.reset();
            _I.reset();
            _F_USER_SIGN_ON_NAME.reset();
            _YPROC_FLAG.reset();
    }

    /**
     * Clears _file0001 and then each of the 28 locals.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BRP_ID.CLEAR();
        _YCOMPANY_CODE.CLEAR();
        _READ_FAILED.CLEAR();
        _ER.CLEAR();
        _CCY_TABLE.CLEAR();
        _F_BANK_RETURN_PARAMS.CLEAR();
        _USER_ID.CLEAR();
        _YR_COMPANY.CLEAR();
        _YX.CLEAR();
        _LI_isInstalled.CLEAR();
        _F_DATES.CLEAR();
        _YR_ACCOUNT_CLASS.CLEAR();
        _Y_ID.CLEAR();
        _F_USER.CLEAR();
        _F_ACCOUNT_CLASS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ACCOUNT_PARAMETER.CLEAR();
        _R_USER_SIGN_ON_NAME.CLEAR();
        _YR_COMPANY_ID.CLEAR();
        _F_INT_MOVEMENT_PARAM.CLEAR();
        _YCOUNT.CLEAR();
        _F_COMPANY.CLEAR();
        _AC_isInstalled.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _F_USER_SIGN_ON_NAME.CLEAR();
        _YPROC_FLAG.CLEAR();
    }
    
    /**
     * Releases the 28 locals; invoke calls it at the end of every run.
     */
    public void release(){
            _PASSED_CHAR.release();
            _BRP_ID.release();
            _YCOMPANY_CODE.release();
            _READ_FAILED.release();
            _ER.release();
            _CCY_TABLE.release();
            _F_BANK_RETURN_PARAMS.release();
            _USER_ID.release();
            _YR_COMPANY.release();
            _YX.release();
            _LI_isInstalled.release();
            _F_DATES.release();
            _YR_ACCOUNT_CLASS.release();
            _Y_ID.release();
            _F_USER.release();
            _F_ACCOUNT_CLASS.release();
            _PASSED_NO.release();
            _F_ACCOUNT_PARAMETER.release();
            _R_USER_SIGN_ON_NAME.release();
            _YR_COMPANY_ID.release();
            _F_INT_MOVEMENT_PARAM.release();
            _YCOUNT.release();
            _F_COMPANY.release();
            _AC_isInstalled.release();
            _J.release();
            _I.release();
            _F_USER_SIGN_ON_NAME.release();
            _YPROC_FLAG.release();
    }


    /**
     * The program takes no parameters, so the list is empty; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
        if(_paramList_ == null) {
          _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    /**
     * No parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams(){
         return new jVar[]{
         };
    }


    public static String[] getParamListStatic(){
        if(_paramList_ == null) {
          _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }
    
    
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins them with field marks. Example: a field named
     * with the prefix followed by A_B gives A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Looks up the public static String[] field for a data structure name, with dots turned into
     * underscores, and joins its entries with field marks; any lookup or cast failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object oName){
        String dsName = oName.toString();
        String[] fieldTab;
        Field dsField;
        StringBuilder sb = new StringBuilder();
        try {
          dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
          if (dsField != null) {
             fieldTab = (String[])dsField.get(null);
             boolean first = true;
             for (String element : fieldTab) {
                  if (!first)
                      sb.append(sFM);
                      first = false;
                      sb.append(element);
                  }
              }
          } catch (Exception e) {
          }
          return jVarFactory.get(sb.toString());
    }
      

    /**
     * Names of the external routines this program declares as dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
             "F.MATREAD",
             "FATAL.ERROR",
             "LIMIT.CURR.CONV",
             "OPF",
             "EXCEPTION.LOG",
             "F.READ",
             "SEQSX",
             "CHARX",
             "CHARSX",
             "SEQX"
        };
    }

    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/INITIALISE.MAIN.COMMON.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Public/INITIALISE.MAIN.COMMON.b";
    }

    public String getCompileInfo(){
        return "1588019348856\t27 Apr 2020 20:29:08\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019348856\t27 Apr 2020 20:29:08\tbuild-host.example\t0";
    }
    
    public String getPackageBasic(){
        return "EB.API";
    }
    
    public static String getPackageBasicStatic(){
        return "EB.API";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
