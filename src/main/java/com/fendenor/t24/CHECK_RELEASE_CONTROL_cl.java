/*
 * Runs a release-control check: main() opens &SAVEDLISTS&, VOC and F.RELEASE.CONTROL, reads the
 * RELEASE record into a dimensioned array, and takes TEST or LIVE from the command sentence or
 * from a prompt. From that record's multi-values it builds field-mark lists of accounts,
 * mnemonics, local accounts, test accounts and inserts. It writes those lists through a VOC
 * pointer, MASTER.SAVEDLISTS, into the saved-lists file of the first listed account, and writes a
 * comma-separated status record, RELEASE.CONTROL, into its own &SAVEDLISTS&. On any failure it
 * writes the status ",,,,,<message>" and stops. When display is on, it prints a table and also
 * sets field 1 of the current user's F.TERMINAL.USER record in each local account. invoke() wraps
 * main() with precision save and restore, error handling, restart and per-session caching of the
 * instance, and the remaining methods expose variables by reflection and manage the jVar
 * lifecycle.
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
 * Holds every routine variable as a public field so that getVarValue and setVarValue can reach it
 * by reflection. One instance is reused per session through INSTANCE and stack.
 */
public class CHECK_RELEASE_CONTROL_cl extends jRunTime
{

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping about 200 ms on each
	 * pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
			Thread.sleep(200);

		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * Supplies the field-position constants that main passes to aGet on R.RELEASE.CONTROL. It is
	 * filled lazily by getEB_Upgrade, and main never reads this field directly.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;




	/**
	 * _inMove_ is shared between keepMoving, which polls it, and stopMoving, which clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. Every loop in main and lbl_PASSWORD_CODE_REVERSE sets them back to
	 * false/true when it finishes, so the next loop starts with no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance in the session; after that, init() resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The variable and component name arrays are built on first request and then kept for the life
	 * of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _RELEASE_CONTROL;
	public jVar _F_RELEASE_CONTROL;
	public jVar _R_TERMINAL_USER;
	public jVar _MAX_ACCOUNTS;
	public jVar _TEST_ACC_NO;
	public jVar _CURRENT_ACCOUNT;
	public jVar _LOCAL;
	public jVar _TEST_LIVE;
	public jVar _LINE_NO;
	public jVar _CURRENT_ACC;
	public jVar _R_RELEASE_CONTROL;
	public jVar _RELEASE_DATA_ACCOUNTS;
	public jVar _DUMMY_DATA_ACCOUNTS;
	public jVar _DISPLAY_ERRORS;
	public jVar _SAVEDLISTS;
	public jVar _RELEASE_LOCAL_ACCOUNTS;
	public jVar _RELEASE_TEST_ACCOUNTS;
	public jVar _MASTER_SAVEDLISTS;
	/**
	 * The shared counter for most loops in main. Each loop's step expression reads _ACC_NO, and
	 * each body writes the loop index back into it before stepping.
	 */
	public long _ACC_NO;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DUMMY_MNEMONICS;
	public long _CURRENT_LINE;
	public jVar _RELEASE_INSERTS;
	public jVar _TEMP_VOC;
	public jVar _VOC;
	public jVar _TEMP_TERMINAL_USER;
	public long _POS;
	public jVar _Y4;
	public jVar _Y3;
	public long _Y2;
	public jVar _V_d_DATA;
	public jVar _Y1;
	public jVar _MAX_TEST_ACCOUNTS;
	public jVar _V_d_SENTENCE;
	public jVar _MASTER_ACC;
	public jVar _USER_NO;
	/**
	 * Set to 1 once TEST.LIVE holds exactly "TEST" or "LIVE"; this ends the prompt loop.
	 */
	public long _O_K;
	public jVar _RELEASE_ALL_ACCOUNTS;
	public jVar _LINES;
	public jVar _COMI;
	public jVar _V_d_DISPLAY;




	/**
	 * Label codes: negative values mean exit, stop or none. main is 0 and
	 * lbl_PASSWORD_CODE_REVERSE is 1. GOSUB dispatches only main, and getLabelName names only code
	 * 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PASSWORD_CODE_REVERSE = 1;

	/**
	 * Every path ends by returning -1 with _Sys_ReturnTo = -1. Early returns happen on open or
	 * read failures, on an empty reply at the prompt, and when no accounts are configured; each of
	 * these except the empty reply first writes a status message to RELEASE.CONTROL.
	 */
	protected int main()
	{

	    _l(27,true);
	    // Must run first: it binds COMI, V$DISPLAY and RUNNING.IN.JBASE to their named commons and
	    // sets the precision before any of them is used.
	    INSERT__I__COMMON();
	    _l(30);
	    // Sizes R.RELEASE.CONTROL by the RelAuditDateTime position, so MATREAD can place every
	    // field of the RELEASE record up to that one.
	    DIM(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelAuditDateTime);
	    _l(31);
	    // An empty prompt character means the INPUT below shows only the text printed just before
	    // it.
	    PROMPT("");
	    // USER.NO comes from the session's user number; it later serves as the record key in each
	    // local account's terminal-user file.
	    _l(32);
	    set(_USER_NO, session.atVar.USERNO);
 
	    _l(37);
	    // In each of these OPEN switches, case 1 is the failure path. It prints a message only if
	    // DISPLAY.ERRORS is set, then ends the routine.
	    switch(OPEN("","&SAVEDLISTS&",_SAVEDLISTS,null,2))
       {
            case 1:
        	    _l(38);
        	    if(boolVal(_DISPLAY_ERRORS))
                {
        	        PRINT(0,"CANNOT OPEN &SAVEDLISTS&",true);
                }       
        	    _l(39,257);
        		_Sys_ReturnTo = -1;
        		return -1;
            default:
         	    _l(40);
        	    break;
       }

       // Writes a placeholder status of ",,,,,ERROR" before any real work. A status that is never
       // overwritten therefore still shows ERROR. In every error status the first five comma
       // positions are empty and the message sits in the sixth.
       _l(42);
       set(_RELEASE_CONTROL,",,,,,ERROR");
       _l(43);
       WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
      
       _l(47);
	    switch(OPEN("","VOC",_VOC,null,2))
       {
            case 1:
        	    _l(48);
        	    if(boolVal(_DISPLAY_ERRORS))
                {
        	        PRINT(0,"CANNOT OPEN VOC",true);
                }       
        	    _l(49,257);
        		_Sys_ReturnTo = -1;
        		return -1;
            default:
         	    _l(50);
        	    break;
       }
       
       _l(52);
	    switch(OPEN("","F.RELEASE.CONTROL",_F_RELEASE_CONTROL,null,2))
       {
            case 1:
        	    _l(53);
        	    if(boolVal(_DISPLAY_ERRORS))
                {
        	        PRINT(0,"CANNOT OPEN F.RELEASE.CONTROL",true);
                }       
        	    _l(54,257);
        		_Sys_ReturnTo = -1;
        		return -1;
            default:
         	    _l(55);
        	    break;
       }
       
       _l(59);
       // Case 1 means the RELEASE record could not be read. The array is blanked with MAT before
       // exiting.
       switch(MATREAD(_R_RELEASE_CONTROL,_F_RELEASE_CONTROL,"RELEASE",null,2))
       {
            case 1:
        	    _l(60);
                MAT(_R_RELEASE_CONTROL,"");
          	    _l(61);
        	    if(boolVal(_DISPLAY_ERRORS))
                {
        	        PRINT(0,"CANNOT READ \"RELEASE\" FROM F.RELEASE.CONTROL",true);
                }       
        	    _l(62,257);
        		_Sys_ReturnTo = -1;
        		return -1;
            default:
         	    _l(63);
        	    break;
       }

       // TRIM also collapses repeated inner spaces, so the FIELD calls below split on single
       // spaces. For example, "CHECK.RELEASE.CONTROL  LIVE NO" gives TEST.LIVE "LIVE" and
       // V$DISPLAY "NO".
       _l(67);
       set(_V_d_SENTENCE,TRIM(session.atVar.SENTENCE));
       
       _l(68);
       set(_TEST_LIVE,FIELD(_V_d_SENTENCE," ",Integer.valueOf(2)));
 
       _l(69);
       set(_V_d_DISPLAY,FIELD(_V_d_SENTENCE," ",Integer.valueOf(3)));
 
       _l(70);
       // Error messages are suppressed only when both the third and second words are true values.
       // A run with no arguments gets DISPLAY.ERRORS "Y"; "LIVE NO" gets "" and so prints no PRINT
       // messages.
       if(boolVal(op_and(_V_d_DISPLAY,_TEST_LIVE)))
       {
           set(_DISPLAY_ERRORS,"");
       }
       else
       {
        	  _l(71);
           set(_DISPLAY_ERRORS,"Y");
       }
      
       _l(72);
       // Any third word other than the exact text "NO", including an empty one, turns display on.
       if(boolVal(op_ne(_V_d_DISPLAY,"NO")))
       {
           set(_V_d_DISPLAY,"Y");
       }
       
       _l(74);
       // When display is on, prints a heading at the positions given to getEscapeSequence.
       if(boolVal(op_equal(_V_d_DISPLAY,"Y")))
       {
     	  _l(75);
           CRT(getEscapeSequence(-1),false);
           _l(76);
           CRT(op_cat(SPACE(18),"DETERMINE ACCOUNTS TO BE RELEASED TO"));
           _l(77);
           CRT(op_cat(SPACE(18),"===================================="));
       }
      
      
       _l(78);
       _l(80);
       // O.K starts at 0 and becomes 1 only for the exact, case-sensitive words TEST or LIVE;
       // "test" is rejected and the prompt appears.
       _O_K=0;
       _l(81);
       if(boolVal(op_equal(_TEST_LIVE,"TEST")))
       {
           _O_K=1;
       }
       _l(82);
       if(boolVal(op_equal(_TEST_LIVE,"LIVE")))
       {
           _O_K=1;
       }
       _l(83);
       // The exit test runs at the top, so a valid word from the command line skips the prompt
       // entirely.
       do
	    {
          _isContinue_=false;
          _l(84);
          if(_isBreak_||boolVal(_O_K))
    	    break;
          _l(85);
          CRT("");
          _l(86);
          CRT("Enter release to \"TEST\" or \"LIVE\" accounts  : ",false);
          _l(87);
          INPUT(_TEST_LIVE,0,"",true,"",0,0);
          _l(88);
          // An empty reply ends the routine at once, leaving the ",,,,,ERROR" status in place.
          if(boolVal(op_equal(_TEST_LIVE,"")))
          {
    	        _Sys_ReturnTo = -1;
    	        return -1;
          }
          _l(89);
          if(boolVal(op_equal(_TEST_LIVE,"TEST")))
          {
         	    _O_K=1;
          }
          _l(90);
          if(boolVal(op_equal(_TEST_LIVE,"LIVE")))
          {
         	    _O_K=1;
          }
          _l(91);
           if(_isBreak_||_loop_==false)
               break;
	    }     
       while(true);
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
      
      
       // All output lists start empty; the LIVE and TEST branches below only append to them with
       // field position -1.
       _l(95);
       set(_RELEASE_ALL_ACCOUNTS,"");
       _l(96);
       set(_RELEASE_DATA_ACCOUNTS,"");
       _l(97);
       set(_RELEASE_LOCAL_ACCOUNTS,"");
       _l(98);
       set(_RELEASE_TEST_ACCOUNTS,"");
       _l(99);
       set(_RELEASE_INSERTS,"");
      
       _l(105);
       set(_DUMMY_DATA_ACCOUNTS,"");
       _l(106);
       set(_DUMMY_MNEMONICS,"");
      
       _l(110);
       // The account count is the number of value marks plus 1 if the field is non-empty. For
       // example, "A]B]C" gives 2+1=3, "A" gives 0+1=1, and an empty field gives 0+0=0.
       if(boolVal(op_equal(_TEST_LIVE,"LIVE")))
       {
     	  _l(112);
           set(_MAX_ACCOUNTS,COUNT(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),jAtVariable.VM)+op_ne(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),""));

    	     _l(113);
    	     // With no live accounts, writes "NO ACCOUNTS TO UPDATE" as the status and exits
    	     // before anything is written to the master saved lists.
    	     if(boolVal(op_equal(_MAX_ACCOUNTS,0)))
    	     {
	               	    _l(114);
	                    if(boolVal(_DISPLAY_ERRORS))
	                    {
	                        PRINT(0,"NO ACCOUNTS TO UPDATE",true);
	                    }       
             	    _l(115);
             	    set(_RELEASE_CONTROL,",,,,,NO ACCOUNTS TO UPDATE");
             	    _l(116);
             	    WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
             	    _l(117,257);
                 	_Sys_ReturnTo = -1;
                	return -1;
    	     }
        	 _l(118);
        	 _l(119);
        	 // The step reads _ACC_NO, which the body resets to accIndex on its last line, so the
        	 // loop runs exactly once per index from 1 to MAX.ACCOUNTS.
        	 for(long accIndex=1l;_TestFor_(accIndex,_MAX_ACCOUNTS,1l);accIndex=_inc2(_ACC_NO,1l))
        	 {
        	     _ACC_NO=accIndex;
      		    _isContinue_=false;
           	 // Each live account is appended to RELEASE.ALL.ACCOUNTS, and also to
           	 // RELEASE.DATA.ACCOUNTS as "account,mnemonic".
           	 _l(120);
            	   set(_RELEASE_ALL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
           	 _l(121);
        	        set(_RELEASE_DATA_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0),",").concat(get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveMnemonic),Integer.valueOf(1),Long.valueOf(_ACC_NO),0)));
        	       // The dummy account and mnemonic lists grow in step, so a position found by
        	       // LOCATE in the account list picks the matching mnemonic later.
        	       _l(122);
        	       set(_DUMMY_DATA_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
     	        	_l(123);
		            set(_DUMMY_MNEMONICS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveMnemonic),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
             	   _l(124);
             	   // A non-empty run account at the same position is appended right after its data
             	   // account. ALL.ACCOUNTS can therefore be longer than the account count. For
             	   // example, accounts A, B with run R1 on A give A, R1, B.
             	   if(boolVal(get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveRun),Integer.valueOf(1),Long.valueOf(_ACC_NO),0)))
             	   {
               	    _l(125);
                        set(_RELEASE_ALL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveRun),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
            		}
            	  _l(126);
            	  _l(127);
           	  // Only a local flag of exactly "Y" puts the account into RELEASE.LOCAL.ACCOUNTS,
           	  // whose entries get their terminal-user records set later.
           	  if(boolVal(op_equal(get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveLocal),Integer.valueOf(1),Long.valueOf(_ACC_NO),0), "Y")))
           	  {
             	    _l(128);
             	    set(_RELEASE_LOCAL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
             	}
             	_l(129);
     	      _l(130);
            	  _ACC_NO=accIndex;
        	 }   			    
        	 // Resets the loop flags so the following loops start clean.
        	 _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
       
       	 _l(135);
        	 set(_RELEASE_TEST_ACCOUNTS,"");
        	 _l(136);
        	 // In the LIVE branch, test accounts and their run accounts are gathered only when
        	 // RelUpdateTest is exactly "Y".
        	 if(boolVal(op_equal(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelUpdateTest),"Y")))
	         {

           	  _l(137);
        	        set(_MAX_TEST_ACCOUNTS,COUNT(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestAccs),jAtVariable.VM)+op_ne(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestAccs),"")); 
           	  _l(138);
             	// This loop counts with a jVar instead of a long, but follows the same pattern:
             	// the body copies the index into TEST.ACC.NO and steps from there.
             	jVar testIndex=jVarFactory.get(1);
             	while(_TestFor_(testIndex,_MAX_TEST_ACCOUNTS,1l))
             	{
             	  set(_TEST_ACC_NO,testIndex);
    		        _isContinue_=false;
              	   _l(139);
              	   set(_RELEASE_TEST_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestAccs),Integer.valueOf(1),_TEST_ACC_NO,0));
             	   _l(140);
             	   if(boolVal(get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestRun),Integer.valueOf(1),_TEST_ACC_NO,0)))
             	   {
              	    _l(141);
                         set(_RELEASE_TEST_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestRun),Integer.valueOf(1),_TEST_ACC_NO,0));
                   	}
            	       _l(142);
         	       // Writes TEST.ACC.NO back into the index and then increments from it, mirroring
         	       // the long loops.
         	       _l(143);
         	       set(testIndex,_TEST_ACC_NO);
         	       set(testIndex,_inc2(_TEST_ACC_NO,1l));
     	        }  
     	        _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
     	 }
        	 _l(144);
        	 // The live inserts are copied as one field, and their value marks are turned into
        	 // field marks so later COUNTs on field marks see one insert per field.
        	 _l(145);
        	 set(_RELEASE_INSERTS,aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelLiveInserts));
           	_l(146);
           	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_RELEASE_INSERTS,null,null,null);
	    }
	    _l(147);

	    _l(152);
	    // Runs for TEST, and also for LIVE when RelReleaseTest is "Y". In that case the test
	    // accounts are appended after the live ones in the same lists.
	    if(boolVal(op_or(op_equal(_TEST_LIVE, "TEST"), op_equal(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelReleaseTest),"Y"))))
	    {
			    _l(154);
	        	set(_MAX_ACCOUNTS,COUNT(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),jAtVariable.VM)+op_ne(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),""));
			    _l(155);
			    // With no test accounts, only a TEST run stops with "NO ACCOUNTS TO UPDATE". A
			    // LIVE run goes on, and the loop below runs zero times.
			    if(boolVal(op_equal(_MAX_ACCOUNTS,0)))
			    {
			        _l(156);
			        if (boolVal(op_equal(_TEST_LIVE, "TEST")))
			        {
			            _l(157);
	                    if(boolVal(_DISPLAY_ERRORS))
	                    {
	                        PRINT(0,"NO ACCOUNTS TO UPDATE",true);
	                    }       
		                _l(158);
		                set(_RELEASE_CONTROL,",,,,,NO ACCOUNTS TO UPDATE");
		                _l(159);
		                WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
		                _l(160,257);
		                _Sys_ReturnTo = -1;
		                return -1;
			        }
			        _l(161);
			    }
			    _l(162);
			    _l(163);
	        		// Same pattern as the live loop, but it reads the test account, mnemonic, run
	        		// and local fields.
	        		for(long accIndex=1l;_TestFor_(accIndex,_MAX_ACCOUNTS,1l);accIndex=_inc2(_ACC_NO,1l))
	        		{
	        		    _ACC_NO=accIndex;
            		 	    _isContinue_=false;

				 	    _l(164);
	        			    set(_RELEASE_ALL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
				 	    _l(165);
					    set(_RELEASE_DATA_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0),",").concat(get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestMnemonic),Integer.valueOf(1),Long.valueOf(_ACC_NO),0)));
				 	    _l(166);
					    set(_DUMMY_DATA_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
					    _l(167);
					    set(_DUMMY_MNEMONICS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestMnemonic),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
					    _l(168);
					    if (boolVal(get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestRun),Integer.valueOf(1),Long.valueOf(_ACC_NO),0)))
					    {
					    	_l(169);
						    set(_RELEASE_ALL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestRun),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
					    }
					    _l(170);
				 	    _l(171);
					    if (boolVal(op_equal(get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestLocal),Integer.valueOf(1),Long.valueOf(_ACC_NO),0), "Y")))
					    {
						    _l(172);
						    set(_RELEASE_LOCAL_ACCOUNTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestAccs),Integer.valueOf(1),Long.valueOf(_ACC_NO),0));
					    }
						_l(173);
	        		    _l(174);
	        			    _ACC_NO=accIndex;
	        		}
   
            		 _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
			    // Whenever this branch runs, RELEASE.TEST.ACCOUNTS ends up empty. The
			    // program-pointer listing below can therefore appear only for a LIVE run that
			    // skips this branch.
			    _l(175);
	        	        set(_RELEASE_TEST_ACCOUNTS,"");
        		    // The test inserts are appended as a new field, so a LIVE run with
        		    // RelReleaseTest holds the live inserts followed by the test inserts before
        		    // the marks are converted again.
        		    _l(176);
	        	        set(_RELEASE_INSERTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_RELEASE_CONTROL, getEB_Upgrade()._ReleaseControl_RelTestInserts));
        		    _l(177);
			    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RELEASE_INSERTS, null, null, null);
	        }
			    
	        _l(178);
	        // The first field of the combined list becomes the master account: the first live
	        // account for LIVE, the first test account for TEST.
	        _l(182);
	
		    set(_MASTER_ACC,get(_RELEASE_ALL_ACCOUNTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));   
        	 // Builds an F-type VOC record whose fields 2 and 3 are "<master>>&SAVEDLISTS&" and
        	 // "<master>>D_&SAVEDLISTS&". For master ABC, field 2 is "ABC>&SAVEDLISTS&".
        	 _l(183);
            set(_R_VOC,"");
            _l(184);
             set(_R_VOC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"F");
            _l(185);
             set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MASTER_ACC,">&SAVEDLISTS&"));  
            _l(186);
             set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_MASTER_ACC,">D_&SAVEDLISTS&"));  
            _l(187);
             WRITE(_R_VOC,_VOC,"MASTER.SAVEDLISTS",null,0);
        	 _l(189);
             // The pointer must be written to VOC before this OPEN, which resolves
             // MASTER.SAVEDLISTS through it. On failure the status names the master account.
             switch(OPEN("","MASTER.SAVEDLISTS",_MASTER_SAVEDLISTS,null,2))
        	 {
                case 1:
            	    _l(190);
              	   if(boolVal(_DISPLAY_ERRORS))
                     {
                            PRINT(0,op_cat("CANNOT OPEN &SAVEDLISTS& IN ",_MASTER_ACC),true);

                    }      
              	    _l(191);
              	    set(_RELEASE_CONTROL,op_cat(",,,,,CANNOT OPEN &SAVEDLISTS& IN ",_MASTER_ACC));  
              	    _l(192);
              	    WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
              	     _l(193,257);
               	    _Sys_ReturnTo = -1;
              		return -1;
            	 default:
             	     _l(194);
            	    	break;
            }
    

    	 // The five lists are stored under fixed keys ending in "000", overwriting earlier copies
    	 // each run.
    	 _l(198);
        	 WRITE(_RELEASE_ALL_ACCOUNTS,_MASTER_SAVEDLISTS,"RELEASE.ALL.ACCOUNTS000",null,0);
        	 _l(199);
        	 WRITE(_RELEASE_DATA_ACCOUNTS,_MASTER_SAVEDLISTS,"RELEASE.DATA.ACCOUNTS000",null,0);
        	 _l(200);
        	 WRITE(_RELEASE_LOCAL_ACCOUNTS,_MASTER_SAVEDLISTS,"RELEASE.LOCAL.ACCOUNTS000",null,0);
        	 _l(201);
        	 WRITE(_RELEASE_TEST_ACCOUNTS,_MASTER_SAVEDLISTS,"RELEASE.TEST.ACCOUNTS000",null,0);
        	 _l(202);
        	 WRITE(_RELEASE_INSERTS,_MASTER_SAVEDLISTS,"RELEASE.INSERTS000",null,0);
 
	     // The status record starts from the RelMaster field, and the other configured fields are
	     // chained onto it with commas.
	     _l(213);
	     set(_RELEASE_CONTROL,aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelMaster));
	     _l(214);
	     _RELEASE_CONTROL.concat(",").concat(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTestMaster));
	     _l(215);
	     _RELEASE_CONTROL.concat(",").concat(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelReleaseAcc));
	     _l(216);
	     _RELEASE_CONTROL.concat(",").concat(aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelSignOnName));
	     // COMI is a shared common; it receives the stored password, which the next call
	     // transforms in place.
	     _l(217);
	     set(_COMI,aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelPassword));
	     _l(218,180);
 	     _Sys_PostGlobus = lbl_PASSWORD_CODE_REVERSE();
			// lbl_PASSWORD_CODE_REVERSE only ever returns -1, so this early return is never taken.
			if (_Sys_PostGlobus != -1) 
			{
				return _Sys_PostGlobus;
			}
	     _l(219);
	     _RELEASE_CONTROL.concat(",").concat(_COMI).concat(",");
	     // This write replaces the ",,,,,ERROR" placeholder with the assembled status.
	     _l(220);
	     WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);

	
        	 _l(225);
        	 // The table, the listings and the local-account terminal updates below all run only
        	 // when display is "Y".
        	 if(boolVal(op_equal(_V_d_DISPLAY ,"Y")))
        	 {
    	          // Counts field marks this time, because ALL.ACCOUNTS was built by appending
    	          // fields; an empty list gives 0.
    	          _l(226);
    	          set(_MAX_ACCOUNTS,COUNT(_RELEASE_ALL_ACCOUNTS,jAtVariable.FM)+op_ne(_RELEASE_ALL_ACCOUNTS,""));
    	          _l(227);
    	          set(_LINE_NO,0);
    	          _l(228);
    	          set(_LINES,"");
    	          _l(229);
        	        for(long lineIndex=1l;_TestFor_(lineIndex,_MAX_ACCOUNTS,1l);lineIndex=_inc2(_ACC_NO,1l))
        	        {
                            _ACC_NO=lineIndex;
        		   	    _isContinue_=false;
        		   	 _l(230);
                            set(_CURRENT_ACCOUNT,get(_RELEASE_ALL_ACCOUNTS,_ACC_NO,Integer.valueOf(0),Integer.valueOf(0)));
        	      		 _l(231);
                             // LOCATE takes case 1 when the account is not in the dummy list,
                             // which holds data accounts only. V$DATA is then set to 0, marking
                             // the entry as a run account; otherwise V$DATA holds its position.
                             switch(LOCATE(_CURRENT_ACCOUNT,_DUMMY_DATA_ACCOUNTS,_V_d_DATA,2))
                             {
                                case 1:
                             	     set(_V_d_DATA,0);
                                break;
                                default:
                                break;
                              }

        	        	    _l(232);
                             // LOCAL likewise ends up 0 or holds the account's position in the
                             // local list, which is used only as a true/false value.
                             switch(LOCATE(_CURRENT_ACCOUNT,_RELEASE_LOCAL_ACCOUNTS,_LOCAL,2))
                             {
                                 case 1:
                              	    set(_LOCAL,0);
                                 break;
                                 default:
                                 break;
                              }
                   
                             if(_isBreak_)
                 	          break;
                             _l(233);
                             // A data account opens a new row: column 1 holds the account and
                             // column 2 the mnemonic at the same position. A run account goes into
                             // column 3 of the current row. For A, R1, B this gives row 1 = A,
                             // mnemA, R1 and row 2 = B, mnemB.
                             if(boolVal(_V_d_DATA))
                             {

                        	 _l(234);
                                 set(_LINE_NO,op_add(_LINE_NO,1));
                        	 _l(235);
                                 set(_LINES,_LINE_NO,Integer.valueOf(1),Integer.valueOf(0),_CURRENT_ACCOUNT);

                        	 _l(236);
                                 set(_LINES, _LINE_NO,Integer.valueOf(2),Integer.valueOf(0),get( _DUMMY_MNEMONICS,_V_d_DATA,Integer.valueOf(0),Integer.valueOf(0)));

			     }
			     else
        	        	 {
        	        	     _l(237);
        	        	      _l(238);
        	        	     set(_LINES,_LINE_NO,Integer.valueOf(3),Integer.valueOf(0),_CURRENT_ACCOUNT);
			     }    
        	        	 _l(239);
        	        	_l(240);
            		// A local account marks column 4 of the current row with "Y".
            		if(boolVal(_LOCAL))
            		{
            			  set(_LINES,_LINE_NO,Integer.valueOf(4),Integer.valueOf(0),"Y");
            		}   
           	    _l(241);
           	       _ACC_NO=lineIndex;
        	        }
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
        	 _l(243);
        	 CRT("");			   
        	 _l(244);
        	 CRT(op_cat("Release account = ",aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelReleaseAcc)));
        	 _l(245);
         	 CRT("");
         	 _l(246);
         	 CRT(op_cat(op_cat(op_cat(op_cat(op_cat(getEscapeSequence(10),"Data accounts"),getEscapeSequence(26)),"Mnemonic"),getEscapeSequence(37)),"Run accounts").concat(getEscapeSequence(52)).concat("Local files"));
         	 _l(247);
         	 CRT(op_cat(op_cat(op_cat(op_cat(op_cat(getEscapeSequence(10),"============="),getEscapeSequence(26)),"========"),getEscapeSequence(37)),"============").concat(getEscapeSequence(52)).concat("==========="));
         	 _l(248);
        	 // Row 1 is labelled "MASTER:" and row 2 "------"; the rest have no label. The
        	 // getEscapeSequence values 10, 28, 39 and 57 place the four columns under the
        	 // headings.
        	 for(long lineIndex=1l;_TestFor_(lineIndex,_LINE_NO,1l);lineIndex=_inc2(_CURRENT_LINE,1l))
        	 {
                    _CURRENT_LINE=lineIndex;
        		   _isContinue_=false;
            		_l(249);
                    if(boolVal(op_equal(_CURRENT_LINE,1)))
                       CRT(op_cat(getEscapeSequence(0),"MASTER:"),false);
        	        _l(250);
                    if(boolVal(op_equal(_CURRENT_LINE,2)))
                       CRT(op_cat(getEscapeSequence(0),"------"),false);
        		_l(251);
         		CRT(op_cat(getEscapeSequence(10),get(_LINES,_CURRENT_LINE,Integer.valueOf(1),Integer.valueOf(0))).concat(getEscapeSequence(28)).concat(get(_LINES,_CURRENT_LINE,Integer.valueOf(2),Integer.valueOf(0))).concat(getEscapeSequence(39)).concat(get(_LINES,_CURRENT_LINE,Integer.valueOf(3),Integer.valueOf(0))).concat(getEscapeSequence(57)).concat(get(_LINES,_CURRENT_LINE,Integer.valueOf(4),Integer.valueOf(0))));
        		 _l(252);
                    _CURRENT_LINE=lineIndex;
        	 }
        	 _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;
              _l(254);
              // The test-account listing appears only when that list is non-empty, which happens
              // only for LIVE with RelUpdateTest "Y" and without the test branch.
              if(boolVal(_RELEASE_TEST_ACCOUNTS))
        	  {
        	    _l(255);
        	     CRT("");
        	     _l(256);
        	     CRT(op_cat(getEscapeSequence(10),"Updating program pointers in following test accounts"));
        	     _l(257);
        	     CRT(op_cat(getEscapeSequence(10),"===================================================="));
        	     _l(258);
        	     set(_MAX_ACCOUNTS,COUNT(_RELEASE_TEST_ACCOUNTS,jAtVariable.FM)+op_ne(_RELEASE_TEST_ACCOUNTS,""));
        	     _l(259);
        	     for(long lineIndex=1l;_TestFor_(lineIndex,_MAX_ACCOUNTS,1l);lineIndex=_inc2(_ACC_NO,1l))
			    {
			            _ACC_NO=lineIndex;
     	            	       _isContinue_=false;
                	     _l(260);
                	            if(boolVal(op_equal(_ACC_NO,1)))
                    	            CRT(op_cat(getEscapeSequence(0),"MASTER:"),false);
                	     _l(261);
                	            if(boolVal(op_equal(_ACC_NO,2)))
                	                CRT(op_cat(getEscapeSequence(0),"------"),false);
        		     _l(262);
                	            CRT(op_cat(getEscapeSequence(10),get(_RELEASE_TEST_ACCOUNTS,_ACC_NO,Integer.valueOf(0),Integer.valueOf(0))));
                	     _l(263);
                	            _ACC_NO=lineIndex;
			    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
        	  }

        	  _l(264);
        	  _l(266);
        	  // Lists each insert; after the conversion, each insert is one field.
        	  if(boolVal(_RELEASE_INSERTS))
        	  {
        	    	_l(267);
    		    CRT("");
        	 	_l(268);
                   	CRT(op_cat(getEscapeSequence(10),"Releasing inserts to following BPs"));
        	 	_l(269);
             		CRT(op_cat(getEscapeSequence(10),"=================================="));
        	 	_l(270);
                   	set(_MAX_ACCOUNTS,COUNT(_RELEASE_INSERTS,jAtVariable.FM)+op_ne(_RELEASE_INSERTS,""));
        	 	_l(271);
		    	for(long lineIndex=1l;_TestFor_(lineIndex,_MAX_ACCOUNTS,1l);lineIndex=_inc2(_ACC_NO,1l))
		    	{
        		 _ACC_NO=lineIndex;
        	        _isContinue_=false;
        	    	 _l(272);
                   	        CRT(op_cat(getEscapeSequence(10),get(_RELEASE_INSERTS,_ACC_NO,Integer.valueOf(0),Integer.valueOf(0))));
        	  	 _l(273);
                   	        _ACC_NO=lineIndex;
		    	} 
        	 	_loop_ = true;
                    	_isBreak_ = false;
                    	_isContinue_ = false;
	    	  }
 
        	  _l(274);
        	  _l(278);
        	  set(_MAX_ACCOUNTS,COUNT(_RELEASE_LOCAL_ACCOUNTS,jAtVariable.FM)+op_ne(_RELEASE_LOCAL_ACCOUNTS,""));
        	  _l(279);
		for(long accIndex=1l;_TestFor_(accIndex,_MAX_ACCOUNTS,1l);accIndex=_inc2(_ACC_NO,1l))
		{
		  	   _ACC_NO=accIndex;
	        	  _isContinue_=false;
			 _l(283);
				set(_CURRENT_ACC,get(_RELEASE_LOCAL_ACCOUNTS,_ACC_NO,Integer.valueOf(0),Integer.valueOf(0)));
			 // TEMP.VOC is rewritten for each account, so each pass opens the VOC of the current
			 // account.
			 _l(284);
			    set(_R_VOC,"");
			_l(285);
			    set(_R_VOC,Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),"F");
			_l(286);
			    set(_R_VOC,Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),op_cat(_CURRENT_ACC,">VOC"));
			_l(287);
			    set(_R_VOC,Integer.valueOf(3) ,Integer.valueOf(0),Integer.valueOf(0),op_cat(_CURRENT_ACC,">D_VOC"));
			_l(288);
			    WRITE(_R_VOC ,_VOC,"TEMP.VOC",null,0);
			_l(290);
	        	    switch(OPEN("","TEMP.VOC",_TEMP_VOC,null,2))
	        	    {
	                case 1:
				_l(291);
	                    if(boolVal(_DISPLAY_ERRORS))
	                    {	               	       
	                            PRINT(0,op_cat("CANNOT OPEN VOC IN ",_CURRENT_ACC),true);
	                    }       
			    	 _l(292);
	                    set(_RELEASE_CONTROL,op_cat(",,,,,CANNOT OPEN VOC IN ",_CURRENT_ACC));  
			        _l(293);
	                    WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
			       _l(294,257);
	                    _Sys_ReturnTo = -1;
	                	return -1;
	                default:
			    _l(295);
	                break;
	             }

			    _l(297);
		            // Reuses R.VOC as the read buffer: it now holds the F.TERMINAL.USER pointer
		            // from the other account's VOC.
		            switch(READ(_R_VOC,_TEMP_VOC,"F.TERMINAL.USER",null,2))
		            {
		                case 1:
			            _l(298);
		                    if(boolVal(_DISPLAY_ERRORS))
		                    {                   
		                            PRINT(0,op_cat("CANNOT READ F.TERMINAL.USER IN ",_CURRENT_ACC),true);
		                    }      
				    _l(299);
		                    set(_RELEASE_CONTROL,op_cat(",,,,,CANNOT READ F.TERMINAL.USER IN ",_CURRENT_ACC));
		                    _l(300);
		                    WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
				    _l(301,257);
		                    _Sys_ReturnTo = -1;
		                	return -1;
		                default:
			            _l(302);
		                break;
		            }
 
		           if(_isBreak_)
		        	   break;
		            _l(306);
            		    // INDEX returns 0 when field 2 has no ">". A bare file name is then
            		    // prefixed with the account, so "F.TERMINAL.USER" in ACC1 becomes
            		    // "ACC1>F.TERMINAL.USER"; a value that already contains ">" is kept as is.
            		    _POS=INDEX(get(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0)),">",1);
            		    _l(307);
            		    if(boolVal(op_equal(_POS,0)))
            		    {
                    		    set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CURRENT_ACC,">").concat(get(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0))));
            		    }
 
            		    _l(308);
            		    // The adjusted pointer is stored as TEMP.TERMINAL.USER in the local VOC
            		    // and opened on the next step.
            		    WRITE(_R_VOC,_VOC,"TEMP.TERMINAL.USER",null,0);

			    _l(310);
        		    switch(OPEN("","TEMP.TERMINAL.USER",_TEMP_TERMINAL_USER,null,2))
        		    {
                        case 1:
        			    _l(311);
                            if(boolVal(_DISPLAY_ERRORS))
                            {
                                PRINT(0,op_cat("CANNOT OPEN F.TERMINAL.USER IN ",_CURRENT_ACC),true);
                            }       
        			_l(312);
                            set(_RELEASE_CONTROL,op_cat(",,,,,CANNOT OPEN F.TERMINAL.USER IN ",_CURRENT_ACC));  
        			_l(313);
                            WRITE(_RELEASE_CONTROL,_SAVEDLISTS,"RELEASE.CONTROL",null,0);
        			_l(314,257);

                            _Sys_ReturnTo = -1;
                        	return -1;
                        default:
        			_l(315);
                        break;
                    }
        		   
        		   _l(319);
			    // On the failure path the record starts empty, so a missing user record is written
			    // back with only field 1 set.
			    switch(READ(_R_TERMINAL_USER,_TEMP_TERMINAL_USER,_USER_NO,null,2))
        		   {
                        case 1:
                        	set(_R_TERMINAL_USER,"");
                        break;
                        default:
                        break;
                     }

        		   if(_isBreak_)
        			   break;
			    // Only field 1 is replaced; the other fields of an existing record are kept.
			    _l(320);
        		   set(_R_TERMINAL_USER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_RELEASE_CONTROL,getEB_Upgrade()._ReleaseControl_RelTerminalType));
			    _l(321);
			    WRITE(_R_TERMINAL_USER,_TEMP_TERMINAL_USER,_USER_NO,null,0);
			    _l(322);
			    _ACC_NO=accIndex;
        		}
			    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;        	 
                  }
                  _l(324);
        		  // Encode COMI again with the rotating digit key
        		  _l(329);
        		  set(_Y1,5294637);
        		  _l(330);
        		  // Y2 is fixed at the starting length of COMI; an empty COMI gives an empty
        		  // result.
        		  _Y2=LEN(_COMI);
        		  _l(331);
        		  set(_Y3,"");
        		  _l(332);
            		jVar charIndex=jVarFactory.get(1);
            		while(_TestFor_(charIndex,_Y2,1l))
            		{
            		    set(_Y4,charIndex);
        		    _isContinue_=false;
        		     _l(333);
        		        _Y3.concat(fCHARX(op_add(fSEQX(fGet(_COMI,_Y4,Integer.valueOf(1))),fGet(_Y1,Integer.valueOf(1),Integer.valueOf(1)))));
        		     // Takes digits 2 onward and then digit 1. For a key d1d2…d7 this gives
        		     // d2…d7d1, so character n uses digit ((n-1) mod 7)+1.
        		     _l(334);
        		        set(_Y1,op_cat(fGet(_Y1,Integer.valueOf(2),Integer.valueOf(8)),fGet(_Y1,Integer.valueOf(1),Integer.valueOf(1))));
        		     _l(335);
        		        set(charIndex,_Y4);
        		        set(charIndex,_inc2(_Y4,1l));
            		}
            		_loop_ = true;
                     _isBreak_ = false;
                     _isContinue_ = false;
        	  // COMI now holds the re-encoded password again before the routine ends.
        	  _l(336);
        	  set(_COMI,_Y3);
                  _l(337,257);
                  _Sys_ReturnTo = -1;
                  return -1;

	}
		


	/**
	 * Mirrors the encoding loop at the end of main: the same starting key and the same rotation,
	 * but the digit is subtracted. Applying this and then that loop restores the value. The result
	 * replaces COMI, and the return value is always -1.
	 */
	protected int lbl_PASSWORD_CODE_REVERSE()
	{
	 // Undo the rotating digit shift applied to COMI
        _l(342);
	 set(_Y1,5294637);
	 _l(343);
	 _Y2=LEN(_COMI);
	 _l(344);
	 set(_Y3,"");
	 _l(345);
	 jVar charIndex=jVarFactory.get(1);
	 while(_TestFor_(charIndex,_Y2,1l))
	 {
	     set(_Y4,charIndex);
		 _isContinue_=false;
		_l(346);
		 // The digit used for character n is the same one the encoder used for position n, because
		 // both start from the same key and rotate once per character.
		 _Y3.concat(fCHARX(op_sub(fSEQX(fGet(_COMI,_Y4,Integer.valueOf(1))),fGet(_Y1,Integer.valueOf(1),Integer.valueOf(1)))));
		_l(347);
		 set(_Y1,op_cat(fGet(_Y1,Integer.valueOf(2),Integer.valueOf(8)),fGet(_Y1,Integer.valueOf(1),Integer.valueOf(1))));
		_l(348);
		 set(charIndex,_Y4);
		 set(charIndex,_inc2(_Y4,1l));
	 }
	 _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(349);
	 set(_COMI,_Y3);
	_l(350,257);
	 _Sys_ReturnTo = -1;
	 return -1;
	}


	/**
	 * This entry takes no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates every variable and runs again; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : "+"CHECK.RELEASE.CONTROL has "+0+" arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("CHECK_RELEASE_CONTROL_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	       jRunTime r = null;
		r = session.getRuntimeCache("CHECK_RELEASE_CONTROL_cl");

		if(r==null)
		{
			r = new CHECK_RELEASE_CONTROL_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * When the session accepts the instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(CHECK_RELEASE_CONTROL_cl r)
	{
		if (session.setRuntimeCache("CHECK_RELEASE_CONTROL_cl",r))
		{
			_NeedInitialise_=false;
		}

	}

	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after main.
	 * When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept; an exception
	 * thrown by the handler is kept instead. A kept exception is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke()
	{
		int i = session.getPrecision();
		invokeStart("CHECK_RELEASE_CONTROL_cl",false);
		JBCCatchableException ex = null;
		
		int label=main;

		
		try{
		 label = main();
		}catch(JBCCatchableException exe) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { ex = exe; }
			} catch (JBCCatchableException ex1) {
				ex = ex1;
			}
		}
          
        	// main returns -1 on every path, and label stays at main (0) when main throws, so in
        	// practice check() runs rather than CB.
        	if(label>0) {
               	CB(label);
            	} else {
               	check(label);
            	}
		// Releases all jVars after every run, whether it succeeded or failed, before the instance
		// is cached again.
		release();

		invokeStop("CHECK_RELEASE_CONTROL_cl",false);
		session.setPrecision(i);
		stack(this);
		
        	if (ex != null) {
            	throw ex;
        	}
        	
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance method here has a static twin returning the same constant, for callers that
	 * have no instance.
	 */
	public String getBASICName()	{    		return "CHECK.RELEASE.CONTROL"; }
	public static String getBASICNameStatic()	{    		return "CHECK.RELEASE.CONTROL"; }
	
	public int getNbLines() { return 237; }
	public static int getNbLinesStatic() { return 237; }
	
	/**
	 * Each entry is "NAME(type)"; this is the form getVarValue and setVarValue expect. Entries
	 * marked Common refer to the fields bound in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "ACC.NO(long)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CURRENT.ACC(jVar)";
			_varList_[3] = "CURRENT.ACCOUNT(jVar)";
			_varList_[4] = "CURRENT.LINE(long)";
			_varList_[5] = "DISPLAY.ERRORS(jVar)";
			_varList_[6] = "DUMMY.DATA.ACCOUNTS(jVar)";
			_varList_[7] = "DUMMY.MNEMONICS(jVar)";
			_varList_[8] = "F.RELEASE.CONTROL(jVar)";
			_varList_[9] = "LINE.NO(jVar)";
			_varList_[10] = "LINES(jVar)";
			_varList_[11] = "LOCAL(jVar)";
			_varList_[12] = "MASTER.ACC(jVar)";
			_varList_[13] = "MASTER.SAVEDLISTS(jVar)";
			_varList_[14] = "MAX.ACCOUNTS(jVar)";
			_varList_[15] = "MAX.TEST.ACCOUNTS(jVar)";
			_varList_[16] = "O.K(long)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "POS(long)";
			_varList_[20] = "R.RELEASE.CONTROL(jVar)";
			_varList_[21] = "R.TERMINAL.USER(jVar)";
			_varList_[22] = "R.VOC(jVar)";
			_varList_[23] = "RELEASE.ALL.ACCOUNTS(jVar)";
			_varList_[24] = "RELEASE.CONTROL(jVar)";
			_varList_[25] = "RELEASE.DATA.ACCOUNTS(jVar)";
			_varList_[26] = "RELEASE.INSERTS(jVar)";
			_varList_[27] = "RELEASE.LOCAL.ACCOUNTS(jVar)";
			_varList_[28] = "RELEASE.TEST.ACCOUNTS(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SAVEDLISTS(jVar)";
			_varList_[31] = "TEMP.TERMINAL.USER(jVar)";
			_varList_[32] = "TEMP.VOC(jVar)";
			_varList_[33] = "TEST.ACC.NO(jVar)";
			_varList_[34] = "TEST.LIVE(jVar)";
			_varList_[35] = "USER.NO(jVar)";
			_varList_[36] = "V$DATA(jVar)";
			_varList_[37] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[38] = "V$SENTENCE(jVar)";
			_varList_[39] = "VOC(jVar)";
			_varList_[40] = "Y1(jVar)";
			_varList_[41] = "Y2(long)";
			_varList_[42] = "Y3(jVar)";
			_varList_[43] = "Y4(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix and maps the name through jSystem.convertNameVar to a field
	 * name. It looks for the field in this class and then in the superclass, and formats the value
	 * by the field's Java type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";

		if(idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String convertVarName = jSystem.convertNameVar(varName);

            try{
                  Class oClass =  this.getClass();
                  Field fld = null;
                  String className;
                  try{
                       fld = oClass.getDeclaredField(convertVarName);
                       className = fld.getType().getName();
                  }catch(java.lang.NoSuchFieldException e){
                       fld = this.getClass().getSuperclass().getDeclaredField(convertVarName);
                       className = fld.getType().getName();
                  }
                  if(className.equals("long"))
                  {
                       return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                  }else if(className.equals("String")){
                       return (java.lang.String)fld.get(this);
                  }else if(!className.equals("unknow")){
                       return ((jVar)fld.get(this)).toExternalString();
                  }else{
                       try{
                       	  return ((jVar)fld.get(this)).toExternalString();
                       }catch(Exception e){
                            try{
                                 return (java.lang.String)fld.get(this);
                            }catch(Exception e1){
                                 try{
                                       return  String.valueOf(((java.lang.Long)fld.get(this)).longValue());
                                 }catch(Exception e3){return "N/A";
                                 }
                            }
                       }
                  }
            }
            catch(Exception esg){return "N/A";}

	}

	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name. For
	 * example, "ACC.NO(long)" with "5" sets _ACC_NO to 5, while non-numeric text throws inside and
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";

		if(idx > 0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String r="! Failure !";
		String convertVarName = jSystem.convertNameVar(varName);

		try{
                  Class oClass =  this.getClass();
                  Field fld = null;
                  try{
                  	fld = oClass.getDeclaredField(convertVarName);
                  }catch(java.lang.NoSuchFieldException e){
                  	fld = this.getClass().getSuperclass().getDeclaredField(convertVarName);
                  }
            	// Without a suffix the type defaults to jVar, and the value is set on the existing
            	// jVar object rather than by replacing the field.
            	if(type.equals("long"))
            	{
                	 fld.setLong(this, (java.lang.Long.parseLong(value)));
                	 r = value;
            	}else if(type.equals("String")){
                 	 fld.set(this,value);
            		 r = value;
            }else{
                  	((jVar)fld.get(this)).set(value);
            		r = value;
            }
            	
            }
            catch(Exception esg)
            {
            	r = "! Failure !";
            }

            return r;
	}


	
	
	/**
	 * In unit-test sessions the named stub replaces the real routine; otherwise the session's
	 * cached CHARX_cl instance runs.
	 */
	protected jVar fCHARX(Object x)
	{
		if (session.isUnitTest())
		{
			return session.findStub("CHARX").invoke(x);
		}



		return (jVar)CHARX_cl.INSTANCE(session).invoke(x);
	}




	/**
	 * Same stub-or-real dispatch as fCHARX, for SEQX.
	 */
	protected jVar fSEQX(Object x)
	{
		if (session.isUnitTest())
		{
			return session.findStub("SEQX").invoke(x);
		}



		return (jVar)SEQX_cl.INSTANCE(session).invoke(x);
	}














	/**
	 * Binds each common only while its field is null, so later runs keep the same shared objects.
	 * It then blanks PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE is
	 * true, or 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
	    if (_COMI == null)
	    {
	        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI" );
	    }

	    if (_V_d_DISPLAY == null)
	    {
	        _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY" );
	    }

	    if (_RUNNING_IN_JBASE == null)
	    {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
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
	     if (boolVal(_RUNNING_IN_JBASE))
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


	public CHECK_RELEASE_CONTROL_cl(){}


	/**
	 * On the first init every variable is created; when the instance comes back from the session
	 * cache, the existing ones are reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Looks in this field, then in the session component cache, and only then creates a new
	 * component and stores it. All routines in the session thus share one EB.Upgrade component.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if(EB_Upgrade != null)
		{
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade == null)
		{
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession()));
		}
		return EB_Upgrade;
	}


	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			
			_componentList_[0] = "EB.Upgrade";
		}
		
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters. COMI, V$DISPLAY
	 * and RUNNING.IN.JBASE are not created here, because INSERT__I__COMMON binds them to commons.
	 */
	public void create()
	{
			_PASSED_CHAR=jVarFactory.get();
			_RELEASE_CONTROL=jVarFactory.get();
			_F_RELEASE_CONTROL=jVarFactory.get();
			_R_TERMINAL_USER=jVarFactory.get();
			_MAX_ACCOUNTS=jVarFactory.get();
			_TEST_ACC_NO=jVarFactory.get();
			_CURRENT_ACCOUNT=jVarFactory.get();
			_LOCAL=jVarFactory.get();
			_TEST_LIVE=jVarFactory.get();
			_LINE_NO=jVarFactory.get();
			_CURRENT_ACC=jVarFactory.get();
			_R_RELEASE_CONTROL=jVarFactory.get();
			_RELEASE_DATA_ACCOUNTS=jVarFactory.get();
			_DUMMY_DATA_ACCOUNTS=jVarFactory.get();
			_DISPLAY_ERRORS=jVarFactory.get();
			_SAVEDLISTS=jVarFactory.get();
			_RELEASE_LOCAL_ACCOUNTS=jVarFactory.get();
			_RELEASE_TEST_ACCOUNTS=jVarFactory.get();
			_MASTER_SAVEDLISTS=jVarFactory.get();
			_ACC_NO=0l;
			_R_VOC=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_DUMMY_MNEMONICS=jVarFactory.get();
			_CURRENT_LINE=0l;
			_RELEASE_INSERTS=jVarFactory.get();
			_TEMP_VOC=jVarFactory.get();
			_VOC=jVarFactory.get();
			_TEMP_TERMINAL_USER=jVarFactory.get();
			_POS=0l;
			_Y4=jVarFactory.get();
			_Y3=jVarFactory.get();
			_Y2=0l;
			_V_d_DATA=jVarFactory.get();
			_Y1=jVarFactory.get();
			_MAX_TEST_ACCOUNTS=jVarFactory.get();
			_V_d_SENTENCE=jVarFactory.get();
			_MASTER_ACC=jVarFactory.get();
			_USER_NO=jVarFactory.get();
			_O_K=0l;
			_RELEASE_ALL_ACCOUNTS=jVarFactory.get();
			_LINES=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects; the common-bound fields are left untouched.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_RELEASE_CONTROL.reset();
		_F_RELEASE_CONTROL.reset();
		_R_TERMINAL_USER.reset();
		_MAX_ACCOUNTS.reset();
		_TEST_ACC_NO.reset();
		_CURRENT_ACCOUNT.reset();
		_LOCAL.reset();
		_TEST_LIVE.reset();
		_LINE_NO.reset();
		_CURRENT_ACC.reset();
		_R_RELEASE_CONTROL.reset();
		_RELEASE_DATA_ACCOUNTS.reset();
		_DUMMY_DATA_ACCOUNTS.reset();
		_DISPLAY_ERRORS.reset();
		_SAVEDLISTS.reset();
		_RELEASE_LOCAL_ACCOUNTS.reset();
		_RELEASE_TEST_ACCOUNTS.reset();
		_MASTER_SAVEDLISTS.reset();
		_ACC_NO=0l;
		_R_VOC.reset();
		_PASSED_NO.reset();
		_DUMMY_MNEMONICS.reset();
		_CURRENT_LINE=0l;
		_RELEASE_INSERTS.reset();
		_TEMP_VOC.reset();
		_VOC.reset();
		_TEMP_TERMINAL_USER.reset();
		_POS=0l;
		_Y4.reset();
		_Y3.reset();
		_Y2=0l;
		_V_d_DATA.reset();
		_Y1.reset();
		_MAX_TEST_ACCOUNTS.reset();
		_V_d_SENTENCE.reset();
		_MASTER_ACC.reset();
		_USER_NO.reset();
		_O_K=0l;
		_RELEASE_ALL_ACCOUNTS.reset();
		_LINES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_RELEASE_CONTROL.CLEAR();
		_F_RELEASE_CONTROL.CLEAR();
		_R_TERMINAL_USER.CLEAR();
		_MAX_ACCOUNTS.CLEAR();
		_TEST_ACC_NO.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_LOCAL.CLEAR();
		_TEST_LIVE.CLEAR();
		_LINE_NO.CLEAR();
		_CURRENT_ACC.CLEAR();
		_R_RELEASE_CONTROL.CLEAR();
		_RELEASE_DATA_ACCOUNTS.CLEAR();
		_DUMMY_DATA_ACCOUNTS.CLEAR();
		_DISPLAY_ERRORS.CLEAR();
		_SAVEDLISTS.CLEAR();
		_RELEASE_LOCAL_ACCOUNTS.CLEAR();
		_RELEASE_TEST_ACCOUNTS.CLEAR();
		_MASTER_SAVEDLISTS.CLEAR();
		_ACC_NO=0l;
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_MNEMONICS.CLEAR();
		_CURRENT_LINE=0l;
		_RELEASE_INSERTS.CLEAR();
		_TEMP_VOC.CLEAR();
		_VOC.CLEAR();
		_TEMP_TERMINAL_USER.CLEAR();
		_POS=0l;
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2=0l;
		_V_d_DATA.CLEAR();
		_Y1.CLEAR();
		_MAX_TEST_ACCOUNTS.CLEAR();
		_V_d_SENTENCE.CLEAR();
		_MASTER_ACC.CLEAR();
		_USER_NO.CLEAR();
		_O_K=0l;
		_RELEASE_ALL_ACCOUNTS.CLEAR();
		_LINES.CLEAR();
	}

	/**
	 * Called by invoke() after each run; the long counters are zeroed here as well.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_RELEASE_CONTROL.release();
		_F_RELEASE_CONTROL.release();
		_R_TERMINAL_USER.release();
		_MAX_ACCOUNTS.release();
		_TEST_ACC_NO.release();
		_CURRENT_ACCOUNT.release();
		_LOCAL.release();
		_TEST_LIVE.release();
		_LINE_NO.release();
		_CURRENT_ACC.release();
		_R_RELEASE_CONTROL.release();
		_RELEASE_DATA_ACCOUNTS.release();
		_DUMMY_DATA_ACCOUNTS.release();
		_DISPLAY_ERRORS.release();
		_SAVEDLISTS.release();
		_RELEASE_LOCAL_ACCOUNTS.release();
		_RELEASE_TEST_ACCOUNTS.release();
		_MASTER_SAVEDLISTS.release();
		_ACC_NO=0l;
		_R_VOC.release();
		_PASSED_NO.release();
		_DUMMY_MNEMONICS.release();
		_CURRENT_LINE=0l;
		_RELEASE_INSERTS.release();
		_TEMP_VOC.release();
		_VOC.release();
		_TEMP_TERMINAL_USER.release();
		_POS=0l;
		_Y4.release();
		_Y3.release();
		_Y2=0l;
		_V_d_DATA.release();
		_Y1.release();
		_MAX_TEST_ACCOUNTS.release();
		_V_d_SENTENCE.release();
		_MASTER_ACC.release();
		_USER_NO.release();
		_O_K=0l;
		_RELEASE_ALL_ACCOUNTS.release();
		_LINES.release();
	}

	/**
	 * With the stack check on, a failing checkCallStack sets the subroutine state to -3, and no
	 * label is dispatched. Only main is dispatched; any other label leaves ret_label at -1 for
	 * check().
	 */
	protected  void GOSUB(int label){GOSUB(label,true);}
	 protected void GOSUB(int label,boolean withStack)
    {
        int ret_label=-1;
        if (withStack)
        {
        	try{
        		checkCallStack("-gs:" + getLabelName(label));
        	}catch(Exception e){
        		session.setStateSubroutine(-3);
        		label = -3;
        		ret_label = -3;
        	}
       }
       switch(label)
       {
            case main:
           		 ret_label=main();
           	break;
       }
       check(ret_label);
    }

	 /**
	  * The same dispatch as GOSUB without the call-stack check; invoke() uses it for positive
	  * labels.
	  */
	 protected void CB(int label){GOSUB(label,false);}

    /**
     * Gives the name used in call-stack entries; labels other than PASSWORD_CODE_REVERSE get an
     * empty name.
     */
    private String getLabelName(int label)
    {
    	if(label==lbl_PASSWORD_CODE_REVERSE)return "PASSWORD_CODE_REVERSE";
    	return "";
    }

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar params[] = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with field marks; for example, a suffix
	 * "A_B" lists as "A.B". No matches give an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith(DATA_STRUCT_PREFIX)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String dataStructName = field.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_', '.');
				result.append(dataStructName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores. It reads the static String[]
	 * held in that field and joins its entries with field marks. An unknown name or any reflection
	 * error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String DATA_STRUCT_PREFIX = "_h__i__d__d__e__n__fields_";
		String dataStructNameStr = dataStructName.toString();
		
		StringBuilder result = new StringBuilder();
		
		try {
			Field dataStruct = this.getClass().getField(DATA_STRUCT_PREFIX + dataStructNameStr.replace('.', '_'));
			
			if (dataStruct != null) {
				String[] fieldsArray = (String[]) dataStruct.get(null);
				
				boolean first = true;
				for (String field : fieldsArray) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);					
				}
			}
		} catch (Exception e) {
			// When wrong dataStructName is passed no field is returned
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the four routine names this routine declares it depends on.
	 */
	public static String[] getDependenciesStatic() { String[] dep = new String[4]; dep[0] = "SEQSX";dep[1] = "CHARX";dep[2] = "CHARSX";dep[3] = "SEQX"; return dep; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/CHECK.RELEASE.CONTROL.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/CHECK.RELEASE.CONTROL.b"; }
	public String getCompileInfo() { return "1588019467861\t27 Apr 2020 20:31:07\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019467861\t27 Apr 2020 20:31:07\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "EB.Upgrade"; }
	public static String getPackageBasicStatic() { return "EB.Upgrade"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
