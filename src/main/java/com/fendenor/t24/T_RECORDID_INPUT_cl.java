/*
 * Prompts for a function and a record ID, checks them through a chain of called routines and, on
 * the main success path, stores the accepted key in ID_NEW. The work runs as a label-driven state
 * machine in codeblock0. Pushing an integer label on a jStack and breaking the switch acts as a
 * jump. Pushing a return label before a target label acts as a subroutine call, which resumes when
 * the target breaks without pushing anything. invoke() drives that loop, saves and restores
 * session precision, releases the local jVars and caches the instance in the session for reuse.
 * Most state lives in named commons shared with the called routines, so the order in which COMI,
 * ETEXT, E and INPUT_BUFFER are set, saved and restored around each call is part of the contract.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_RECORDID_INPUT_cl extends jRunTime
{ 
	
    /**
     * Stays null until getEB_TransactionControl first runs. After that it holds the instance
     * shared through the session component cache, so later lookups skip the cache.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	
    /**
     * Loop flag for keepMoving. stopMoving clears it, so the polling loop ends after at most one
     * more 200 ms sleep.
     */
    private boolean _inMove_ = false;
	
    private boolean _commonWasNull = false;
	
    /**
     * Read by init: true makes it allocate fresh local jVars with create(), false makes it reuse
     * them through reset(). stack() sets it to false only when the session cache accepts this
     * instance.
     */
    boolean _NeedInitialise_ = true;
	
    /**
     * Built on the first getVarList call and returned as is afterwards, so the array is filled
     * once per instance.
     */
    String[] _varList_ = null;
	
    /**
     * Filled lazily by getComponentList.
     */
    private String[] _componentList_ = null;
	
    /**
     * Static and shared by getParamList and getParamListStatic. It stays empty because the routine
     * takes no arguments, which matches the argument check in invoke.
     */
    static String[] _paramList_ = null;
	
    /**
     * The jVar fields form two groups. Those bound in codeblock0 through session.getCommonNamed
     * point at named common slots shared with other routines in the same session. Those allocated
     * in create(), this one among them, are locals of this routine and are released after every
     * run.
     */
    public jVar _PASSED_CHAR;
	
    public jVar _T_ENRI;
	
    /**
     * Common read and rewritten along the flow. A leading "A" sends control straight to
     * ACTION_INPUT. Otherwise its second character becomes the YTYPE passed to GET.NEXT.ID.
     * RECORDID_INPUT_PARA skips the prompt whenever it is non-empty.
     */
    public jVar _ID_POINTER;
	
    public jVar _GTSMODE;
	
    public jVar _ID_CHECKFILE;
	
    public jVar _VMC;
	
    public jVar _ID_ETEXT;
	
    public jVar _variableValue;
	
    public jVar _S_CLEAR_EOL;
	
    public jVar _C_W;
	
    public jVar _C_V;
	
    public jVar _C_U;
	
    public jVar _T_CONTROLWORD;
	
    public jVar _APPLICATION;
	
    public jVar _isRpRegression;
	
    public jVar _GTS_ERR_MESS;
	
    public jVar _R_USER;
	
    public jVar _C_F;
	
    public jVar _C_E;
	
    public jVar _C_B;
	
    public jVar _CONTROLWORD_OK;
	
    public jVar _CCY_TABLE;
	
    public jVar _PGM_TYPE;
	
    public jVar _EOD_ALLOWED;
	
    public jVar _R_GTS;
	
    public jVar _ARGUMENTS;
	
    public jVar _INVALID_CHAR;
	
    public jVar _OFS_d_HOT_FIELD;
	
    public jVar _OFS_d_RECORD_READ;
	
    public jVar _GTSACTIVE;
	
    public jVar _HIST_NO;
	
    public jVar _TEXT;
	
    public jVar _ID_NEW_LAST;
	
    public jVar _PHNO;
	
    public jVar _ID_COMPANY;
	
    public jVar _T_RETURN_DATA;
	
    public jVar _YBUFFER_USED;
	
    public jVar _ID_RTN;
	
    public jVar _LEVEL_NO;
	
    /**
     * Number of value-mark separated entries in field 74 of R_VERSION. It is the upper bound of
     * the VMC loop in CHECK_ID_RTN.
     */
    public jVar _ID_RTN_CNT;
	
    /**
     * Holds COMI while COMI is overwritten to hand another value to a called routine, so the typed
     * input can be put back afterwards. CHECK_COMPANY_IN_ID also uses it to restore the input when
     * company validation reports an error.
     */
    public jVar _SAVE_COMI;
	
    public jVar _JOURNAL_BYPASS;
	
    public jVar _R_SPF_SYSTEM;
	
    public jVar _YTYPE;
	
    public jVar _OFS_d_SOURCE_REC;
	
    public jVar _R_VERSION;
	
    public jVar _ID_OLD;
	
    public jVar _C_d_MULTI_BOOK;
	
    public jVar _OFS_d_BROWSER;
	
    public jVar _FILE_TYPE;
	
    public jVar _ID_T;
	
    public jVar _ID_N;
	
    public jVar _LEVEL_STATUS;
	
    public jVar _T_FUNCTION;
	
    public jVar _T_ETEXT;
	
    public jVar _COMI;
	
    public jVar _ETEXT;
	
    public jVar _R_COMPANY;
	
    public jVar _R_OLD;
	
    public jVar _PASSED_NO;
	
    public jVar _ID_AUT;
	
    public jVar _SCREEN_MODE;
	
    public jVar _variableName;
	
    public jVar _MY_ID_RTN;
	
    public jVar _ROUTINE;
	
    public jVar _OFS_d_NEXT_COMMAND;
	
    /**
     * Working copy of COMI in ASK_FOR_HISTORY. A "!CURRENT", "!EXT" or "CVR_" prefix is replaced
     * by the value System.getVariable returns for the rest of the key, and the result is copied
     * back into COMI.
     */
    public jVar _MY_KEY;
	
    /**
     * Position written by the LOCATE calls in CHECK_COMPANY_IN_ID. Whether it ends up empty
     * decides between loading the named company and refusing access.
     */
    public jVar _SPOS;
	
    public jVar _FWT;
	
    public jVar _RUNNING_IN_JBASE;
	
    public jVar _FWF;
	
    public jVar _THE_ID;
	
    public jVar _FWC;
	
    public jVar _T_REMTEXT;
	
    public jVar _END_ERROR;
	
    public jVar _MESSAGE;
	
    public jVar _GTSERROR;
	
    public jVar _ID_ENRI;
	
    public jVar _INPUT_BUFFER;
	
    public jVar _V_d_FUNCTION;
	
    public jVar _COMP_ID;
	
    /**
     * Local flag refilled on every run by Iris.getIsIris. It switches off the clearing of ID_ENRI
     * and R_OLD, turns on the ASK_FOR_HISTORY key rewriting and changes how GTSERROR is filled.
     */
    public jVar _isIris;
	
    public jVar _cTxn__RunningInBulkMode;
	
    public jVar _LIVE_RECORD_MANDATORY;
	
    public jVar _X;
	
    public jVar _P;
	
    public jVar _L;
	
    public jVar _CONTRACT_ALLOWED;
	
    public jVar _E;
	
    public jVar _ERR_MESS;
	
    public jVar _ID_NEW;
	
    public jVar _OFS_d_STATUS;
	
    public jVar _ID_ALL;
	
    public jVar _OFS_d_OPERATION;
	
    public jVar _EBAPI;
	
    public jVar _WRITE_CACHE;
	
    public jVar _CLEAR_SCREEN;
	
    /**
     * Local flag refilled by RP.getIsUXPBrowser on every run. In CHECK_ID_RTN it is treated like a
     * SESSION-sourced request.
     */
    public jVar _isUxpBrowser;
	
    /**
     * Intentionally empty: locals are allocated by init through create(), and commons are bound on
     * first pass through codeblock0.
     */
    public T_RECORDID_INPUT_cl()
    { 
    } 
	
    /**
     * Blocks the calling thread, calling move() in 200 ms steps, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
	
    /**
     * One 200 ms sleep. An interrupt is swallowed, so keepMoving keeps looping until its flag is
     * cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200l);
        }
        catch(InterruptedException ie)
        {
        }
    }
	
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
	/**
	 * Jump labels for the switch in codeblock0. Declaration order does not matter, but each value
	 * must be unique and lie between MAIN_T_RECORDID_INPUT (0) and 145. The dispatch loops only
	 * run labels below 146, and _int_lbl_118 = 145 is currently the highest.
	 */
	private static final int _int_lbl_112= 123;
	private static final int _int_lbl_111= 125;
	private static final int _int_lbl_110= 117;
	private static final int _int_lbl_69= 72;
	private static final int _int_lbl_68= 71;
	private static final int _int_lbl_67= 69;
	private static final int _int_lbl_66= 70;
	private static final int _int_lbl_65= 64;
	private static final int _int_lbl_64= 65;
	private static final int _int_lbl_63= 66;
	private static final int _int_lbl_62= 63;
	private static final int _int_lbl_109= 116;
	private static final int _int_lbl_61= 67;
	private static final int _int_lbl_108= 118;
	private static final int _int_lbl_60= 62;
	private static final int _int_lbl_107= 112;
	private static final int _int_lbl_106= 113;
	private static final int _int_lbl_105= 114;
	private static final int _int_lbl_104= 109;
	private static final int _int_lbl_103= 110;
	private static final int _int_lbl_102= 111;
	/**
	 * Entry point used when GET.NEXT.ID already returned a key in COMI, or when the function part
	 * has been split off into INPUT_BUFFER: the ID prompt itself.
	 */
	private static final int lbl_RECORDID_INPUT_PARA= 86;
	private static final int _int_lbl_101= 105;
	private static final int _int_lbl_100= 104;
	/**
	 * Error exit for every failure path: the caller sets E (and often ETEXT) and then pushes this
	 * label.
	 */
	private static final int lbl_ACTION_INPUT_ERROR= 24;
	private static final int _int_lbl_59= 57;
	private static final int _int_lbl_58= 58;
	private static final int _int_lbl_57= 56;
	private static final int _int_lbl_56= 59;
	private static final int _int_lbl_55= 60;
	private static final int _int_lbl_54= 61;
	private static final int _int_lbl_53= 55;
	private static final int _int_lbl_52= 54;
	private static final int _int_lbl_51= 53;
	private static final int _int_lbl_50= 68;
	/**
	 * Reached when the user pressed the C_U key or after a valid function was accepted. Moves the
	 * remaining text into INPUT_BUFFER before the ID prompt.
	 */
	private static final int lbl_NO_FUNCTION_INPUT= 85;
	/**
	 * Re-entered from the history branch when RECORDID.HIST leaves HIST_NO empty, so the key is
	 * asked for again.
	 */
	private static final int lbl_ASK_FOR_HISTORY= 88;
	private static final int _int_lbl_49= 51;
	private static final int _int_lbl_48= 52;
	private static final int _int_lbl_47= 49;
	private static final int _int_lbl_46= 48;
	private static final int _int_lbl_45= 50;
	private static final int _int_lbl_44= 46;
	private static final int _int_lbl_43= 47;
	private static final int _int_lbl_42= 44;
	private static final int _int_lbl_41= 45;
	private static final int _int_lbl_40= 43;
	private static final int _int_lbl_39= 42;
	private static final int _int_lbl_38= 40;
	/**
	 * Entry label pushed by invoke(). Every run starts with the common bindings below it.
	 */
	private static final int MAIN_T_RECORDID_INPUT= 0;
	private static final int _int_lbl_37= 39;
	private static final int _int_lbl_36= 41;
	private static final int _int_lbl_35= 38;
	private static final int _int_lbl_34= 35;
	private static final int _int_lbl_33= 36;
	private static final int _int_lbl_32= 37;
	/**
	 * Called like a subroutine: each caller pushes its own return label first, and the routine
	 * ends by breaking without pushing.
	 */
	private static final int lbl_CHECK_ID_RTN= 115;
	private static final int _int_lbl_31= 31;
	private static final int _int_lbl_30= 30;
	private static final int _int_lbl_29= 32;
	private static final int _int_lbl_28= 33;
	private static final int _int_lbl_27= 34;
	private static final int _int_lbl_26= 28;
	private static final int _int_lbl_25= 26;
	private static final int _int_lbl_24= 25;
	private static final int _int_lbl_23= 27;
	private static final int _int_lbl_22= 22;
	private static final int _int_lbl_21= 21;
	private static final int _int_lbl_20= 23;
	private static final int _int_lbl_19= 17;
	private static final int _int_lbl_18= 18;
	private static final int _int_lbl_17= 19;
	private static final int _int_lbl_16= 15;
	private static final int _int_lbl_15= 16;
	private static final int _int_lbl_14= 20;
	private static final int _int_lbl_13= 14;
	private static final int _int_lbl_12= 13;
	private static final int _int_lbl_11= 12;
	private static final int _int_lbl_10= 10;
	private static final int _int_lbl_9= 11;
	private static final int _int_lbl_8= 8;
	private static final int _int_lbl_7= 7;
	private static final int _int_lbl_6= 9;
	private static final int _int_lbl_5= 5;
	private static final int _int_lbl_4= 6;
	private static final int _int_lbl_3= 4;
	private static final int _int_lbl_2= 3;
	/**
	 * Target of most retry jumps: the function/key prompt, reached again after help, after an ERR
	 * display and after empty input.
	 */
	private static final int lbl_ACTION_INPUT= 29;
	private static final int _int_lbl_1= 2;
	private static final int _int_lbl_0= 1;
	/**
	 * Called like a subroutine, as with lbl_CHECK_ID_RTN. It does nothing unless COMI contains a
	 * backslash.
	 */
	private static final int lbl_CHECK_COMPANY_IN_ID= 126;
	/**
	 * Last stage: optional check-file validation, the end-of-day contract check, then the
	 * hand-over of COMI into ID_NEW.
	 */
	private static final int lbl_ASK_FOR_ID_CHECKFILE= 108;
	private static final int _int_lbl_99= 103;
	private static final int _int_lbl_98= 106;
	private static final int _int_lbl_97= 101;
	private static final int _int_lbl_96= 99;
	private static final int _int_lbl_95= 100;
	private static final int _int_lbl_94= 98;
	private static final int _int_lbl_93= 102;
	private static final int _int_lbl_92= 95;
	private static final int _int_lbl_91= 96;
	private static final int _int_lbl_90= 97;
	private static final int _int_lbl_136= 144;
	private static final int _int_lbl_135= 141;
	private static final int _int_lbl_134= 140;
	private static final int _int_lbl_133= 142;
	private static final int _int_lbl_132= 138;
	private static final int _int_lbl_131= 139;
	private static final int _int_lbl_130= 135;
	private static final int _int_lbl_89= 94;
	private static final int _int_lbl_88= 91;
	private static final int _int_lbl_87= 90;
	private static final int _int_lbl_86= 89;
	private static final int _int_lbl_85= 92;
	private static final int _int_lbl_84= 93;
	private static final int _int_lbl_83= 87;
	private static final int _int_lbl_82= 107;
	private static final int _int_lbl_129= 134;
	private static final int _int_lbl_81= 81;
	private static final int _int_lbl_128= 133;
	private static final int _int_lbl_80= 82;
	private static final int _int_lbl_127= 136;
	private static final int _int_lbl_126= 137;
	private static final int _int_lbl_125= 132;
	private static final int _int_lbl_124= 130;
	private static final int _int_lbl_123= 129;
	private static final int _int_lbl_122= 128;
	private static final int _int_lbl_121= 131;
	private static final int _int_lbl_120= 127;
	private static final int _int_lbl_79= 79;
	private static final int _int_lbl_78= 80;
	private static final int _int_lbl_77= 83;
	private static final int _int_lbl_76= 84;
	private static final int _int_lbl_75= 78;
	private static final int _int_lbl_74= 75;
	private static final int _int_lbl_73= 74;
	private static final int _int_lbl_119= 143;
	private static final int _int_lbl_72= 73;
	private static final int _int_lbl_118= 145;
	private static final int _int_lbl_71= 76;
	private static final int _int_lbl_70= 77;
	private static final int _int_lbl_117= 122;
	private static final int _int_lbl_116= 121;
	private static final int _int_lbl_115= 120;
	private static final int _int_lbl_114= 119;
	private static final int _int_lbl_113= 124;
    
    /**
     * Runs the routine body starting from the label on top of the stack and returns null on every
     * path. Each case ends in one of three ways. It pushes a label and breaks, which is a jump. It
     * falls through into the next case. Or it breaks with nothing pushed, which resumes at
     * whatever label is left below (a subroutine return label) or ends the run when the stack is
     * empty. When getStateSubroutineAfterCall() reads -3 after a call, the case breaks at once in
     * that same way.
     */
    private jVar codeblock0(jStack stack)
    { 
        int peek;
        // The entry label is consumed here, so a case that wants to be revisited must be pushed
        // again.
        peek = stack.peek();
        stack.pop();
		
        do
        {
            switch (peek)
            { case MAIN_T_RECORDID_INPUT:
			
			_l(287, true);
			// Dimensioned arrays are set up only when getNeedCommonInit reports the slot as new.
			// The flag is then cleared so another routine sharing the common does not re-dimension
			// it and lose its contents.
			if (_R_COMPANY == null)
			{
				_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object [] { 500 } );
				_R_COMPANY.setNeedCommonInit(false);
			}
			
             if (_R_OLD == null)
			{
				_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
				if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object [] { 500 } );
				_R_OLD.setNeedCommonInit(false);
			}
			
             if (_T_REMTEXT == null)
			{
				_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
				if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,new Object [] { 500 } );
				_T_REMTEXT.setNeedCommonInit(false);
			}
			
             if (_R_VERSION == null)
			{
				_R_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION");
				if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION,new Object [] { 500 } );
				_R_VERSION.setNeedCommonInit(false);
			}
			
             // Scalar commons need no DIM. The null check means each slot is bound once per
             // instance, because the cached instance keeps these fields between runs and release()
             // touches only locals.
             if (_APPLICATION == null) { _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
 
             if (_COMI == null) { _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
 
             if (_CONTROLWORD_OK == null) { _CONTROLWORD_OK=session.getCommonNamed("THE.GLOBUS.COMMON",27,"CONTROLWORD.OK"); }
 
             if (_E == null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
 
             if (_END_ERROR == null) { _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR"); }
 
             if (_ETEXT == null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
 
             if (_FILE_TYPE == null) { _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE"); }
 
             if (_V_d_FUNCTION == null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
 
             if (_HIST_NO == null) { _HIST_NO=session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO"); }
 
             if (_ID_ALL == null) { _ID_ALL=session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL"); }
 
             if (_ID_AUT == null) { _ID_AUT=session.getCommonNamed("THE.GLOBUS.COMMON",39,"ID.AUT"); }
 
             if (_ID_CHECKFILE == null) { _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE"); }
 
             if (_ID_COMPANY == null) { _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
 
             if (_ID_ENRI == null) { _ID_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",44,"ID.ENRI"); }
 
             if (_ID_ETEXT == null) { _ID_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",45,"ID.ETEXT"); }
 
             if (_ID_N == null) { _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"); }
 
             if (_ID_NEW == null) { _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
 
             if (_ID_NEW_LAST == null) { _ID_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST"); }
 
             if (_ID_OLD == null) { _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD"); }
 
             if (_ID_POINTER == null) { _ID_POINTER=session.getCommonNamed("THE.GLOBUS.COMMON",51,"ID.POINTER"); }
 
             if (_ID_T == null) { _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"); }
 
             if (_JOURNAL_BYPASS == null) { _JOURNAL_BYPASS=session.getCommonNamed("THE.GLOBUS.COMMON",54,"JOURNAL.BYPASS"); }
 
             if (_INPUT_BUFFER == null) { _INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER"); }
 
             if (_L == null) { _L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L"); }
 
             if (_LEVEL_NO == null) { _LEVEL_NO=session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO"); }
 
             if (_LEVEL_STATUS == null) { _LEVEL_STATUS=session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS"); }
 
             if (_MESSAGE == null) { _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); }
 
             if (_P == null) { _P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P"); }
 
             if (_PGM_TYPE == null) { _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE"); }
 
             if (_PHNO == null) { _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO"); }
 
             if (_SCREEN_MODE == null) { _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); }
 
             if (_TEXT == null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
 
             if (_R_SPF_SYSTEM == null) { _R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); }
 
             if (_CLEAR_SCREEN == null) { _CLEAR_SCREEN=session.getCommonNamed("THE.GLOBUS.COMMON",96,"CLEAR.SCREEN"); }
 
             if (_T_CONTROLWORD == null) { _T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD"); }
 
             if (_T_ENRI == null) { _T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI"); }
 
             if (_T_ETEXT == null) { _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT"); }
 
             if (_T_FUNCTION == null) { _T_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",101,"T.FUNCTION"); }
 
             if (_T_RETURN_DATA == null) { _T_RETURN_DATA=session.getCommonNamed("THE.GLOBUS.COMMON",118,"T.RETURN.DATA"); }
 
             if (_LIVE_RECORD_MANDATORY == null) { _LIVE_RECORD_MANDATORY=session.getCommonNamed("THE.GLOBUS.COMMON",131,"LIVE.RECORD.MANDATORY"); }
 
             if (_WRITE_CACHE == null) { _WRITE_CACHE=session.getCommonNamed("THE.GLOBUS.COMMON",153,"WRITE.CACHE"); }
 
             if (_R_USER == null) { _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER"); }
 
             if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
 
             if (_C_d_MULTI_BOOK == null) { _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK"); }
 
             // PASSED_NO and PASSED_CHAR start empty on every run, unlike the commons bound above.
             _l(249,"I_COMMON",false);
             set(_PASSED_NO,"");
             _l(250,"I_COMMON",false);
             set(_PASSED_CHAR,"");
             _l(251,"I_COMMON",false);
             _l(252,"I_COMMON",false);
             _l(253,"I_COMMON",false);
             _l(254,"I_COMMON",false);
             _l(256,"I_COMMON",false);
             // Chooses arithmetic precision from RUNNING_IN_JBASE: true sets 13 and jumps to
             // lbl_1, skipping the 6 below; false falls to lbl_0 and sets 6. invoke() restores the
             // caller's precision afterwards.
             if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(_int_lbl_0);break; }
             
             _l(257,"I_COMMON",false);
             PRECISION(13);
             stack.push(_int_lbl_1);
             break;
             
             case _int_lbl_0:
             _l(258,"I_COMMON",false);
             _l(259,"I_COMMON",false);
             PRECISION(6);
             _l(260,"I_COMMON",false);
             
             // Both precision branches rejoin here, and the V$GTS commons are bound next.
             case _int_lbl_1:
			_l(288, true);
			if (_GTSACTIVE == null) { _GTSACTIVE=session.getCommonNamed("V$GTS",0,"GTSACTIVE"); }
 
             if (_R_GTS == null) { _R_GTS=session.getCommonNamed("V$GTS",2,"R.GTS"); }
 
             if (_GTSMODE == null) { _GTSMODE=session.getCommonNamed("V$GTS",3,"GTSMODE"); }
 
             if (_GTSERROR == null) { _GTSERROR=session.getCommonNamed("V$GTS",4,"GTSERROR"); }
 
             if (_OFS_d_SOURCE_REC == null) { _OFS_d_SOURCE_REC=session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC"); }
 
             if (_OFS_d_OPERATION == null) { _OFS_d_OPERATION=session.getCommonNamed("V$GTS",32,"OFS$OPERATION"); }
 
             if (_OFS_d_NEXT_COMMAND == null) { _OFS_d_NEXT_COMMAND=session.getCommonNamed("V$GTS",38,"OFS$NEXT.COMMAND"); }
 
             if (_OFS_d_HOT_FIELD == null) { _OFS_d_HOT_FIELD=session.getCommonNamed("V$GTS",52,"OFS$HOT.FIELD"); }
 
             if (_OFS_d_STATUS == null) { _OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS"); }
 
             if (_OFS_d_BROWSER == null) { _OFS_d_BROWSER=session.getCommonNamed("V$GTS",83,"OFS$BROWSER"); }
 
             if (_OFS_d_RECORD_READ == null) { _OFS_d_RECORD_READ=session.getCommonNamed("V$GTS",90,"OFS$RECORD.READ"); }
 
             _l(289, true);
			if (_C_U == null) { _C_U=session.getCommonNamed("FNKEYS",0,"C.U"); }
 
             if (_C_B == null) { _C_B=session.getCommonNamed("FNKEYS",1,"C.B"); }
 
             if (_C_F == null) { _C_F=session.getCommonNamed("FNKEYS",2,"C.F"); }
 
             if (_C_E == null) { _C_E=session.getCommonNamed("FNKEYS",3,"C.E"); }
 
             if (_C_V == null) { _C_V=session.getCommonNamed("FNKEYS",4,"C.V"); }
 
             if (_C_W == null) { _C_W=session.getCommonNamed("FNKEYS",5,"C.W"); }
 
             _l(290, true);
			if (_S_CLEAR_EOL == null) { _S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL"); }
 
             _l(291, true);
             _l(292, true);
             _l(293, true);
             _l(294, true);
             _l(29,"I_IO.EQUATE",true);
             _l(30,"I_IO.EQUATE",false);
             // Field 28 of R_SPF_SYSTEM must be non-empty before FWC and FWF are dimensioned from
             // it a few steps later, so an empty value is first replaced with 500. Moving this
             // after the DIM calls would dimension them from an empty size.
             if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) { stack.push(_int_lbl_2);break; }
             set(_R_SPF_SYSTEM,28,0,0,500);
             
             case _int_lbl_2:
			if (_FWC == null)
			{
				_FWC=session.getCommonNamed("CACHE",0,_FWC,"FWC");
				if (_FWC.getNeedCommonInit()) DIM(_FWC,new Object [] { get(_R_SPF_SYSTEM,28L,0,0) } );
				_FWC.setNeedCommonInit(false);
			}
			
             if (_FWT == null) { _FWT=session.getCommonNamed("CACHE",1,"FWT"); }
 
             if (_FWF == null)
			{
				_FWF=session.getCommonNamed("CACHE",2,_FWF,"FWF");
				if (_FWF.getNeedCommonInit()) DIM(_FWF,new Object [] { get(_R_SPF_SYSTEM,28L,0,0) } );
				_FWF.setNeedCommonInit(false);
			}
			
             if (_CCY_TABLE == null) { _CCY_TABLE=session.getCommonNamed("CACHE",4,"CCY.TABLE"); }
 
             _l(295, true);
             _l(296, true);
             _l(297, true);
             _l(298, true);
             _l(299, true);
             _l(1,"I_System",false);
             _l(2,"I_System",false);
             _l(4,"I_System",false);
             _l(5,"I_System",false);
             _l(6,"I_System",false);
             _l(7,"I_System",false);
             _l(300, true);
			if (_cTxn__RunningInBulkMode == null) { _cTxn__RunningInBulkMode=session.getCommonNamed("EB.TRANS",12,"cTxn_RunningInBulkMode"); }
 
             _l(310);
             // With a function given but ID_NEW empty, slot 5 of OFS$STATUS becomes 1 and slot 6
             // is cleared. With both present, lbl_3 clears slot 2 instead. Both paths meet at
             // lbl_4.
             if (!boolVal(op_and(_V_d_FUNCTION,op_equal(_ID_NEW,"")))) { stack.push(_int_lbl_3); }
             else
             {
                 _l(311);
                 set(_OFS_d_STATUS,5,0,0,1);
                 _l(312);
                 set(_OFS_d_STATUS,6,0,0,"");
                 stack.push(_int_lbl_4);
             }
             break;
             
             case _int_lbl_3:
             _l(313);
             _l(316);
             if (!boolVal(op_and(_V_d_FUNCTION,_ID_NEW))) { stack.push(_int_lbl_5);break; }
             _l(317);
             set(_OFS_d_STATUS,2,0,0,"");
             _l(318);
             
             case _int_lbl_5:
             _l(319);
             
             case _int_lbl_4:
             // Each of the three flags is emptied and then filled by its routine, passed by
             // reference. In unit-test mode a stub found by the same name is invoked instead.
             _l(321);
             set(_isIris,"");
             _l(322);
             if (session.isUnitTest()) session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
             else Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(323);
             set(_isUxpBrowser,"");
             _l(324);
             if (session.isUnitTest()) session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
             else RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(325);
             set(_isRpRegression,"");
             _l(326);
             if (session.isUnitTest()) session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
             else RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(328);
             // Only when R.GTS is empty and GTSACTIVE is set: INPUT_BUFFER is preloaded with the
             // C_U key value when both the buffer and ID_ALL are empty, or when GTSMODE starts
             // with "H" outside Iris. The prompt then reads that key as if it had been typed.
             if (!boolVal(op_and(op_equal(_R_GTS,""),_GTSACTIVE))) { stack.push(_int_lbl_6);break; }
             _l(329);
             if (!boolVal(op_and(op_equal(_INPUT_BUFFER,""),op_equal(_ID_ALL,"")))) { stack.push(_int_lbl_7);break; }
             set(_INPUT_BUFFER,_C_U);
             
             case _int_lbl_7:
             _l(330);
             if (!boolVal(op_and(op_equal(fGet(_GTSMODE,1,1),"H"),NOT(_isIris)))) { stack.push(_int_lbl_8);break; }
             set(_INPUT_BUFFER,_C_U);
             
             case _int_lbl_8:
             _l(331);
             
             case _int_lbl_6:
             _l(332);
             // Cache clearing is limited to a first-level entry (LEVEL_NO 1) with no journal
             // bypass, no LEVEL_STATUS, an application other than ENQUIRY.SELECT and no
             // WRITE_CACHE. The inner check also excludes browser and bulk-mode runs. FWF elements
             // are filled with two spaces while FWC elements are emptied.
             if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_LEVEL_NO,1L),NOT(_JOURNAL_BYPASS)),NOT(_LEVEL_STATUS)),op_ne(_APPLICATION,"ENQUIRY.SELECT")),NOT(_WRITE_CACHE)))) { stack.push(_int_lbl_9);break; }
             _l(333);
             if (!boolVal(op_and(NOT(_OFS_d_BROWSER),NOT(_cTxn__RunningInBulkMode)))) { stack.push(_int_lbl_10);break; }
             _l(334);
             set(_FWT,"");
             MAT(_FWF,"  ");
             MAT(_FWC,"");
             _l(335);
             set(_CCY_TABLE,"");
             _l(336);
             
             case _int_lbl_10:
             _l(337);
             
             case _int_lbl_9:
             _l(340);
             // ID_ENRI survives only for SESSION-sourced requests or Iris runs. The same condition
             // at lbl_11's end guards the clearing of R_OLD and ID_OLD.
             if (!boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"),NOT(_isIris)))) { stack.push(_int_lbl_11);break; }
             _l(341);
             set(_ID_ENRI,"");
             _l(342);
             
             case _int_lbl_11:
             _l(344);
             set(_T_ENRI,"");
             set(_T_ETEXT,"");
             set(_ID_ETEXT,"");
             set(_ID_AUT,0L);
             _l(345);
             set(_END_ERROR,"");
             set(_MESSAGE,"");
             _l(347);
             if (!boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"),NOT(_isIris)))) { stack.push(_int_lbl_12);break; }
             _l(348);
             MAT(_R_OLD,"");
             set(_ID_OLD,"");
             _l(349);
             
             case _int_lbl_12:
             _l(350);
             // Without a function both ID_POINTER and ID_NEW_LAST are reset. With one, a level-1
             // entry takes ID_POINTER from field 8 of T_RETURN_DATA when that field is filled.
             if (!boolVal(NOT(_V_d_FUNCTION))) { stack.push(_int_lbl_13);break; }
             _l(351);
             set(_ID_POINTER,"");
             set(_ID_NEW_LAST,"");
             stack.push(_int_lbl_14);break;
             
             case _int_lbl_13:
             _l(352);
             _l(353);
             if (!boolVal(op_equal(_LEVEL_NO,1L))) { stack.push(_int_lbl_15);break; }
             if (!boolVal(op_ne(get(_T_RETURN_DATA,8L,0,0),""))) { stack.push(_int_lbl_16);break; }
             _l(354);
             set(_ID_POINTER,get(_T_RETURN_DATA,8L,0,0));
             _l(355);
             
             case _int_lbl_16:
             case _int_lbl_15:
             _l(358);
             set(_LIVE_RECORD_MANDATORY,0L);
             _l(359);
             // LIVE_RECORD_MANDATORY becomes 1 only for a PGM_TYPE containing ".IDO" and a
             // function found in "CFIT". For example "I" is at position 3, so it passes, while "A"
             // gives 0 and leaves the flag at 0. Iris runs outside regression also set
             // OFS$RECORD.READ.
             if (!boolVal(INDEX(_PGM_TYPE,".IDO",1))) { stack.push(_int_lbl_17);break; }
             _l(360);
             if (!boolVal(INDEX("CFIT",_V_d_FUNCTION,1))) { stack.push(_int_lbl_18);break; }
             _l(361);
             set(_LIVE_RECORD_MANDATORY,1L);
             _l(362);
             if (!boolVal(op_and(_isIris,NOT(_isRpRegression)))) { stack.push(_int_lbl_19);break; }
             _l(365);
             set(_OFS_d_RECORD_READ,1L);
             _l(366);
             
             case _int_lbl_19:
             _l(367);
             
             case _int_lbl_18:
             _l(369);
             
             case _int_lbl_17:
             _l(370);
             
             case _int_lbl_14:
             _l(371);
             // Example: ID_POINTER "NF" does not start with "A", so YTYPE becomes "F" and
             // GET.NEXT.ID is asked for the next key. A non-empty COMI skips the prompt via
             // RECORDID_INPUT_PARA; an empty one clears ID_POINTER and falls back to the normal
             // prompt.
             if (!boolVal(_ID_POINTER)) { stack.push(_int_lbl_20);break; }
             _l(372);
             if (!boolVal(op_equal(fGet(_ID_POINTER,1,1),"A"))) { stack.push(_int_lbl_21);break; }
             stack.push(lbl_ACTION_INPUT);break;
             
             case _int_lbl_21:
             _l(373);
             set(_YTYPE,fGet(_ID_POINTER,2,1));
             if (session.isUnitTest()) session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(374);
             if (!boolVal(op_ne(_COMI,""))) { stack.push(_int_lbl_22);break; }
             stack.push(lbl_RECORDID_INPUT_PARA);break;
             
             case _int_lbl_22:
             _l(375);
             set(_ID_POINTER,"");
             _l(376);
             
             case _int_lbl_20:
             _l(377);
             stack.push(lbl_ACTION_INPUT);break;
             
             case lbl_ACTION_INPUT_ERROR:
             // ID_POINTER and ETEXT are cleared before any reporting, so the retry starts without
             // a pending pointer or message.
             _l(383);
             set(_ID_POINTER,"");
             set(_ETEXT,"");
             set(_L,22L);
             _l(385);
             // In GTS mode the message key in E is expanded through EB.GET.ERROR.MESSAGE and TXT.
             // The first two fields are joined with a field mark, e.g. "A" and "B" become
             // "A"<FM>"B", and the result goes to GTSERROR; Iris overrides that with the raw E.
             // The run then ends with MESSAGE "RET", or resumes at a pending subroutine return
             // label, instead of prompting again.
             if (!boolVal(_GTSACTIVE)) { stack.push(_int_lbl_23);break; }
             _l(386);
             set(_ERR_MESS,_E);
             _l(387);
             if (session.isUnitTest()) session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERR_MESS});
             else EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERR_MESS});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(389);
             set(_GTS_ERR_MESS,op_cat(get(_ERR_MESS,1L,0,0),jAtVariable.FM).concat(get(_ERR_MESS,2L,0,0)));
             _l(390);
             if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_GTS_ERR_MESS});
             else TXT_cl.INSTANCE(session).invoke(new Object[]{_GTS_ERR_MESS});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(391);
             set(_GTSERROR,_GTS_ERR_MESS);
             _l(392);
             if (!boolVal(_isIris)) { stack.push(_int_lbl_24);break; }
             _l(393);
             set(_GTSERROR,_E);
             _l(394);
             
             case _int_lbl_24:
             _l(395);
             if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))) { stack.push(_int_lbl_25);break; }
             _l(396);
             set(_OFS_d_STATUS,5,0,0,1);
             _l(398);
             
             case _int_lbl_25:
             _l(399);
             set(_MESSAGE,"RET");
             _l(400,257);
             break;
             
             // Without GTS the error is shown through ERR, and control falls straight into
             // ACTION_INPUT to prompt again.
             case _int_lbl_23:
             _l(401);
             _l(402);
             if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
             else ERR_cl.INSTANCE(session).invoke(new Object[0]);
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(403);
             
             case _int_lbl_26:
             case lbl_ACTION_INPUT:
             _l(407);
             // An empty INPUT_BUFFER is refilled from the first entry of T_FUNCTION, unless
             // ID_POINTER starts with "A". Value 2 of that entry is added with a trailing space
             // only when it differs from the current V$FUNCTION, and value 1 follows it.
             if (!boolVal(op_equal(_INPUT_BUFFER,""))) { stack.push(_int_lbl_27);break; }
             _l(408);
             if (!boolVal(_T_FUNCTION)) { stack.push(_int_lbl_28);break; }
             if (!boolVal(op_ne(fGet(_ID_POINTER,1,1),"A"))) { stack.push(_int_lbl_29);break; }
             _l(409);
             if (!boolVal(op_ne(get(_T_FUNCTION,1L,2,0),_V_d_FUNCTION))) { stack.push(_int_lbl_30);break; }
             _l(410);
             set(_INPUT_BUFFER,op_cat(get(_T_FUNCTION,1L,2,0)," "));
             _l(411);
             
             case _int_lbl_30:
             _l(412);
             _INPUT_BUFFER.concat(get(_T_FUNCTION,1L,1,0));
             _l(415);
             // The consumed T_FUNCTION entry is deleted unless SCREEN_MODE is "SINGLE", its value
             // 2 is not "S", or element 1 of R_VERSION is set. Otherwise it is kept for reuse.
             if (!boolVal(op_or(op_or(op_equal(_SCREEN_MODE,"SINGLE"),op_ne(get(_T_FUNCTION,1L,2,0),"S")),aGet(_R_VERSION,new Object[]{1}))))
             { stack.push(_int_lbl_31);break; }
             _l(418);
             set(_T_FUNCTION,DELETE(_T_FUNCTION,1,0,0));
             _l(419);
             
             case _int_lbl_31:
             _l(420);
             
             case _int_lbl_29:
             case _int_lbl_28:
             stack.push(_int_lbl_32);
             break;
             
             case _int_lbl_27:
             _l(421);
             _l(422);
             // Buffered input beginning with "@" ends the run with MESSAGE "RET" when
             // OFS$NEXT.COMMAND is set or no browser is active. Otherwise it falls through to the
             // prompt set-up.
             if (!boolVal(op_equal(fGet(_INPUT_BUFFER,1,1),"@"))) { stack.push(_int_lbl_33);break; }
             _l(423);
             if (!boolVal(op_or(_OFS_d_NEXT_COMMAND,NOT(_OFS_d_BROWSER)))) { stack.push(_int_lbl_34);break; }
             _l(424);
             set(_MESSAGE,"RET");
             _l(425,257);
             break;
             
             case _int_lbl_34:
             _l(427);
             
             case _int_lbl_33:
             _l(429);
             
             case _int_lbl_32:
             _l(430);
             // Tested after the possible deletion above, so a T_FUNCTION emptied by that delete
             // leaves ID_AUT at the 0 set earlier.
             if (!boolVal(op_ne(_T_FUNCTION,""))) { stack.push(_int_lbl_35);break; }
             set(_ID_AUT,1L);
             
             case _int_lbl_35:
             _l(436);
             set(_T_CONTROLWORD,_C_U);
             _l(437);
             // With a function, E or L (or a PGM_TYPE containing ".NOF3") allow only the C_U key
             // value. Any other function allows C_U, C_B and C_F as three field-mark separated
             // values. The prompt text comes from element 3 of T_REMTEXT with a function and
             // element 2 without.
             if (!boolVal(_V_d_FUNCTION)) { stack.push(_int_lbl_36);break; }
             _l(438);
             if (!boolVal(op_or(INDEX("EL",_V_d_FUNCTION,1),INDEX(_PGM_TYPE,".NOF3",1)))) { stack.push(_int_lbl_37);break; }
             _l(439);
             set(_T_CONTROLWORD,_C_U);
             stack.push(_int_lbl_38);break;
             
             case _int_lbl_37:
             _l(440);
             _l(441);
             set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F));
             _l(442);
             
             case _int_lbl_38:
             _l(443);
             set(_X,aGet(_T_REMTEXT,new Object[]{3}));
             stack.push(_int_lbl_39);break;
             
             case _int_lbl_36:
             _l(444);
             _l(445);
             set(_X,aGet(_T_REMTEXT,new Object[]{2}));
             _l(446);
             
             case _int_lbl_39:
             _l(448);
             set(_YBUFFER_USED,"");
             _l(449);
             // With ID_ALL set and nothing buffered, the INP prompt is skipped: COMI is set to the
             // C_F key value and CONTROLWORD_OK to "Y", as though that key had been pressed.
             // YBUFFER_USED records whether the input came from the buffer and is passed on to
             // RECORDID.FUNCTION.
             if (!boolVal(op_and(_ID_ALL,op_equal(_INPUT_BUFFER,"")))) { stack.push(_int_lbl_40);break; }
             _l(450);
             set(_COMI,_C_F);
             set(_CONTROLWORD_OK,"Y");
             stack.push(_int_lbl_41);break;
             
             case _int_lbl_40:
             _l(452);
             _l(453);
             if (!boolVal(_INPUT_BUFFER)) { stack.push(_int_lbl_42);break; }
             set(_YBUFFER_USED,"Y");
             
             case _int_lbl_42:
             _l(454);
             if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{_X,8,22,new PreciseDecimal("70.1"),"ANY"});
             else INP_cl.INSTANCE(session).invoke(new Object[]{_X,8,22,new PreciseDecimal("70.1"),"ANY"});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(455);
             
             case _int_lbl_41:
             _l(459);
             // CLEAR_SCREEN 2 with a function draws a 78-dash rule after clearing to end of line
             // and sets CLEAR_SCREEN to 1, so the rule is drawn only once.
             if (!boolVal(op_equal(_CLEAR_SCREEN,2L))) { stack.push(_int_lbl_43);break; }
             if (!boolVal(_V_d_FUNCTION)) { stack.push(_int_lbl_44);break; }
             _l(460);
             PRINT(0,op_cat(positionScreenAt(0,20),_S_CLEAR_EOL).concat(" ").concat(STR("-",78)),false);
             set(_CLEAR_SCREEN,1L);
             _l(461);
             
             case _int_lbl_44:
             case _int_lbl_43:
             _l(465);
             // Input starting with "?" outside a browser shows HELP.LIST ("0" with a function,
             // "FUNCTION" without) and then jumps back to ACTION_INPUT to read the input again.
             if (!boolVal(op_and(op_equal(fGet(_COMI,1,1),"?"),NOT(_OFS_d_BROWSER)))) { stack.push(_int_lbl_45);break; }
             _l(466);
             if (!boolVal(_V_d_FUNCTION)) { stack.push(_int_lbl_46);break; }
             if (session.isUnitTest()) session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"0"});
             else HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"0"});
             if (session.getStateSubroutineAfterCall()==-3) break;
             stack.push(_int_lbl_47);break;
             
             case _int_lbl_46:
             _l(467);
             if (session.isUnitTest()) session.findStub(new String[]{"HELP.LIST"}).invoke(new Object[]{"FUNCTION"});
             else HELP_LIST_cl.INSTANCE(session).invoke(new Object[]{"FUNCTION"});
             if (session.getStateSubroutineAfterCall()==-3) break;
             
             case _int_lbl_47:
             _l(468);
             stack.push(lbl_ACTION_INPUT);break;
             
             case _int_lbl_45:
             _l(473);
             // Subroutine call: lbl_49 is pushed first, so CHECK_COMPANY_IN_ID returns there and
             // falls into lbl_48.
             if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"),op_and(_isIris,NOT(_isRpRegression)))))
             { stack.push(_int_lbl_48);break; }
             _l(474,180);
             stack.push(_int_lbl_49);
             stack.push(lbl_CHECK_COMPANY_IN_ID);
             break;
             
             case _int_lbl_49:
             _l(475);
             
             case _int_lbl_48:
             _l(480);
             // A control-word answer: the C_U key value skips to NO_FUNCTION_INPUT, the C_B key
             // value maps YTYPE to "B", and anything else maps it to "F".
             if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) { stack.push(_int_lbl_50);break; }
             _l(481);
             if (!boolVal(op_equal(_COMI,_C_U))) { stack.push(_int_lbl_51);break; }
             stack.push(lbl_NO_FUNCTION_INPUT);break;
             
             case _int_lbl_51:
             _l(482);
             if (!boolVal(op_equal(_COMI,_C_B))) { stack.push(_int_lbl_52);break; }
             set(_YTYPE,"B");
             stack.push(_int_lbl_53);break;
             
             case _int_lbl_52:
             set(_YTYPE,"F");
             
             case _int_lbl_53:
             _l(483);
             set(_HIST_NO,"");
             _l(484);
             // For MULTI versions with function S: when ID_POINTER is "A" followed by the same
             // YTYPE, the last ID is reused and control goes straight to the check-file stage. A
             // different type empties T_FUNCTION and fetches a new ID. Either way ID_POINTER is
             // then set to "A" plus YTYPE. Example: ID_POINTER "AF" with the C_B key value gives
             // YTYPE "B", so ID_POINTER becomes "AB".
             if (!boolVal(op_equal(aGet(_R_VERSION,new Object[]{2}),"MULTI"))) { stack.push(_int_lbl_54);break; }
             _l(485);
             if (!boolVal(op_equal(_V_d_FUNCTION,"S"))) { stack.push(_int_lbl_55);break; }
             _l(486);
             if (!boolVal(op_equal(fGet(_ID_POINTER,1,1),"A"))) { stack.push(_int_lbl_56);break; }
             _l(489);
             if (!boolVal(op_equal(fGet(_ID_POINTER,2,1),_YTYPE))) { stack.push(_int_lbl_57);break; }
             _l(490);
             set(_COMI,_ID_NEW_LAST);
             stack.push(lbl_ASK_FOR_ID_CHECKFILE);break;
             
             case _int_lbl_57:
             _l(491);
             _l(492);
             set(_T_FUNCTION,"");
             _l(494);
             if (session.isUnitTest()) session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(495);
             if (!boolVal(op_ne(_COMI,""))) { stack.push(_int_lbl_59);break; }
             set(_ID_NEW_LAST,_COMI);
             
             case _int_lbl_59:
             _l(498);
             
             case _int_lbl_58:
             _l(499);
             
             case _int_lbl_56:
             _l(500);
             set(_ID_POINTER,op_cat("A",_YTYPE));
             _l(501);
             
             case _int_lbl_55:
             _l(502);
             
             case _int_lbl_54:
             _l(503);
             // GET.NEXT.ID is called again here even after the MULTI branch, then CHECK_ID_RTN
             // runs as a subroutine returning to lbl_60.
             if (session.isUnitTest()) session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             else GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW_LAST,_YTYPE});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(504,180);
             stack.push(_int_lbl_60);
             stack.push(lbl_CHECK_ID_RTN);
             break;
             
             case _int_lbl_60:
             _l(505);
             // An empty COMI after ID generation: TEXT "NO" re-prompts. An ID_ALL run is ended by
             // clearing ID_ALL (and a "B" function), with PHNO stopping at once with MESSAGE
             // "RET". Otherwise the error EB.RTN.NO.RECORD.4 is raised.
             if (!boolVal(op_equal(_COMI,""))) { stack.push(_int_lbl_61);break; }
             _l(506);
             if (!boolVal(op_equal(_TEXT,"NO"))) { stack.push(_int_lbl_62);break; }
             stack.push(lbl_ACTION_INPUT);break;
             
             case _int_lbl_62:
             _l(507);
             if (!boolVal(_ID_ALL)) { stack.push(_int_lbl_63);break; }
             _l(508);
             set(_ID_ALL,"");
             _l(509);
             if (!boolVal(op_equal(_V_d_FUNCTION,"B"))) { stack.push(_int_lbl_64);break; }
             _l(510);
             set(_V_d_FUNCTION,"");
             _l(511);
             if (!boolVal(_PHNO)) { stack.push(_int_lbl_65);break; }
             _l(512);
             set(_INPUT_BUFFER,_C_U);
             set(_MESSAGE,"RET");
             break;
             
             case _int_lbl_65:
             _l(514);
             
             case _int_lbl_64:
             _l(515);
             stack.push(lbl_ACTION_INPUT);break;
             
             case _int_lbl_63:
             _l(517);
             set(_E,"EB.RTN.NO.RECORD.4");
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_61:
             _l(519);
             stack.push(lbl_ASK_FOR_ID_CHECKFILE);break;
             
             case _int_lbl_50:
             _l(520);
             _l(521);
             // Input that is not a control-word answer but matches part of the concatenated
             // function-key values is refused as an invalid function key.
             if (!boolVal(INDEX(op_cat(_C_U,_C_B).concat(_C_F).concat(_C_E).concat(_C_V).concat(_C_W),_COMI,1))) { stack.push(_int_lbl_67);break; }
             _l(522);
             set(_E,"EB.RTN.INVALID.FUNT.KEY.1");
             _l(523);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_67:
             _l(525);
             
             case _int_lbl_66:
             _l(544);
             // Input starting with "@" is pushed back in front of INPUT_BUFFER, trimmed, and the
             // run ends with MESSAGE "RET".
             if (!boolVal(op_and(op_equal(fGet(_COMI,1,1),"@"),NOT(_OFS_d_BROWSER)))) { stack.push(_int_lbl_68);break; }
             _l(545);
             set(_INPUT_BUFFER,TRIM(op_cat(_COMI," ").concat(_INPUT_BUFFER)));
             set(_MESSAGE,"RET");
             _l(546,257);
             break;
             
             case _int_lbl_68:
             _l(551);
             set(_X,FIELD(_COMI," ",2,99));
             _l(552);
             if (!boolVal(_X)) { stack.push(_int_lbl_69);break; }
             set(_COMI,FIELD(_COMI," ",1));
             set(_INPUT_BUFFER,_X);
             
             case _int_lbl_69:
             _l(553);
             // A single alphabetic character at or above "A" is checked by EB.CHECK.CHAR; a
             // reported invalid character becomes ETEXT. Otherwise RECORDID.FUNCTION handles the
             // function. Longer input or a non-letter goes to lbl_70.
             if (!boolVal(op_and(op_equal(LEN(_COMI),1L),ALPHA(_COMI)))) { stack.push(_int_lbl_70);break; }
             if (!boolVal(op_ge(_COMI,"A"))) { stack.push(_int_lbl_71);break; }
             _l(555);
             set(_INVALID_CHAR,"");
             _l(556);
             if (session.isUnitTest()) session.findStub(new String[]{"EB.CHECK.CHAR"}).invoke(new Object[]{"ANY",_COMI,_INVALID_CHAR});
             else EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{"ANY",_COMI,_INVALID_CHAR});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(557);
             if (!boolVal(_INVALID_CHAR)) { stack.push(_int_lbl_72);break; }
             _l(558);
             set(_ETEXT,_INVALID_CHAR);
             stack.push(_int_lbl_73);break;
             
             case _int_lbl_72:
             _l(559);
             _l(560);
             if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.FUNCTION"}).invoke(new Object[]{_YBUFFER_USED});
             else RECORDID_FUNCTION_cl.INSTANCE(session).invoke(new Object[]{_YBUFFER_USED});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(561);
             
             case _int_lbl_73:
             _l(562);
             // With ETEXT empty the case breaks without pushing, so the run ends here (or resumes
             // a pending return label). A non-empty ETEXT goes through lbl_74 into the error path.
             if (!boolVal(NOT(_ETEXT))) { stack.push(_int_lbl_74); }
             break;
             
             case _int_lbl_74:
             _l(563);
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_71:
             case _int_lbl_70:
             _l(565);
             // Reaching here without any function is an error. For functions found in "CHAIRD",
             // NS.APPLICATION.CHECK is run with COMI temporarily holding the function. COMI is
             // restored afterwards so the typed value survives.
             if (!boolVal(NOT(_V_d_FUNCTION))) { stack.push(_int_lbl_75);break; }
             _l(566);
             set(_E,"EB.RTN.MISS.FUNT.1");
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_75:
             _l(569);
             _l(571);
             if (!boolVal(INDEX("CHAIRD",_V_d_FUNCTION,1))) { stack.push(_int_lbl_77);break; }
             _l(573);
             set(_SAVE_COMI,_COMI);
             _l(574);
             set(_COMI,_V_d_FUNCTION);
             _l(576);
             set(_EOD_ALLOWED,"");
             _l(577);
             if (session.isUnitTest()) session.findStub(new String[]{"NS.APPLICATION.CHECK"}).invoke(new Object[]{_EOD_ALLOWED});
             else NS_APPLICATION_CHECK_cl.INSTANCE(session).invoke(new Object[]{_EOD_ALLOWED});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(579);
             set(_COMI,_SAVE_COMI);
             _l(581);
             // When field 3 of R_SPF_SYSTEM is "B", an empty EOD_ALLOWED rejects the function.
             // Otherwise any ETEXT left by the check is raised as the error.
             if (!boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"))) { stack.push(_int_lbl_78);break; }
             _l(582);
             if (!boolVal(NOT(_EOD_ALLOWED))) { stack.push(_int_lbl_79);break; }
             _l(583);
             set(_ETEXT,"EB.RTN.INVALID.FUNT.END.OF.DAY.2");
             _l(584);
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_79:
             stack.push(_int_lbl_80);break;
             
             case _int_lbl_78:
             _l(586);
             _l(588);
             if (!boolVal(_ETEXT)) { stack.push(_int_lbl_81);break; }
             _l(589);
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_81:
             _l(591);
             
             case _int_lbl_80:
             _l(592);
             
             case _int_lbl_77:
             _l(595);
             
             case _int_lbl_76:
             case lbl_NO_FUNCTION_INPUT:
             // Example: COMI "12345" with an empty buffer gives INPUT_BUFFER "12345", since TRIM
             // drops the trailing space. COMI and ID_POINTER are then cleared so the ID prompt
             // starts fresh.
             _l(599);
             set(_INPUT_BUFFER,TRIM(op_cat(_COMI," ").concat(_INPUT_BUFFER)));
             set(_COMI,"");
             _l(600);
             set(_ID_POINTER,"");
             
             case lbl_RECORDID_INPUT_PARA:
             _l(608);
             // A non-empty ID_POINTER skips both the prompt and the history handling and goes
             // straight to ASK_FOR_ID_CHECKFILE (lbl_82 shares that case). After INP, a
             // control-word answer ends the run with MESSAGE "RET".
             if (!boolVal(NOT(_ID_POINTER))) { stack.push(_int_lbl_82);break; }
             _l(609);
             if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{"",8,22,70,"ANY"});
             else INP_cl.INSTANCE(session).invoke(new Object[]{"",8,22,70,"ANY"});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(610);
             if (!boolVal(op_equal(_CONTROLWORD_OK,"Y"))) { stack.push(_int_lbl_83);break; }
             set(_MESSAGE,"RET");
             break;
             
             case _int_lbl_83:
             case lbl_ASK_FOR_HISTORY:
             _l(616);
             // In a browser or Iris run, keys prefixed "!CURRENT", "!EXT" or "CVR_" are resolved
             // through System.getVariable. For Iris "CVR_" keys, underscores become dots and the
             // name starts at character 5, so "CVR_A_B" looks up "A.B". Other prefixes drop only
             // the first character. An empty lookup result leaves the key as typed.
             if (!boolVal(op_or(_OFS_d_BROWSER,_isIris))) { stack.push(_int_lbl_84);break; }
             _l(617);
             set(_MY_KEY,_COMI);
             _l(618);
             if (!boolVal(op_or(op_or(op_equal(fGet(_MY_KEY,1,8),"!CURRENT"),op_equal(fGet(_MY_KEY,1,4),"!EXT")),op_equal(fGet(_MY_KEY,1,4),"CVR_"))))
             { stack.push(_int_lbl_85);break; }
             _l(619);
             if (!boolVal(op_and(_isIris,op_equal(fGet(_MY_KEY,1,4),"CVR_")))) { stack.push(_int_lbl_86);break; }
             _l(620);
             CONVERT_STMT("_",".",_MY_KEY,null,null,null);
             _l(621);
             set(_variableName,fGet(_MY_KEY,5,99));
             stack.push(_int_lbl_87);break;
             
             case _int_lbl_86:
             _l(622);
             _l(623);
             set(_variableName,fGet(_MY_KEY,2,99));
             _l(624);
             
             case _int_lbl_87:
             _l(625);
             set(_variableValue,fSystem_getVariable(_variableName));
             _l(626);
             if (!boolVal(_variableValue)) { stack.push(_int_lbl_88);break; }
             _l(627);
             set(_MY_KEY,_variableValue);
             _l(628);
             
             case _int_lbl_88:
             _l(629);
             
             case _int_lbl_85:
             _l(630);
             set(_COMI,_MY_KEY);
             _l(631);
             
             case _int_lbl_84:
             _l(632);
             // The history path is chosen only when PGM_TYPE starts with "H" and COMI contains
             // ";". Example: "A;1" gives position 2 and takes RECORDID.HIST, while "12345" gives
             // 0. A ";" in position 2 after a leading quote is reset to 0 and treated as a plain
             // key.
             if (!boolVal(op_ne(fGet(_PGM_TYPE,1,1),"H"))) { stack.push(_int_lbl_89);break; }
             _l(633);
             set(_X,0L);
             stack.push(_int_lbl_90);break;
             
             case _int_lbl_89:
             _l(634);
             _l(635);
             set(_X,INDEX(_COMI,";",1));
             _l(636);
             if (!boolVal(op_equal(_X,2L))) { stack.push(_int_lbl_91);break; }
             if (!boolVal(op_equal(fGet(_COMI,1,1),"'"))) { stack.push(_int_lbl_92);break; }
             set(_X,0L);
             
             case _int_lbl_92:
             case _int_lbl_91:
             _l(638);
             
             case _int_lbl_90:
             _l(639);
             if (!boolVal(op_equal(_X,0L))) { stack.push(_int_lbl_93);break; }
             // Plain key path: EB.IN2.CALL validates COMI as a key of type ID_T. For SESSION
             // sources the company suffix is then checked, and finally CHECK_ID_RTN runs. The two
             // subroutine calls return to lbl_96 and lbl_97.
             _l(640);
             set(_ROUTINE,op_cat("IN2",get(_ID_T,1L,0,0)));
             _l(641);
             if (session.isUnitTest()) session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"KEY",_ID_N,_ID_T});
             else EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"KEY",_ID_N,_ID_T});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(642);
             if (!boolVal(_ETEXT)) { stack.push(_int_lbl_94);break; }
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_94:
             _l(643);
             if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"))) { stack.push(_int_lbl_95);break; }
             _l(644,180);
             stack.push(_int_lbl_96);
             stack.push(lbl_CHECK_COMPANY_IN_ID);
             break;
             
             case _int_lbl_96:
             _l(645);
             
             case _int_lbl_95:
             _l(646);
             set(_HIST_NO,"");
             _l(647,180);
             stack.push(_int_lbl_97);
             stack.push(lbl_CHECK_ID_RTN);
             break;
             
             case _int_lbl_97:
             stack.push(_int_lbl_98);break;
             
             case _int_lbl_93:
             _l(648);
             _l(649);
             // History path: RECORDID.HIST must fill HIST_NO. An empty HIST_NO loops back to
             // ASK_FOR_HISTORY, and an ETEXT is raised as the error.
             if (session.isUnitTest()) session.findStub(new String[]{"RECORDID.HIST"}).invoke(new Object[0]);
             else RECORDID_HIST_cl.INSTANCE(session).invoke(new Object[0]);
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(650);
             if (!boolVal(_ETEXT)) { stack.push(_int_lbl_99);break; }
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_99:
             _l(651);
             if (!boolVal(NOT(_HIST_NO))) { stack.push(_int_lbl_100);break; }
             stack.push(lbl_ASK_FOR_HISTORY);break;
             
             case _int_lbl_100:
             _l(652,180);
             stack.push(_int_lbl_101);
             stack.push(lbl_CHECK_ID_RTN);
             break;
             
             case _int_lbl_101:
             _l(653);
             
             case _int_lbl_98:
             _l(654);
             
             case _int_lbl_82:
             case lbl_ASK_FOR_ID_CHECKFILE:
             _l(660);
             // When a check file is configured, CHECKFILE.VALIDATION reports problems in ETEXT.
             // For FILE_TYPE "I" that is fatal. Otherwise it is only kept in ID_ETEXT and
             // processing continues.
             if (!boolVal(_ID_CHECKFILE)) { stack.push(_int_lbl_102);break; }
             _l(661);
             if (session.isUnitTest()) session.findStub(new String[]{"CHECKFILE.VALIDATION"}).invoke(new Object[]{_ID_CHECKFILE,_COMI,_ID_ENRI});
             else CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{_ID_CHECKFILE,_COMI,_ID_ENRI});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(662);
             if (!boolVal(_ETEXT)) { stack.push(_int_lbl_103);break; }
             _l(663);
             if (!boolVal(op_equal(_FILE_TYPE,"I"))) { stack.push(_int_lbl_104);break; }
             set(_E,_ETEXT);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_104:
             _l(664);
             set(_ID_ETEXT,_ETEXT);
             _l(665);
             
             case _int_lbl_103:
             _l(666);
             
             case _int_lbl_102:
             _l(670);
             // Same COMI swap as earlier, limited to a field 3 of "B" and a function in "CHAIRD".
             // If the check returns "NEW", NS.CONTRACT.CHECK must allow the key or
             // EB-NEW.CONTRACT.ONLY is raised.
             if (!boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),INDEX("CHAIRD",_V_d_FUNCTION,1))))
             { stack.push(_int_lbl_105);break; }
             _l(672);
             set(_SAVE_COMI,_COMI);
             _l(673);
             set(_COMI,_V_d_FUNCTION);
             _l(675);
             set(_EOD_ALLOWED,"");
             _l(676);
             if (session.isUnitTest()) session.findStub(new String[]{"NS.APPLICATION.CHECK"}).invoke(new Object[]{_EOD_ALLOWED});
             else NS_APPLICATION_CHECK_cl.INSTANCE(session).invoke(new Object[]{_EOD_ALLOWED});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(678);
             set(_COMI,_SAVE_COMI);
             _l(679);
             if (!boolVal(op_equal(_EOD_ALLOWED,"NEW"))) { stack.push(_int_lbl_106);break; }
             _l(680);
             set(_CONTRACT_ALLOWED,"");
             _l(681);
             if (session.isUnitTest()) session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(new Object[]{_COMI,_CONTRACT_ALLOWED});
             else NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[]{_COMI,_CONTRACT_ALLOWED});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(682);
             if (!boolVal(NOT(_CONTRACT_ALLOWED))) { stack.push(_int_lbl_107);break; }
             _l(683);
             set(_ETEXT,"EB-NEW.CONTRACT.ONLY");
             _l(684);
             set(_E,_ETEXT);
             _l(685);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_107:
             _l(687);
             
             case _int_lbl_106:
             _l(688);
             
             case _int_lbl_105:
             _l(690);
             set(_ID_NEW,_COMI);
             set(_P,0L);
             break;
             
             case lbl_CHECK_ID_RTN:
             _l(702);
             // For SESSION sources or UXP browsers, the ID routines run only while OFS$OPERATION
             // is "BUILD" and OFS$HOT.FIELD is empty. Every other case returns at once through the
             // empty-push break.
             if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC,2L,0,0),"SESSION"),_isUxpBrowser))) { stack.push(_int_lbl_108);break; }
             _l(703);
             if (!boolVal(op_ne(_OFS_d_OPERATION,"BUILD"))) { stack.push(_int_lbl_109);break; }
             _l(704,257);
             break;
             
             case _int_lbl_109:
             _l(706);
             if (!boolVal(_OFS_d_HOT_FIELD)) { stack.push(_int_lbl_110); }
             break;
             
             case _int_lbl_110:
             _l(707);
             
             case _int_lbl_108:
             _l(708);
             // Each value of field 74 in R_VERSION names a routine, with a leading "@" stripped
             // ("@X.RTN" runs "X.RTN"). It is called through EB.CALL.API with field 6 of EBAPI
             // marked "VERSION.ID.RTN.HOOK". Example: two values give ID_RTN_CNT 2, and VMC runs 1
             // then 2 before _TestFor_ stops at 3.
             if (!boolVal(aGet(_R_VERSION,new Object[]{74}))) { stack.push(_int_lbl_111);break; }
             _l(709);
             set(_ID_RTN_CNT,DCOUNT(aGet(_R_VERSION,new Object[]{74}),jAtVariable.VM));
             _l(710);
             if (!_ForAccepted_(1,_ID_RTN_CNT,1)) { stack.push(_int_lbl_113);break; }
             set(_VMC,1L);
             
             case _int_lbl_114:
             _l(711);
             set(_EBAPI,"");
             _l(712);
             set(_MY_ID_RTN,get(aGet(_R_VERSION,new Object[]{74}),Integer.valueOf(1),_VMC,0));
             _l(713);
             if (!boolVal(op_equal(fGet(_MY_ID_RTN,1,1),"@"))) { stack.push(_int_lbl_115);break; }
             _l(714);
             set(_ID_RTN,FIELD(_MY_ID_RTN,"@",2));
             stack.push(_int_lbl_116);break;
             
             case _int_lbl_115:
             _l(715);
             _l(716);
             set(_ID_RTN,_MY_ID_RTN);
             _l(717);
             
             case _int_lbl_116:
             _l(718);
             set(_EBAPI,_ID_RTN);
             _l(719);
             set(_EBAPI,6,0,0,"VERSION.ID.RTN.HOOK");
             _l(720);
             set(_ARGUMENTS,"");
             _l(721);
             if (session.isUnitTest()) session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI,_ARGUMENTS});
             else EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI,_ARGUMENTS});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(722);
             // The first routine that sets E stops the loop, and the remaining routines are not
             // called.
             if (!boolVal(_E)) { stack.push(_int_lbl_117);break; }
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_117:
             _l(723);
             
             case _int_lbl_112:
             set(_VMC,op_add(_VMC,1L));
             _l(722);
             if (!_TestFor_(_VMC,_ID_RTN_CNT,1L)) { stack.push(_int_lbl_113);break; }
             stack.push(_int_lbl_114);break;
             
             case _int_lbl_113:
             _l(724);
             
             case _int_lbl_111:
             _l(726,257);
             break;
             
             case lbl_CHECK_COMPANY_IN_ID:
             _l(735);
             set(_SAVE_COMI,_COMI);
             _l(736);
             // Example: "ABC\XY1" splits into THE_ID "ABC" and COMP_ID "XY1". IN2COM then works on
             // the company part through COMI. Without a backslash the subroutine returns
             // immediately.
             if (!boolVal(op_gt(INDEX(_COMI,"\\",1),0L))) { stack.push(_int_lbl_118);break; }
             _l(737);
             set(_COMP_ID,FIELD(_COMI,"\\",2));
             _l(738);
             set(_THE_ID,FIELD(_COMI,"\\",1));
             _l(739);
             set(_ETEXT,"");
             _l(740);
             set(_COMI,_COMP_ID);
             _l(741);
             if (session.isUnitTest()) session.findStub(new String[]{"IN2COM"}).invoke(new Object[]{"35","A"});
             else IN2COM_cl.INSTANCE(session).invoke(new Object[]{"35","A"});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(743);
             // On success the possibly reformatted company comes back through COMI, and COMI is
             // set back to the bare ID. On failure lbl_119 restores the full input and discards
             // the ETEXT.
             if (!boolVal(op_equal(_ETEXT,""))) { stack.push(_int_lbl_119);break; }
             _l(744);
             set(_COMP_ID,_COMI);
             _l(745);
             set(_COMI,_THE_ID);
             _l(747);
             stack.push(_int_lbl_121);break;
             
             case _int_lbl_120:
             _l(748);
             stack.push(_int_lbl_123);break;
             
             case _int_lbl_122:
             _l(749);
             set(_SPOS,"");
             stack.push(_int_lbl_124);break;
             
             case _int_lbl_123:
             _l(750);
             // SPOS is cleared only when LOCATE returns 1 both for COMP_ID and for "ALL" in field
             // 5 of R_USER. In every other outcome SPOS keeps what LOCATE wrote.
             switch (LOCATE("ALL",_R_USER,5,1,0,null,null,_SPOS,2))
             {
                 case 1:
                     stack.push(_int_lbl_122);
                     break;
                 default:
                     stack.push(_int_lbl_124);
                     break;
             }
             break;
             
             case _int_lbl_124:
             stack.push(_int_lbl_125);break;
             
             case _int_lbl_121:
             _l(751);
             switch (LOCATE(_COMP_ID,_R_USER,5,1,0,null,null,_SPOS,2))
             {
                 case 1:
                     stack.push(_int_lbl_120);
                     break;
                 default:
                     stack.push(_int_lbl_125);
                     break;
             }
             break;
             
             case _int_lbl_125:
             _l(752);
             // An empty SPOS gets a second chance against field 60 of R_USER, only for function
             // "S" with that field set. A LOCATE result of 1 there clears SPOS again.
             if (!boolVal(op_equal(_SPOS,""))) { stack.push(_int_lbl_126);break; }
             _l(753);
             if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"S"),get(_R_USER,60L,1,0)))) { stack.push(_int_lbl_127);break; }
             _l(754);
             stack.push(_int_lbl_129);break;
             
             case _int_lbl_128:
             _l(755);
             set(_SPOS,"");
             stack.push(_int_lbl_130);break;
             
             case _int_lbl_129:
             _l(756);
             switch (LOCATE(_COMP_ID,_R_USER,60,1,0,null,null,_SPOS,2))
             {
                 case 1:
                     stack.push(_int_lbl_128);
                     break;
                 default:
                     stack.push(_int_lbl_130);
                     break;
             }
             break;
             
             case _int_lbl_130:
             _l(757);
             
             case _int_lbl_127:
             _l(758);
             
             case _int_lbl_126:
             _l(760);
             // A non-empty SPOS loads the named company when it differs from both ID_COMPANY and
             // element 64 of R_COMPANY. An empty SPOS passes only with C$MULTI.BOOK set and
             // element 64 matching; otherwise EB-OTHER.COMPANY.ACCESS is raised.
             if (!boolVal(_SPOS)) { stack.push(_int_lbl_131);break; }
             _l(761);
             if (!boolVal(op_and(op_ne(_COMP_ID,_ID_COMPANY),op_ne(aGet(_R_COMPANY,new Object[]{64}),_COMP_ID)))) { stack.push(_int_lbl_132);break; }
             _l(762);
             if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_COMP_ID});
             else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_COMP_ID});
             if (session.getStateSubroutineAfterCall()==-3) break;
             _l(763);
             
             case _int_lbl_132:
             stack.push(_int_lbl_133);break;
             
             case _int_lbl_131:
             _l(764);
             _l(765);
             if (!boolVal(op_and(_C_d_MULTI_BOOK,op_equal(aGet(_R_COMPANY,new Object[]{64}),_COMP_ID)))) { stack.push(_int_lbl_134);break; }
             stack.push(_int_lbl_135);break;
             
             case _int_lbl_134:
             _l(766);
             _l(767);
             set(_E,"EB-OTHER.COMPANY.ACCESS");
             _l(768);
             stack.push(lbl_ACTION_INPUT_ERROR);break;
             
             case _int_lbl_135:
             _l(770);
             
             case _int_lbl_133:
             stack.push(_int_lbl_136);break;
             
             case _int_lbl_119:
             _l(771);
             _l(774);
             set(_COMI,_SAVE_COMI);
             _l(775);
             set(_ETEXT,"");
             _l(776);
             
             case _int_lbl_136:
             _l(778);
             
             case _int_lbl_118:
             _l(781,257);
             break;
             
             // A label without a case does nothing, and the loop moves on to the next stacked
             // label.
             default:
             break;
            }
			// An empty stack here means the routine has run to its end.
			if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= MAIN_T_RECORDID_INPUT && peek < 146);
		
        // A label outside this block is pushed back for invoke() to see.
        if (!(peek >= MAIN_T_RECORDID_INPUT && peek < 146)) stack.push(peek);
        return null;
    }
	
    /**
     * Reuses the instance cached in the session under this class name. Only a newly made instance
     * is passed to init, so a cached one keeps its fields and bound commons.
     */
    public static jRunTime INSTANCE(jSession session)
    { 
        jRunTime currentRuntime = null;
		
        currentRuntime = session.getRuntimeCache("T_RECORDID_INPUT_cl");
        if (currentRuntime == null)
        { currentRuntime = new T_RECORDID_INPUT_cl();
            currentRuntime.init(session);
        } 
        return currentRuntime;
    } 
	
	
    /**
     * Offers the instance to the session runtime cache. If accepted, the next init resets the
     * locals instead of reallocating them.
     */
    public void stack(T_RECORDID_INPUT_cl instance)
    { 
        if (session.setRuntimeCache("T_RECORDID_INPUT_cl",instance)) _NeedInitialise_ = false;
    } 
	
    /**
     * Accepts no arguments. A NeedRestartException signals a restart, then clears the restart
     * flag, rebuilds the locals with create() and runs the whole routine again from its entry
     * label.
     */
    @Override
    public jVar invoke(Object ... parameters)
    {
        if (parameters.length != 0) throw new RuntimeException("Wrong number of arguments : T.RECORDID.INPUT has 0 arguments ");
		
        while (true)
        { try
            { return invoke();
            } 
            catch(NeedRestartException nre)
            { 
                invokeRestart("T_RECORDID_INPUT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            } 
        } 
    } 
	
    /**
     * Runs one full pass: a fresh stack starting at MAIN_T_RECORDID_INPUT is drained by
     * codeblock0. Afterwards it releases the locals, restores the session precision that PRECISION
     * calls changed, and re-caches this instance. The returned value is null, since codeblock0
     * returns nothing else.
     */
    public jVar invoke()
    { 
        int precision = session.getPrecision();
        invokeStart("T_RECORDID_INPUT_cl",false,new jVar[0]);
        jStack stack = new jStack();
        jVar returnVar = null;
        int peek;
		
        stack.push(MAIN_T_RECORDID_INPUT);
        while (!stack.empty())
        { peek = stack.peek();
            if (peek >= MAIN_T_RECORDID_INPUT && peek < 146) 
            { returnVar = codeblock0(stack);
			}
        } 
        // Only the locals from create() are released; commons stay bound to the session for the
        // next run.
        release();
        invokeStop("T_RECORDID_INPUT_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return returnVar;
    } 
	
    /**
     * Instance and static forms return the same name, so callers with or without an instance
     * agree.
     */
    public String getBASICName()
    { 
        return "T.RECORDID.INPUT";
    } 
	
    public static String getBASICNameStatic()
    { 
        return "T.RECORDID.INPUT";
    } 
	
    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines()
    { 
        return 347;
    } 
	
    public static int getNbLinesStatic()
    { 
        return 347;
    } 
	
    /**
     * Lists all 98 variable names in alphabetical order, each with its kind. Common entries carry
     * block and slot exactly as bound in codeblock0; for example APPLICATION is slot 19 of
     * THE.GLOBUS.COMMON in both places. Add a new variable here and in codeblock0 together.
     */
    public String[] getVarList()
    { 
        if (_varList_ == null)
        { 
            _varList_ = new String[98];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[3] = "C.B(Common:FNKEYS:1)";
            _varList_[4] = "C.E(Common:FNKEYS:3)";
            _varList_[5] = "C.F(Common:FNKEYS:2)";
            _varList_[6] = "C.U(Common:FNKEYS:0)";
            _varList_[7] = "C.V(Common:FNKEYS:4)";
            _varList_[8] = "C.W(Common:FNKEYS:5)";
            _varList_[9] = "CCY.TABLE(Common:CACHE:4)";
            _varList_[10] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[12] = "COMP.ID(jVar)";
            _varList_[13] = "CONTRACT.ALLOWED(jVar)";
            _varList_[14] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
            _varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[16] = "EBAPI(jVar)";
            _varList_[17] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[18] = "EOD.ALLOWED(jVar)";
            _varList_[19] = "ERR.MESS(jVar)";
            _varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[21] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[22] = "FWC(Common:CACHE:0)";
            _varList_[23] = "FWF(Common:CACHE:2)";
            _varList_[24] = "FWT(Common:CACHE:1)";
            _varList_[25] = "GTS.ERR.MESS(jVar)";
            _varList_[26] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[27] = "GTSERROR(Common:V$GTS:4)";
            _varList_[28] = "GTSMODE(Common:V$GTS:3)";
            _varList_[29] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
            _varList_[30] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[31] = "ID.AUT(Common:THE.GLOBUS.COMMON:39)";
            _varList_[32] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[33] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[34] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[35] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
            _varList_[36] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[38] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
            _varList_[39] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[40] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
            _varList_[41] = "ID.RTN(jVar)";
            _varList_[42] = "ID.RTN.CNT(jVar)";
            _varList_[43] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[44] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[45] = "INVALID.CHAR(jVar)";
            _varList_[46] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
            _varList_[47] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[48] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
            _varList_[49] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
            _varList_[50] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
            _varList_[51] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[52] = "MY.ID.RTN(jVar)";
            _varList_[53] = "MY.KEY(jVar)";
            _varList_[54] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[55] = "OFS$HOT.FIELD(Common:V$GTS:52)";
            _varList_[56] = "OFS$NEXT.COMMAND(Common:V$GTS:38)";
            _varList_[57] = "OFS$OPERATION(Common:V$GTS:32)";
            _varList_[58] = "OFS$RECORD.READ(Common:V$GTS:90)";
            _varList_[59] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[60] = "OFS$STATUS(Common:V$GTS:63)";
            _varList_[61] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[62] = "PASSED.CHAR(jVar)";
            _varList_[63] = "PASSED.NO(jVar)";
            _varList_[64] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[65] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[66] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[67] = "R.GTS(Common:V$GTS:2)";
            _varList_[68] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[69] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[70] = "R.USER(Common:GLOBUS1:0)";
            _varList_[71] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            _varList_[72] = "ROUTINE(jVar)";
            _varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[74] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[75] = "SAVE.COMI(jVar)";
            _varList_[76] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[77] = "SPOS(jVar)";
            _varList_[78] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[79] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[80] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[81] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
            _varList_[82] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[83] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
            _varList_[84] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[85] = "THE.ID(jVar)";
            _varList_[86] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[87] = "VMC(jVar)";
            _varList_[88] = "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
            _varList_[89] = "X(jVar)";
            _varList_[90] = "YBUFFER.USED(jVar)";
            _varList_[91] = "YTYPE(jVar)";
            _varList_[92] = "cTxn_RunningInBulkMode(Common:EB.TRANS:12)";
            _varList_[93] = "isIris(jVar)";
            _varList_[94] = "isRpRegression(jVar)";
            _varList_[95] = "isUxpBrowser(jVar)";
            _varList_[96] = "variableName(jVar)";
            _varList_[97] = "variableValue(jVar)";
        } 
        return _varList_;
    } 
    
    /**
     * Reads a variable by its display name through reflection. Any "(...)" suffix is stripped, and
     * the rest is converted by jSystem.convertNameVar and looked up as a declared field of this
     * class, then of its superclass. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String name)
    {
        Object value = null;
        String baseName;
        int parenLoc = name.lastIndexOf("(");
        String type = "jVar";
		
        if (parenLoc > 0)
        { baseName = name.substring(parenLoc + 1,name.length() - 1);
            name = name.substring(0,parenLoc);
        } 
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field aField;
            String aClass;
            try 
            {
                aField = getClass().getDeclaredField(name);
                aClass = aField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                aField = getClass().getSuperclass().getDeclaredField(name);
                aClass = aField.getType().getName();
            } 
			
            // The conversion follows the field's Java type name: long values are turned into text,
            // and other types are read as jVar and rendered with toExternalString.
            if (aClass.equals("long"))
                value = (String)String.valueOf(aField.getLong(this));
            else if (aClass.equals("String"))
                value = (String)aField.get(this);
            else if (!aClass.equals("unknow"))
                value = (String)((jVar)aField.get(this)).toExternalString();
            else
            { 
                // For a type reported as "unknow", jVar, String and long readings are tried in
                // turn, with "N/A" when all three fail.
                try
                { value = ((jVar)aField.get(this)).toExternalString();
                }
                catch (Exception aerr)
                { 
                    try
                    { value = (String)aField.get(this);
                    }
                    catch (Exception serr)
                    { 
                        try
                        { value = (String)String.valueOf(aField.getLong(this));
                        }
                        catch (Exception lerr)
                        { value = "N/A";
                        } 
                    } 
                } 
            } 
        }
        catch(Exception e)
        { value = "N/A";
        } 
        return (String)value;
    } 

	/**
	 * Writes a variable by display name. The text inside a trailing "(...)" picks the conversion.
	 * Example: "COMI(Common:THE.GLOBUS.COMMON:25)" with "ABC" takes the jVar branch and calls
	 * set("ABC"). Returns the value written, or "! Failure !" on any exception, such as an
	 * unparsable long or an unknown field.
	 */
	public String setVarValue(String name, String val)
	{
		String type = "jVar";
		int parenLoc = name.lastIndexOf("(");

		if (parenLoc > 0)
		{
			type = name.substring(parenLoc + 1, name.length() - 1);
			name = name.substring(0, parenLoc);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field aField;
			try 	{ aField = getClass().getDeclaredField(name); } 
			catch ( NoSuchFieldException e) 	{ aField = getClass().getSuperclass().getDeclaredField(name); }

			if ( type.equals("long"))
				aField.setLong(this, Long.parseLong(val) );
			else if ( type.equals("String"))
				aField.set(this, val);
			else
				((jVar)aField.get(this)).set(val);
		} catch(Exception e) { return "! Failure !"; }
		return val;
	}
	
	//------------------------------ external method ------------------------------
	
	protected jVar fCHARX(Object strngArg)
    { 
        if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{strngArg}); // UnitTest 
        return CHARX_cl.INSTANCE(session).invoke(new Object[]{strngArg}); 
    }
    
	/**
	 * Used by ASK_FOR_HISTORY to resolve "!"-prefixed and "CVR_" keys. Unit tests get the stub
	 * registered under the same name.
	 */
	protected jVar fSystem_getVariable(Object variableArg)
    { 
        if (session.isUnitTest()) return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{variableArg}); // UnitTest 
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{variableArg}); 
    }

	
	/**
	 * Runs the base initialisation first, then either allocates the locals (first use) or resets
	 * the existing ones after stack() has registered this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Resolves the component once per instance: first from the session component cache, otherwise
	 * by creating it and storing it there, so every routine in the session shares one instance.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}
	/**
	 * Lazily builds the component list naming EB.TransactionControl.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}

		return _componentList_;
	}
	
	
	/**
	 * Allocates every local of the routine from jVarFactory. This list must match reset, CLEAR and
	 * release, or a variable would keep stale data or never be released.
	 */
	public void create()
    {
		_PASSED_CHAR = jVarFactory.get();
		_VMC = jVarFactory.get();
		_variableValue = jVarFactory.get();
		_isRpRegression = jVarFactory.get();
		_GTS_ERR_MESS = jVarFactory.get();
		_EOD_ALLOWED = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_INVALID_CHAR = jVarFactory.get();
		_YBUFFER_USED = jVarFactory.get();
		_ID_RTN = jVarFactory.get();
		_ID_RTN_CNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_variableName = jVarFactory.get();
		_MY_ID_RTN = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_THE_ID = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
		_isIris = jVarFactory.get();
		_X = jVarFactory.get();
		_CONTRACT_ALLOWED = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
    }
	/**
	 * Empties the same locals in place for a reused instance, without reallocating them.
	 */
	public void reset()
    {
		_PASSED_CHAR.reset();
		_VMC.reset();
		_variableValue.reset();
		_isRpRegression.reset();
		_GTS_ERR_MESS.reset();
		_EOD_ALLOWED.reset();
		_ARGUMENTS.reset();
		_INVALID_CHAR.reset();
		_YBUFFER_USED.reset();
		_ID_RTN.reset();
		_ID_RTN_CNT.reset();
		_SAVE_COMI.reset();
		_YTYPE.reset();
		_PASSED_NO.reset();
		_variableName.reset();
		_MY_ID_RTN.reset();
		_ROUTINE.reset();
		_MY_KEY.reset();
		_SPOS.reset();
		_THE_ID.reset();
		_COMP_ID.reset();
		_isIris.reset();
		_X.reset();
		_CONTRACT_ALLOWED.reset();
		_ERR_MESS.reset();
		_EBAPI.reset();
		_isUxpBrowser.reset();
    }
	
	/**
	 * Clears each local variable (and the inherited file variable) in place.
	 */
	public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VMC.CLEAR();
		_variableValue.CLEAR();
		_isRpRegression.CLEAR();
		_GTS_ERR_MESS.CLEAR();
		_EOD_ALLOWED.CLEAR();
		_ARGUMENTS.CLEAR();
		_INVALID_CHAR.CLEAR();
		_YBUFFER_USED.CLEAR();
		_ID_RTN.CLEAR();
		_ID_RTN_CNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_YTYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_variableName.CLEAR();
		_MY_ID_RTN.CLEAR();
		_ROUTINE.CLEAR();
		_MY_KEY.CLEAR();
		_SPOS.CLEAR();
		_THE_ID.CLEAR();
		_COMP_ID.CLEAR();
		_isIris.CLEAR();
		_X.CLEAR();
		_CONTRACT_ALLOWED.CLEAR();
		_ERR_MESS.CLEAR();
		_EBAPI.CLEAR();
		_isUxpBrowser.CLEAR();
    }
	
	
	/**
	 * Called at the end of every invoke(). The next run therefore needs init or create() before
	 * these fields are used again, as INSTANCE and the restart path provide.
	 */
	public void release()
    {
		_PASSED_CHAR.release();
		_VMC.release();
		_variableValue.release();
		_isRpRegression.release();
		_GTS_ERR_MESS.release();
		_EOD_ALLOWED.release();
		_ARGUMENTS.release();
		_INVALID_CHAR.release();
		_YBUFFER_USED.release();
		_ID_RTN.release();
		_ID_RTN_CNT.release();
		_SAVE_COMI.release();
		_YTYPE.release();
		_PASSED_NO.release();
		_variableName.release();
		_MY_ID_RTN.release();
		_ROUTINE.release();
		_MY_KEY.release();
		_SPOS.release();
		_THE_ID.release();
		_COMP_ID.release();
		_isIris.release();
		_X.release();
		_CONTRACT_ALLOWED.release();
		_ERR_MESS.release();
		_EBAPI.release();
		_isUxpBrowser.release();
    }

	/**
	 * Returns the shared, lazily created empty parameter-name list.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No parameters to expose, so a new empty array is returned on every call.
	 */
	public jVar[] getParams(){
		jVar [] p = {
		};

		return p ;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
	 * underscores turned into dots. For example a suffix "A_B" is listed as "A.B". No such fields
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				else first = false;

				String ref = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(ref);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" is looked up as the prefixed field ending "A_B". Its
	 * static String[] items are joined with field marks. Any lookup or cast failure gives an empty
	 * result instead of an exception.
	 */
	public jVar getDataStructureFields( Object inputArg ){
		String inputMap = inputArg.toString();
		StringBuilder sb = new StringBuilder();

		try {
			String hiddenFieldName = "_h__i__d__d__e__n__fields_" + inputMap.replace('.', '_');
			java.lang.reflect.Field f = getClass().getField(hiddenFieldName);
			if (f != null) {
				String[] items = (String[]) f.get(null);
				boolean first = true;
				for (String item : items) {
					if (!first) {
						sb.append(sFM);
					}
					else first = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {
			// ignore non-existing field;
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, including every name passed to session.findStub in
	 * codeblock0. Add an entry here whenever a new call is introduced.
	 */
	public static String[] getDependenciesStatic(){
		String [] dep = new String[29];
		dep[0] = "LOAD.COMPANY";
		dep[1] = "Iris.getIsIris";
		dep[2] = "INP";
		dep[3] = "ERR";
		dep[4] = "NS.APPLICATION.CHECK";
		dep[5] = "RP.getIsUXPBrowser";
		dep[6] = "EB.CHECK.CHAR";
		dep[7] = "GET.NEXT.ID";
		dep[8] = "RECORDID.HIST";
		dep[9] = "RP.getIsRegression";
		dep[10] = "CHECKFILE.VALIDATION";
		dep[11] = "EB.CALL.API";
		dep[12] = "EB.IN2.CALL";
		dep[13] = "TXT";
		dep[14] = "IN2COM";
		dep[15] = "RECORDID.FUNCTION";
		dep[16] = "HELP.LIST";
		dep[17] = "NS.CONTRACT.CHECK";
		dep[18] = "EB.GET.ERROR.MESSAGE";
		dep[19] = "System.getVariableForSelection";
		dep[20] = "CHARX";
		dep[21] = "System.fetchFromCache";
		dep[22] = "System.getUiType";
		dep[23] = "CHARSX";
		dep[24] = "SEQX";
		dep[25] = "System.getSimpleType";
		dep[26] = "Contract.getData";
		dep[27] = "SEQSX";
		dep[28] = "System.getVariable";
		return dep;
	}
	
	/**
	 * Instance and static forms return the same fixed string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/T.RECORDID.INPUT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/T.RECORDID.INPUT.b";
	}
	
	public String getCompileInfo(){
	    return "1588019459914\t27 Apr 2020 20:30:59\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic(){
	    return "1588019459914\t27 Apr 2020 20:30:59\tbuildhost.example\t0";
	}

	/**
	 * Package, import and version getters come in instance and static pairs returning identical
	 * constants.
	 */
	public String getPackageBasic(){
	    return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic(){
	    return "EB.TransactionControl";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
	    return "false";
	}

}
