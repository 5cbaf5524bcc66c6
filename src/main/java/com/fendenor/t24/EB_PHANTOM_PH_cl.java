/*
 * Runs one background job record. It reads the record whose key is the second space-delimited word
 * of the session sentence, marks it ACTIVE and RUNNING with the port and process id, writes it
 * back, and calls the routine named in field 19. Afterwards it rereads the same key and, if that
 * read returns 0, marks the record CLOSED with the current ETEXT. It then restores the shared
 * values it saved and stops. invoke drives codeblock0, a label-numbered state machine in which
 * each step pushes the next label onto a jStack and an empty stack ends the run. Instances are
 * cached per session: init creates fresh variables on first use and resets them once the instance
 * has been cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as an instance field, so getVarValue and setVarValue can reach each
 * one by reflection under its dotted name.
 */
public class EB_PHANTOM_PH_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; a call to stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() has put this instance in the session cache; init calls create while
	 * it is true and reset afterwards.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array through getParamList and
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; the flag is
	 * checked only between sleeps, so stopping can take up to one more sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short and is swallowed, so keepMoving keeps
			// looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

// Start of Variables definitions
	public jVar _PASSED_CHAR; // No Need To Initialise jVar, Init to empty in CREATE method
	/**
	 * Stays null until the main block binds it to a slot of a named common block, after which it
	 * is shared with other routines in the session; the same holds for PHNO, ETEXT, R_NEW,
	 * APPLICATION, RUNNING_IN_JBASE and C_d_EB_PHANTOM_ID, and create, reset and release never
	 * touch these fields.
	 */
	public jVar _ID_NEW;
	public jVar _FILE__SUFFIX__LIB; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__OBJ; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__DEBUG__LEN; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _RUN_ROUTINE; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _RMDIR__CMD; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _MOVE__CMD; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _EB_CTRL_ID; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _PHNO;
	public jVar _JBC__COMODIR; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _SAVE_APPLICATION; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _ETEXT;
	public jVar _R_EB_PHANTOM; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _WIN32; // No Need To Initialise jVar, Init to empty in CREATE method
	/**
	 * Dimensioned record; this routine uses its fields 2, 12, 19 and 20.
	 */
	public jVar _R_NEW;
	public jVar _DIR__DELIM__CH; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _DIR__SEP__CH; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _RM__CMD; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _F_EB_PHANTOM; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__DEBUG; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__SO; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _C_d_EB_PHANTOM_ID;
	public jVar _SAVE_PHNO; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _APPLICATION;
	public jVar _PORT_NO; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__EL; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _PHANT_PROCESS_ID; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _MKDIR__CMD; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _FILE__SUFFIX__OBJ__LEN; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _NULL__DEVICE; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _COPY__CMD; // No Need To Initialise jVar, Init to empty in CREATE method
	public jVar _TO__NULL; // No Need To Initialise jVar, Init to empty in CREATE method
// End of Variables definitions

	private static final int STEP_7=7;
	/**
	 * Labels 0 to 9 address the cases of codeblock0; any address outside that range makes
	 * codeblock0 push it back and return.
	 */
	private static final int MAIN_EB_PHANTOM_PH=0;
	private static final int STEP_3=3;
	private static final int STEP_2=2;
	private static final int STEP_1=1;
	private static final int lbl_THE_END=9;
	private static final int STEP_8=8;
	private static final int STEP_6=6;
	private static final int STEP_5=5;
	private static final int STEP_4=4;

	// Start Of Main block  
	private jVar codeblock0(jStack _gStack_)
	{

		// Takes the label to run from the top of the stack; each case pushes the label that comes
		// next, and the loop at the bottom pops it again.
		int _gReturnToAddress_=_gStack_.peek();
		_gStack_.pop();

		while(true)
		{
			// Cases fall through where no break stands: STEP_1 runs into STEP_2, and STEP_8 runs
			// into lbl_THE_END.
			switch(_gReturnToAddress_)
			{
				case MAIN_EB_PHANTOM_PH:
				_l(56,true);
				// Each common is bound only while its field is null, so a cached instance keeps
				// its earlier binding.
				if(_R_NEW==null)
				{
					_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					// R_NEW is sized to 500 only while the common still needs initialising, so
					// values already placed in it by other routines are kept.
					if(_R_NEW.getNeedCommonInit())
						DIM (_R_NEW, new Object [] { 500 });
					_R_NEW.setNeedCommonInit(false);
				}
				if(_APPLICATION==null)
				{
					_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if(_ETEXT==null)
				{
					_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if(_ID_NEW==null)
				{
					_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if(_PHNO==null)
				{
					_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
				}
				if(_C_d_EB_PHANTOM_ID==null)
				{
					_C_d_EB_PHANTOM_ID=session.getCommonNamed("GLOBUS1",7,"C$EB.PHANTOM.ID");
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
				// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the
				// caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_gStack_.push(STEP_1);
	 				break;
				}
				_l(257,"I_COMMON",false);
				PRECISION ( 13 );
				_gStack_.push(STEP_2);
				break;
				case STEP_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION ( 6 );
				_l(260,"I_COMMON",false);
				case STEP_2:
				_l(57,true);
				_l(58,true);
				_l(59,true);
				_l(203,"JBC.h",false);
				_l(204,"JBC.h",false);
				_l(205,"JBC.h",false);
				_l(214,"JBC.h",false);
				_l(219,"JBC.h",false);
				_l(223,"JBC.h",false);
				_l(227,"JBC.h",false);
				_l(231,"JBC.h",false);
				_l(235,"JBC.h",false);
				_l(239,"JBC.h",false);
				_l(243,"JBC.h",false);
				_l(247,"JBC.h",false);
				_l(251,"JBC.h",false);
				_l(255,"JBC.h",false);
				_l(258,"JBC.h",false);
				_l(265,"JBC.h",false);
				_l(266,"JBC.h",false);
				_l(267,"JBC.h",false);
				_l(268,"JBC.h",false);
				_l(269,"JBC.h",false);
				_l(270,"JBC.h",false);
				_l(275,"JBC.h",false);
				_l(276,"JBC.h",false);
				_l(277,"JBC.h",false);
				_l(278,"JBC.h",false);
				_l(279,"JBC.h",false);
				_l(283,"JBC.h",false);
				_l(284,"JBC.h",false);
				_l(285,"JBC.h",false);
				_l(286,"JBC.h",false);
				_l(287,"JBC.h",false);
				_l(288,"JBC.h",false);
				_l(289,"JBC.h",false);
				_l(290,"JBC.h",false);
				_l(297,"JBC.h",false);
				_l(298,"JBC.h",false);
				_l(302,"JBC.h",false);
				_l(303,"JBC.h",false);
				_l(306,"JBC.h",false);
				_l(307,"JBC.h",false);
				_l(317,"JBC.h",false);
				_l(322,"JBC.h",false);
				_l(323,"JBC.h",false);
				_l(324,"JBC.h",false);
				_l(340,"JBC.h",false);
				_l(341,"JBC.h",false);
				_l(347,"JBC.h",false);
				_l(348,"JBC.h",false);
				_l(354,"JBC.h",true);
				// Fills the command and suffix strings according to the platform; for example, the
				// directory delimiter is a backslash on Windows and a slash elsewhere.
				if(Constants.isWindows)
				{
				_l(527,"JBC.h",false);
				set(_DIR__DELIM__CH,"\\");
				_l(528,"JBC.h",false);
				set(_DIR__SEP__CH,";");
				_l(529,"JBC.h",false);
				set(_MKDIR__CMD,"mkdir ");
				_l(530,"JBC.h",false);
				set(_MOVE__CMD,"move ");
				_l(531,"JBC.h",false);
				set(_COPY__CMD,"copy ");
				_l(532,"JBC.h",false);
				set(_RM__CMD,"del ");
				_l(533,"JBC.h",false);
				set(_RMDIR__CMD,"del /s ");
				_l(534,"JBC.h",false);
				set(_NULL__DEVICE,"nul");
				_l(535,"JBC.h",false);
				set(_TO__NULL,"> null");
				_l(536,"JBC.h",false);
				set(_FILE__SUFFIX__LIB,".lib");
				_l(537,"JBC.h",false);
				set(_FILE__SUFFIX__OBJ,".obj");
				_l(538,"JBC.h",false);
				set(_FILE__SUFFIX__OBJ__LEN,4L);
				_l(539,"JBC.h",false);
				set(_FILE__SUFFIX__SO,".dll");
				_l(540,"JBC.h",false);
				set(_FILE__SUFFIX__EL,".def");
				_l(541,"JBC.h",false);
				set(_FILE__SUFFIX__DEBUG,".d");
				_l(542,"JBC.h",false);
				set(_FILE__SUFFIX__DEBUG__LEN,2L);
				_l(543,"JBC.h",false);
				set(_JBC__COMODIR,"COMO");
				}
				else
				{
				_l(545,"JBC.h",false);
				set(_DIR__DELIM__CH,"/");
				_l(546,"JBC.h",false);
				set(_DIR__SEP__CH,":");
				_l(547,"JBC.h",false);
				set(_MKDIR__CMD,"mkdir -m 0755 ");
				_l(548,"JBC.h",false);
				set(_MOVE__CMD,"mv ");
				_l(549,"JBC.h",false);
				set(_COPY__CMD,"cp ");
				_l(550,"JBC.h",false);
				set(_RM__CMD,"rm -f ");
				_l(551,"JBC.h",false);
				set(_RMDIR__CMD,"rm -rf ");
				_l(552,"JBC.h",false);
				set(_NULL__DEVICE,"/dev/null");
				_l(553,"JBC.h",false);
				set(_TO__NULL,"> /dev/null 2>&1");
				_l(554,"JBC.h",false);
				set(_FILE__SUFFIX__LIB,".a");
				_l(555,"JBC.h",false);
				set(_FILE__SUFFIX__OBJ,".o");
				_l(556,"JBC.h",false);
				set(_FILE__SUFFIX__OBJ__LEN,2L);
				_l(557,"JBC.h",false);
				set(_FILE__SUFFIX__SO,".so");
				_l(558,"JBC.h",false);
				set(_FILE__SUFFIX__EL,".el");
				_l(559,"JBC.h",false);
				set(_FILE__SUFFIX__DEBUG,".d");
				_l(560,"JBC.h",false);
				set(_FILE__SUFFIX__DEBUG__LEN,2L);
				_l(561,"JBC.h",false);
				set(_JBC__COMODIR,"&COMO&");
				}
				_l(61);
				// In unit tests the OPF call goes to a session stub; otherwise the OPF routine
				// opens the file into _F_EB_PHANTOM.
				if(this.session.isUnitTest())
				{
					this.session.findStub("OPF").invoke("F.EB.PHANTOM",_F_EB_PHANTOM);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.EB.PHANTOM",_F_EB_PHANTOM);
				}
				// A state of -3 after the open pushes nothing, so the stack empties and invoke
				// finishes without reading or changing any record.
				if (this.session.getStateSubroutineAfterCall()!=-3)
				{
					// The record key is the second space-delimited word of the sentence; the
					// sentence 'EB_PHANTOM_PH JOB1' gives the key 'JOB1'.
					_l(63);
					set(_ID_NEW,FIELD(session.atVar.SENTENCE," ",2));

					// PHNO and APPLICATION are shared commons that the called job routine may
					// change; STEP_8 writes these saved copies back.
					_l(65);
					set(_SAVE_PHNO,_PHNO);

					// EB_CTRL_ID keeps the key for the closing read in STEP_5, and
					// C_d_EB_PHANTOM_ID publishes the key through the common.
					_l(66);
					set(_EB_CTRL_ID,_ID_NEW);

					_l(67);
					set(_C_d_EB_PHANTOM_ID,_ID_NEW);

					_l(68);
					set(_SAVE_APPLICATION,_APPLICATION);

					_l(69);
					_gStack_.push(STEP_7);
				}
				break;
				case STEP_3:
				// Marks the record as started before the job runs: field 2 becomes ACTIVE, field
				// 20 becomes RUNNING and field 12 is cleared.
				_l(71);
				set(aGet(_R_NEW,new Object[]{2}),"ACTIVE");

				_l(72);
				set(aGet(_R_NEW,new Object[]{20}),"RUNNING");

				_l(73);
				set(aGet(_R_NEW,new Object[]{12}),"");

				_l(74);
				set(_PHANT_PROCESS_ID,"");

				// Field 12 becomes the port, a hyphen and the process id; port 5 with process id
				// 4321 gives '5-4321'.
				_l(77);
				set(_PORT_NO,session.atVar.USERNO);

				_l(78);
				set(_PHANT_PROCESS_ID,JBASEGetPidFromPort(_PORT_NO));

				_l(79);
				set(aGet(_R_NEW,new Object[]{12}),op_cat(_PORT_NO,"-").concat(_PHANT_PROCESS_ID));

				_l(80);
				// The record is written under the same key before the call, so the running status
				// is on file while the job routine runs.
				MATWRITE(_R_NEW,_F_EB_PHANTOM, _ID_NEW,null,0);

				// Field 19 holds the name of the routine to run, and the routine is called with no
				// arguments.
				_l(82);
				set(_RUN_ROUTINE,aGet(_R_NEW,new Object[]{19}));

				_l(83);
				CALL_AT(_RUN_ROUTINE.toString(),new Object[0]);
				// A -3 state after the job call breaks with nothing pushed, so the run ends
				// without the closing update or the restore in STEP_8.
				if (this.session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}

				// The file is opened again into the same handle after the job has run and before
				// the closing read.
				_l(88);
				if(this.session.isUnitTest())
				{
					this.session.findStub("OPF").invoke("F.EB.PHANTOM",_F_EB_PHANTOM);
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke("F.EB.PHANTOM",_F_EB_PHANTOM);
				}
				if (this.session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}

				_l(89);
				_gStack_.push(STEP_5);
				break;
				case STEP_4:
				// Closes the record read in STEP_5: field 2 becomes CLOSED, fields 4 and 12 are
				// cleared, field 20 takes the current ETEXT, and the record is written back under
				// EB_CTRL_ID.
				_l(90);
				set(_R_EB_PHANTOM,2,0,0,"CLOSED");

				_l(91);
				set(_R_EB_PHANTOM,4,0,0,"");

				_l(92);
				set(_R_EB_PHANTOM,12,0,0,"");

				_l(93);
				set(_R_EB_PHANTOM,20,0,0,_ETEXT);

				_l(95);
				WRITE(_R_EB_PHANTOM,_F_EB_PHANTOM, _EB_CTRL_ID,null,0);
				_gStack_.push(STEP_6);
				break;
				case STEP_5:
				_l(96);
				// Rereads the record by the saved key into a separate variable rather than R_NEW;
				// a result of 0 leads to STEP_4, and any other result skips the update.
				if(READ(_R_EB_PHANTOM,_F_EB_PHANTOM, _EB_CTRL_ID,null,1)==0)
				{
					_gStack_.push(STEP_4);
				}
				else
				{
					_gStack_.push(STEP_6);
				}
				break;
				case STEP_6:
				// STEP_6 only forwards to STEP_8.
				_gStack_.push(STEP_8);
				break;
				case STEP_7:
				_l(97);
				// Reads the record into R_NEW; a result of 0 goes on to STEP_3, and any other
				// result goes straight to STEP_8, so the job routine is not run.
				if(MATREAD(_R_NEW,_F_EB_PHANTOM,_ID_NEW,null,1)==0)
				{
					_gStack_.push(STEP_3);
				}
				else
				{
					_gStack_.push(STEP_8);
				}
				break;
				case STEP_8:
				// Restores the two shared commons saved in the main block before STOP is called.
				_l(98);
				set(_PHNO,_SAVE_PHNO);

				_l(99);
				set(_APPLICATION,_SAVE_APPLICATION);

				_l(100);
				STOP ( );

 				case lbl_THE_END:
				_l(103,257);
 				_gStack_.pop();
				_gStack_.push(lbl_THE_END);
				break;

				default:
					break;
			}
			// Between steps, an empty stack returns to invoke, which then finishes; otherwise the
			// next label is popped, and a label outside 0 to 9 leaves the loop.
			if(_gStack_.empty()) return null;
			_gReturnToAddress_=_gStack_.peek();
			_gStack_.pop();
			if(!(_gReturnToAddress_>=0 && _gReturnToAddress_<10)) break;
		}

		// An out-of-range label is pushed back so the caller still finds it on the stack.
		if(!(_gReturnToAddress_>=0 && _gReturnToAddress_<10))
			_gStack_.push(_gReturnToAddress_);

		return null;
	}

	// End Of Main block
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one, and otherwise a new instance
		// whose init builds its variables through create; a cached instance is returned as it is,
		// without init.
		jRunTime runtime=null;
		if ((runtime=session.getRuntimeCache("EB_PHANTOM_PH_cl"))==null)
		{
			runtime=new EB_PHANTOM_PH_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_PHANTOM_PH_cl runtime)
	{
		// The flag is cleared only when the session accepts the cache entry, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("EB_PHANTOM_PH_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object...parameters)
	{
		// On NeedRestartException the restart is recorded, the restart flag is cleared and all
		// local variables are recreated before invoke runs again; this repeats until a run ends
		// without that exception. The parameters are not used.
		while(true) // To allow for Need Restart
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EB_PHANTOM_PH_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here because the main block sets it to 6 or 13.
		int _gPrecision_=session.getPrecision();
		invokeStart("EB_PHANTOM_PH_cl",false);
		jVar _gReturn_ = null;

		// Every run starts with a fresh stack that holds only the main label.
		jStack _gStack_=new jStack();
		_gStack_.push(MAIN_EB_PHANTOM_PH);

		while(!_gStack_.empty())
		{
			int _gReturnToAddress_=_gStack_.peek();

			// codeblock0 is called only for labels 0 to 9.
			if(_gReturnToAddress_>=0 && _gReturnToAddress_<10)
			{
				_gReturn_=codeblock0(_gStack_);
			}
		}

		// After the run the variables are released, the precision is restored and the instance is
		// offered to the session cache, in that order.
		release();
		invokeStop("EB_PHANTOM_PH_cl",false);
		session.setPrecision(_gPrecision_);
		stack(this);
		return _gReturn_;
	}

	public String getBASICName()
	{
		return "EB.PHANTOM.PH";
	}

	public static String getBASICNameStatic()
	{
		return "EB.PHANTOM.PH";
	}

	public int getNbLines()
	{
		return 71 ;
	}

	public static int getNbLinesStatic()
	{
		return 71 ;
	}

	public String[] getVarList()
	{
		// Each entry has the form NAME(kind), where kind is jVar or Common:block:slot; these are
		// the names that getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_=new String[]{
				"APPLICATION(Common:THE.GLOBUS.COMMON:19)",
				"C$EB.PHANTOM.ID(Common:GLOBUS1:7)",
				"COPY_CMD(jVar)",
				"DIR_DELIM_CH(jVar)",
				"DIR_SEP_CH(jVar)",
				"EB.CTRL.ID(jVar)",
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"F.EB.PHANTOM(jVar)",
				"FILE_SUFFIX_DEBUG(jVar)",
				"FILE_SUFFIX_DEBUG_LEN(jVar)",
				"FILE_SUFFIX_EL(jVar)",
				"FILE_SUFFIX_LIB(jVar)",
				"FILE_SUFFIX_OBJ(jVar)",
				"FILE_SUFFIX_OBJ_LEN(jVar)",
				"FILE_SUFFIX_SO(jVar)",
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"JBC_COMODIR(jVar)",
				"MKDIR_CMD(jVar)",
				"MOVE_CMD(jVar)",
				"NULL_DEVICE(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PHANT.PROCESS.ID(jVar)",
				"PHNO(Common:THE.GLOBUS.COMMON:77)",
				"PORT.NO(jVar)",
				"R.EB.PHANTOM(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RMDIR_CMD(jVar)",
				"RM_CMD(jVar)",
				"RUN.ROUTINE(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SAVE.APPLICATION(jVar)",
				"SAVE.PHNO(jVar)",
				"TO_NULL(jVar)",
				"WIN32(jVar)"};
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits 'NAME(Type)' at the last opening parenthesis, so 'PORT.NO(jVar)' gives the name
		// 'PORT.NO' and the type 'jVar'; a name with no parenthesis, or one that starts with it,
		// is kept whole with the type jVar.
		int _varTypePos_=varName.lastIndexOf("(");
		String _varName_=varName;
		String _varType_="jVar";
		if(_varTypePos_ > 0)
		{
			_varType_=varName.substring(_varTypePos_+1,varName.length()-1);
			_varName_=varName.substring(0,_varTypePos_);
		}
		_varName_=jSystem.convertNameVar(_varName_);

		try
		{
			Class<? extends Object> theClass = this.getClass();
			Field theField=null;
			String _retvalvemi=_varType_;
			try
			{
				// Looks in this class first and then only in the direct superclass; a field found
				// in neither throws, and the method returns 'N/A'.
				theField = theClass.getDeclaredField(_varName_);
				_retvalvemi=theField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				theField=this.getClass().getSuperclass().getDeclaredField(_varName_);
				_retvalvemi=theField.getType().getName();
			}
			// Chooses how to read by the field's Java type name; any name other than 'long',
			// 'String' and 'unknow' is read as a jVar.
			if(_retvalvemi.equals("long"))
			{
				return String.valueOf(((Long)theField.get(this)).longValue());
			}
			else if(_retvalvemi.equals("String"))
			{
				return (String)theField.get(this);
			}
			else if(!_retvalvemi.equals("unknow"))
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
			// For the type name 'unknow', the value is tried as a jVar, then a String, then a
			// Long, and the first read that works is returned.
			try
			{
				return ((jVar)theField.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)theField.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)theField.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
			//doNothing
		}
		// 'N/A' is returned for any lookup or read failure, including a common-bound field that is
		// still null because the main block has not run.
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		// Unlike getVarValue, the write is chosen by the type written in the parentheses, not by
		// the field's Java type; a jVar field is updated in place through its own set, so every
		// holder of that jVar sees the new value.
		int _varTypePos_=varName.lastIndexOf("(");
		String _varName_=varName;
		String _varType_="jVar";
		if(_varTypePos_ > 0)
		{
			_varType_=varName.substring(_varTypePos_+1,varName.length()-1);
			_varName_=varName.substring(0,_varTypePos_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			Class<? extends Object> theClass = this.getClass();
			Field theField=null;
			try
			{
				theField = theClass.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException e)
			{
				theField=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_varType_.equals("long"))
			{
				// A value that Long.parseLong cannot parse throws here and is reported below as '!
				// Failure !'.
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(_varType_.equals("String"))
			{
				theField.set(this,value);
				return value;
			}
			jVar _variable = (jVar)theField.get(this);
			_variable.set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	//main method
	public static void main(String args[])
	{
		// Load Config
		Environment.loadConfig(args);

		jSession session=new jSession();
		// The command is the class name followed by each argument after a single space, so the
		// arguments A and B give 'EB_PHANTOM_PH A B'.
		StringBuffer sb=new StringBuffer("EB_PHANTOM_PH");
		for(int i=0;i<args.length;i++) sb.append(' ').append(args[i]);
		session.setCommand(sb.toString());

		try
		{
			// A BasicRuntimeException is swallowed, and the session is unregistered and shut down
			// in every case.
			INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e)
		{
			// Do nothing here
		}
		finally
		{
			session.unregisterSession();
			// Flush and close session LOGGER
			session.shutDown();
		}
		return;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// Variables are created on first use and reset in place once stack() has cleared
		// _NeedInitialise_.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// An empty array, so this routine lists no components.
			_componentList_=new String[]{};
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives each local jVar a new object from jVarFactory; the common-bound fields are left
		// out and keep their bindings.
		_PASSED_CHAR= jVarFactory.get(); // PASSED.CHAR
		_FILE__SUFFIX__LIB= jVarFactory.get(); // FILE_SUFFIX_LIB
		_FILE__SUFFIX__OBJ= jVarFactory.get(); // FILE_SUFFIX_OBJ
		_FILE__SUFFIX__DEBUG__LEN= jVarFactory.get(); // FILE_SUFFIX_DEBUG_LEN
		_RUN_ROUTINE= jVarFactory.get(); // RUN.ROUTINE
		_RMDIR__CMD= jVarFactory.get(); // RMDIR_CMD
		_MOVE__CMD= jVarFactory.get(); // MOVE_CMD
		_EB_CTRL_ID= jVarFactory.get(); // EB.CTRL.ID
		_JBC__COMODIR= jVarFactory.get(); // JBC_COMODIR
		_SAVE_APPLICATION= jVarFactory.get(); // SAVE.APPLICATION
		_R_EB_PHANTOM= jVarFactory.get(); // R.EB.PHANTOM
		_WIN32= jVarFactory.get(); // WIN32
		_DIR__DELIM__CH= jVarFactory.get(); // DIR_DELIM_CH
		_DIR__SEP__CH= jVarFactory.get(); // DIR_SEP_CH
		_RM__CMD= jVarFactory.get(); // RM_CMD
		_F_EB_PHANTOM= jVarFactory.get(); // F.EB.PHANTOM
		_PASSED_NO= jVarFactory.get(); // PASSED.NO
		_FILE__SUFFIX__DEBUG= jVarFactory.get(); // FILE_SUFFIX_DEBUG
		_FILE__SUFFIX__SO= jVarFactory.get(); // FILE_SUFFIX_SO
		_SAVE_PHNO= jVarFactory.get(); // SAVE.PHNO
		_PORT_NO= jVarFactory.get(); // PORT.NO
		_FILE__SUFFIX__EL= jVarFactory.get(); // FILE_SUFFIX_EL
		_PHANT_PROCESS_ID= jVarFactory.get(); // PHANT.PROCESS.ID
		_MKDIR__CMD= jVarFactory.get(); // MKDIR_CMD
		_FILE__SUFFIX__OBJ__LEN= jVarFactory.get(); // FILE_SUFFIX_OBJ_LEN
		_NULL__DEVICE= jVarFactory.get(); // NULL_DEVICE
		_COPY__CMD= jVarFactory.get(); // COPY_CMD
		_TO__NULL= jVarFactory.get(); // TO_NULL
	}

	public void reset()
	{
		// Resets the same jVars in place instead of replacing them, which relies on create having
		// run first, since a null field would throw.
		_PASSED_CHAR.reset(); // PASSED.CHAR
		_FILE__SUFFIX__LIB.reset(); // FILE_SUFFIX_LIB
		_FILE__SUFFIX__OBJ.reset(); // FILE_SUFFIX_OBJ
		_FILE__SUFFIX__DEBUG__LEN.reset(); // FILE_SUFFIX_DEBUG_LEN
		_RUN_ROUTINE.reset(); // RUN.ROUTINE
		_RMDIR__CMD.reset(); // RMDIR_CMD
		_MOVE__CMD.reset(); // MOVE_CMD
		_EB_CTRL_ID.reset(); // EB.CTRL.ID
		_JBC__COMODIR.reset(); // JBC_COMODIR
		_SAVE_APPLICATION.reset(); // SAVE.APPLICATION
		_R_EB_PHANTOM.reset(); // R.EB.PHANTOM
		_WIN32.reset(); // WIN32
		_DIR__DELIM__CH.reset(); // DIR_DELIM_CH
		_DIR__SEP__CH.reset(); // DIR_SEP_CH
		_RM__CMD.reset(); // RM_CMD
		_F_EB_PHANTOM.reset(); // F.EB.PHANTOM
		_PASSED_NO.reset(); // PASSED.NO
		_FILE__SUFFIX__DEBUG.reset(); // FILE_SUFFIX_DEBUG
		_FILE__SUFFIX__SO.reset(); // FILE_SUFFIX_SO
		_SAVE_PHNO.reset(); // SAVE.PHNO
		_PORT_NO.reset(); // PORT.NO
		_FILE__SUFFIX__EL.reset(); // FILE_SUFFIX_EL
		_PHANT_PROCESS_ID.reset(); // PHANT.PROCESS.ID
		_MKDIR__CMD.reset(); // MKDIR_CMD
		_FILE__SUFFIX__OBJ__LEN.reset(); // FILE_SUFFIX_OBJ_LEN
		_NULL__DEVICE.reset(); // NULL_DEVICE
		_COPY__CMD.reset(); // COPY_CMD
		_TO__NULL.reset(); // TO_NULL
	}

	public void CLEAR() //NOSONAR
	{
		_file0001.CLEAR();
		// Clears each local jVar; the common-bound fields are not cleared here.
		_PASSED_CHAR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_RUN_ROUTINE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_MOVE__CMD.CLEAR();
		_EB_CTRL_ID.CLEAR();
		_JBC__COMODIR.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_R_EB_PHANTOM.CLEAR();
		_WIN32.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_RM__CMD.CLEAR();
		_F_EB_PHANTOM.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_SAVE_PHNO.CLEAR();
		_PORT_NO.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_PHANT_PROCESS_ID.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_NULL__DEVICE.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke and covers the same local jVars as create, never the
		// commons.
		_PASSED_CHAR.release(); // PASSED.CHAR
		_FILE__SUFFIX__LIB.release(); // FILE_SUFFIX_LIB
		_FILE__SUFFIX__OBJ.release(); // FILE_SUFFIX_OBJ
		_FILE__SUFFIX__DEBUG__LEN.release(); // FILE_SUFFIX_DEBUG_LEN
		_RUN_ROUTINE.release(); // RUN.ROUTINE
		_RMDIR__CMD.release(); // RMDIR_CMD
		_MOVE__CMD.release(); // MOVE_CMD
		_EB_CTRL_ID.release(); // EB.CTRL.ID
		_JBC__COMODIR.release(); // JBC_COMODIR
		_SAVE_APPLICATION.release(); // SAVE.APPLICATION
		_R_EB_PHANTOM.release(); // R.EB.PHANTOM
		_WIN32.release(); // WIN32
		_DIR__DELIM__CH.release(); // DIR_DELIM_CH
		_DIR__SEP__CH.release(); // DIR_SEP_CH
		_RM__CMD.release(); // RM_CMD
		_F_EB_PHANTOM.release(); // F.EB.PHANTOM
		_PASSED_NO.release(); // PASSED.NO
		_FILE__SUFFIX__DEBUG.release(); // FILE_SUFFIX_DEBUG
		_FILE__SUFFIX__SO.release(); // FILE_SUFFIX_SO
		_SAVE_PHNO.release(); // SAVE.PHNO
		_PORT_NO.release(); // PORT.NO
		_FILE__SUFFIX__EL.release(); // FILE_SUFFIX_EL
		_PHANT_PROCESS_ID.release(); // PHANT.PROCESS.ID
		_MKDIR__CMD.release(); // MKDIR_CMD
		_FILE__SUFFIX__OBJ__LEN.release(); // FILE_SUFFIX_OBJ_LEN
		_NULL__DEVICE.release(); // NULL_DEVICE
		_COPY__CMD.release(); // COPY_CMD
		_TO__NULL.release(); // TO_NULL
	}

	public String[] getParamList()
	{
		// Lazily set to an empty array, because the routine takes no parameters; getParams
		// likewise returns an empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() //NOSONAR
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, and this class declares
		// none with the prefix; each match is added without the prefix, with underscores turned
		// into dots and entries separated by sFM, and no match gives an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			// The structure name maps to a field by turning dots into underscores; the field is
			// read as a static String array whose items are joined by sFM, and a missing field
			// throws, is caught and gives an empty value.
			Field structure_list = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (structure_list != null)
			{
				String [] str_list = (String []) structure_list.get(null);
				boolean first = true;
				for (String field_name : str_list)
				{
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field_name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Names of routines this routine may depend on, returned as a new array on each call.
		return new String[]{ 
			"OPF",
			"CHARX",
			"JBASEGetPidFromPort",
			"CHARSX",
			"Logger",
			"JBASEAccess",
			"CacheClearAll",
			"JEEClose",
			"CacheDelete",
			"CacheGet",
			"JEEOpenSSL",
			"CacheGetOption",
			"SEQSX",
			"JEEOpen",
			"JBASEUserProfile",
			"CALLJEE",
			"JBASEGetPortFromPid",
			"BuildFileList",
			"CounterSnapshot",
			"CacheSetOption",
			"JBASEReturnLockInfo",
			"CounterDelta",
			"JBASEScanfileEnd",
			"JBASECALLC",
			"JBASEThreadSetRootStatus",
			"CounterUpdate",
			"JBASEScanfileInit",
			"CacheExists",
			"JBASETHREADCreate",
			"JBASEThreadSendMessage",
			"CacheBucketList",
			"JBASECanonicalInput",
			"JBASEAssertTrue",
			"LoggerDescribe",
			"CacheKeyList",
			"GetProperty",
			"SEQX",
			"JBASEGetDevInode",
			"JBASEGetInode",
			"CacheClearStats",
			"JEEActivate",
			"MONStartUnitOfWork",
			"JBASECheckRemote",
			"CacheClear",
			"JBASEAssertEquals",
			"JBASETHREADStatus",
			"LoggerPrint",
			"CachePut",
			"MONEndUnitOfWork",
			"CacheStats",
			"JBASEScanfileRead",
			"PutProperty",
			"JBASEThreadGetRootStatus" };
	}
	public String getPathFileNameBasic()
	{
		// Returns a fixed source path string, the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/EB.PHANTOM.PH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/EB.PHANTOM.PH.b";
	}

	public String getCompileInfo()
	{
		// Returns fixed tab-separated build information; the instance and static variants return
		// the same text.
		return "1588019438040\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019438040\t27 Apr 2020 20:30:38\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		// Returns an empty string, while getImportBasic returns the Java package of this class.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Returns a fixed version string, the same as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always returns the string 'false', not a boolean.
		return "false";
	}

}
