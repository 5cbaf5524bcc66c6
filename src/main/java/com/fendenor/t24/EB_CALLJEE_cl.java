/*
 * Implements the BASIC routine EB.CALLJEE as a runtime class. A caller gets an instance through
 * INSTANCE, which reuses one cached in the session or builds a new one, and then calls invoke with
 * the three parameters activation, msg and returnCode. invoke binds those arguments and runs main,
 * which fills the platform-dependent command and suffix variables through INSERT__JBC_h and stores
 * the result of CALLJEE in returnCode. invoke then releases the locals and puts the instance back
 * in the session cache. A cached instance is later reset rather than rebuilt, and _NeedInitialise_
 * tracks which of the two happens. The remaining methods expose the routine's names, values and
 * parameters, by reflection or as fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//-----------------------------------------------------------------------------
// <doc>
// <package>EB.API</package>
// <name>EB.CALLJEE</name>
// </doc>
//-----------------------------------------------------------------------------

public class EB_CALLJEE_cl extends jRunTime {



	/**
	 * Filled lazily by getEB_API from the session component cache under the key "EB.API". If the
	 * cache has no entry, a new component is created and cached, so all instances in one session
	 * share it.
	 */
	public component_EB_API_9_cl EB_API = null;

	// Keeps the runtime busy until stopMoving is called
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed, and the loop simply checks the flag again.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();};}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_=false;}
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * True for a fresh instance, so init calls create. stack sets it to false once the session
	 * cache accepts this instance, so a later init only calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use and then returned as is, so the array is allocated once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;

	// Parameters
	private static String[] _paramList_=null;
	/**
	 * The locals below are allocated by create and given values by INSERT__JBC_h. _activation,
	 * _msg and _returnCode are not allocated by create, because invoke binds them to the caller's
	 * arguments.
	 */
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _NULL__DEVICE;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _msg;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public jVar _RM__CMD;
	public jVar _JBC__COMODIR;
	public jVar _DIR__DELIM__CH;
	public jVar _MKDIR__CMD;
	public jVar _DIR__SEP__CH;
	public jVar _activation;
	public jVar _TO__NULL;
	public jVar _returnCode;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _WIN32;



	// Constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are exit, stop or no-label results returned by labels. main (0) is the only
	 * position GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0;

	/// <summary> body of the routine: calls CALLJEE and stores its result in returnCode</summary>
	protected int main()
	{
		// INSERT__JBC_h must run before CALLJEE so that the platform variables are filled. main
		// returns LABEL_NULL (-1), so invoke always takes its check branch rather than CB.
		_l(22,true);
		INSERT__JBC_h();
		_l(24);
		this.set(_returnCode,CALLJEE(_activation,_msg));
		_l(26,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/// <summary> runs the routine with parameters passed on the current instance of jRunTime class</summary>
	@Override
	public jVar invoke(Object ... args)
	{
		// Only an array of exactly three arguments is accepted. It is spread into the
		// three-argument invoke.
		if(args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : EB.CALLJEE has 3 arguments ");
		}
		// Retries without limit. Each NeedRestartException triggers invokeRestart with the current
		// parameters, clears the restart flag and rebuilds the locals through create before the
		// call is attempted again.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException ex)
			{
				super.invokeRestart("EB_CALLJEE_cl",false,new jVar[]{_activation,_msg,_returnCode});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/// <summary> returns an instance of jRunTime from the jSession cache if available</summary>
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=null;
		// The cache key is the class name, the same key that stack writes. A new instance is
		// initialised with the session before it is returned, but it is not cached until an invoke
		// finishes.
		r=(jRunTime)session.getRuntimeCache("EB_CALLJEE_cl");
		if(r==null)
		{
			r=new EB_CALLJEE_cl();
			r.init(session);
		}
		return r;
	}

	/// <summary> set a runtime in session cache</summary>
	public void stack(EB_CALLJEE_cl runTime)
	{
		// _NeedInitialise_ is cleared only if the cache accepts the runtime. If the cache refuses
		// it, the next init still calls create.
		if(session.setRuntimeCache("EB_CALLJEE_cl",runTime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object activation, Object msg, Object returnCode)
	{
		// Each call rebinds the three parameter fields, so values from an earlier call never leak
		// into this one.
		_activation=this.toVarNoCache(activation);
		_msg=this.toVarNoCache(msg);
		_returnCode=this.toVarNoCache(returnCode);

		//save the precision at the beginning of routine call and then restore at the end
		int savetPrecision = session.getPrecision();
		// Beginning routine variable initialisation if needed //////////////////
		invokeStart("EB_CALLJEE_cl",false,new jVar[]{_activation,_msg,_returnCode});
		/////////////////////////////////////////////////////////////////////////
		int _catchNo = 0;                   // Jump to the right catch
		JBCCatchableException catchException = null;

		// When main throws a JBCCatchableException, lbl_CATCH__ERROR runs. If it returns
		// Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, that
		// newer exception replaces it. Either way the exception is held back until cleanup is
		// done.
		try{
			_catchNo = main();
		}catch(JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchException = ex;
				}
			}catch(JBCCatchableException exx){
				catchException = exx;
			}
		}
		// A positive result is treated as a label position and run through CB, which skips the
		// call-stack check. Zero and negative results go to check.
		if(_catchNo>0){
			CB(_catchNo);
		}else{
			check(_catchNo);
		}
		////////////////////////////// Release var /////////////////////////////
		release();
		////////////////////////////////////////////////////////////////////////

		invokeStop("EB_CALLJEE_cl",false,new jVar[]{_activation,_msg,_returnCode});

		// The precision saved before invokeStart is restored even when an exception is pending.
		// Routines called from main therefore cannot leave a changed precision behind.
		session.setPrecision(savetPrecision);
		////////////////////////////// Stack & return //////////////////////////
		stack(this);
		// The held exception is rethrown only after release, invokeStop, the precision restore and
		// stack. Other exception types bypass the catch and skip all of this cleanup.
		if(catchException!=null){throw catchException;}
		return _Sys_RetRoutine;
		////////////////////////////////////////////////////////////////////////
	}

	public String getBASICName()
	{
		return "EB.CALLJEE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.CALLJEE";
	}

	public int getNbLines()
	{
		return 3;
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	public String[] getVarList(){
		// Entries take the form NAME(type), and the type is long or jVar. The list covers the
		// locals and the three parameters.
		if (_varList_!=null) return _varList_;
		_varList_=new String[21];
		_varList_[0]="COPY_CMD(jVar)";
		_varList_[1]="DIR_DELIM_CH(jVar)";
		_varList_[2]="DIR_SEP_CH(jVar)";
		_varList_[3]="FILE_SUFFIX_DEBUG(jVar)";
		_varList_[4]="FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[5]="FILE_SUFFIX_EL(jVar)";
		_varList_[6]="FILE_SUFFIX_LIB(jVar)";
		_varList_[7]="FILE_SUFFIX_OBJ(jVar)";
		_varList_[8]="FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[9]="FILE_SUFFIX_SO(jVar)";
		_varList_[10]="JBC_COMODIR(jVar)";
		_varList_[11]="MKDIR_CMD(jVar)";
		_varList_[12]="MOVE_CMD(jVar)";
		_varList_[13]="NULL_DEVICE(jVar)";
		_varList_[14]="RMDIR_CMD(jVar)";
		_varList_[15]="RM_CMD(jVar)";
		_varList_[16]="TO_NULL(jVar)";
		_varList_[17]="WIN32(jVar)";
		_varList_[18]="activation(jVar)";
		_varList_[19]="msg(jVar)";
		_varList_[20]="returnCode(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(type)" is cut off before the lookup. For example,
		// "FILE_SUFFIX_OBJ_LEN(long)" becomes "FILE_SUFFIX_OBJ_LEN", and the name then goes
		// through jSystem.convertNameVar. pp>0 means a "(" at index 0 is not treated as a suffix.
		int pp=varName.lastIndexOf("(");
		String varType="jVar";
		String idx=null;
		String retVar=null;
		if (pp>0){
			idx=varName.substring(pp+1,varName.length()-1);
			varName=varName.substring(0,pp);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field f=null;
			try{
				// The field is looked up on this class first, then on the direct superclass. A
				// name found on neither throws, and the outer catch turns that into "N/A".
				f=c.getDeclaredField(varName);  
				varType=f.getType().getName();
			}catch(NoSuchFieldException eee){
				f= this.getClass().getSuperclass().getDeclaredField(varName); 
				varType=f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix. Field.get
			// returns a long as a Long, which is unboxed and printed, so a value of 2 gives "2".
			if (varType.equals("long")){retVar=String.valueOf(((Long)f.get(this)).longValue());}
			else if (varType.equals("String")){retVar=(String)f.get(this);}
			else if (!varType.equals("unknow")){
				// Any other type is cast to jVar and read through toExternalString. A
				// ClassCastException or a null field also ends in "N/A".
				retVar=((jVar)f.get(this)).toExternalString();
			}
			else {
				// An array(String... is encapsulated in jvar
				try{retVar=((jVar)f.get(this)).toExternalString();}
				catch(Exception ee){
					try {retVar=(String)f.get(this);}
					catch(Exception e){
						try{retVar=String.valueOf(((Long)f.get(this)).longValue());}catch(Exception ex){retVar="N/A";}
					}
				}
				
			}

		}catch(Exception e) { return "N/A"; }
		return retVar;
	}

	public String setVarValue(String varName, String varValue) { 
		// Unlike getVarValue, this method picks the write path from the name's suffix. "X(long)"
		// is parsed with Long.parseLong, "X(String)" is stored directly, and a name without a
		// suffix sets the existing jVar in place. Any failure, such as an unparsable number,
		// returns "! Failure !"; otherwise the value is echoed back.
		int pp=varName.lastIndexOf("(");
		String varType="jVar";
		if (pp>0){
			varType=varName.substring(pp+1,varName.length()-1);
			varName=varName.substring(0,pp);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field f=null;
			try{f=c.getDeclaredField(varName);}
			catch(NoSuchFieldException eee){
				f= this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (varType.equals("long")){f.setLong(this,Long.parseLong(varValue));}
			else if (varType.equals("String")){f.set(this,varValue);}
			else ((jVar)f.get(this)).set(varValue);
		}catch(Exception e) { return "! Failure !"; }
		return varValue;
	}

	// Routines
	// Source INSERTs

	/**
	 * INSERT__JBC_h.
	 *
	 * @return always 0
	 */
	public int INSERT__JBC_h()
	{
		// /////////////////////////////////////////////////////////////////////////////
		// This is the include for big constants used in other JBC routines
		// /////////////////////////////////////////////////////////////////////////////

		// Files
		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);

		// Definitions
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

		// 'ifdef' conditions
		_l(354,"JBC.h",true);
		INSERT__jportB_h();
		// The branch is chosen when the code runs, not when it is built. Each suffix length
		// matches its suffix: non-Windows ".o" gives 2, Windows ".obj" gives 4, and ".d" gives 2
		// on both.
		if(Constants.isWindows)
		{
			_l(527,"JBC.h",false);
			this.set(_DIR__DELIM__CH,"\\");
			_l(528,"JBC.h",false);
			this.set(_DIR__SEP__CH,";");
			_l(529,"JBC.h",false);
			this.set(_MKDIR__CMD,"mkdir ");
			_l(530,"JBC.h",false);
			this.set(_MOVE__CMD,"move ");
			_l(531,"JBC.h",false);
			this.set(_COPY__CMD,"copy ");
			_l(532,"JBC.h",false);
			this.set(_RM__CMD,"del ");
			_l(533,"JBC.h",false);
			this.set(_RMDIR__CMD,"del /s ");
			_l(534,"JBC.h",false);
			this.set(_NULL__DEVICE,"nul");
			_l(535,"JBC.h",false);
			this.set(_TO__NULL,"> null");
			_l(536,"JBC.h",false);
			this.set(_FILE__SUFFIX__LIB,".lib");
			_l(537,"JBC.h",false);
			this.set(_FILE__SUFFIX__OBJ,".obj");
			_l(538,"JBC.h",false);
			// Set by direct assignment because the field is a long, not a jVar.
			this._FILE__SUFFIX__OBJ__LEN=4;
			_l(539,"JBC.h",false);
			this.set(_FILE__SUFFIX__SO,".dll");
			_l(540,"JBC.h",false);
			this.set(_FILE__SUFFIX__EL,".def");
			_l(541,"JBC.h",false);
			this.set(_FILE__SUFFIX__DEBUG,".d");
			_l(542,"JBC.h",false);
			this._FILE__SUFFIX__DEBUG__LEN=2;
			_l(543,"JBC.h",false);
			this.set(_JBC__COMODIR,"COMO");
		}
		else
		{
			_l(545,"JBC.h",false);
			this.set(_DIR__DELIM__CH,"/");
			_l(546,"JBC.h",false);
			this.set(_DIR__SEP__CH,":");
			_l(547,"JBC.h",false);
			this.set(_MKDIR__CMD,"mkdir -m 0755 ");
			_l(548,"JBC.h",false);
			this.set(_MOVE__CMD,"mv ");
			_l(549,"JBC.h",false);
			this.set(_COPY__CMD,"cp ");
			_l(550,"JBC.h",false);
			this.set(_RM__CMD,"rm -f ");
			_l(551,"JBC.h",false);
			this.set(_RMDIR__CMD,"rm -rf ");
			_l(552,"JBC.h",false);
			this.set(_NULL__DEVICE,"/dev/null");
			_l(553,"JBC.h",false);
			this.set(_TO__NULL,"> /dev/null 2>&1");
			_l(554,"JBC.h",false);
			this.set(_FILE__SUFFIX__LIB,".a");
			_l(555,"JBC.h",false);
			this.set(_FILE__SUFFIX__OBJ,".o");
			_l(556,"JBC.h",false);
			this._FILE__SUFFIX__OBJ__LEN=2;
			_l(557,"JBC.h",false);
			this.set(_FILE__SUFFIX__SO,".so");
			_l(558,"JBC.h",false);
			this.set(_FILE__SUFFIX__EL,".el");
			_l(559,"JBC.h",false);
			this.set(_FILE__SUFFIX__DEBUG,".d");
			_l(560,"JBC.h",false);
			this._FILE__SUFFIX__DEBUG__LEN=2;
			_l(561,"JBC.h",false);
			this.set(_JBC__COMODIR,"&COMO&");
		}
		return 0;

	}

	/**
	 * INSERT__jportB_h.
	 *
	 * @return always 0
	 */
	public int INSERT__jportB_h()
	{
		return 0;

	}

	@Override
	public void init(jSession session)
	{
		// The superclass is initialised first so that session is set before create or reset runs.
		// reset assumes an earlier create has allocated every jVar it touches.
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	// Components
	private component_EB_API_9_cl getEB_API()
	{
		// The first successful lookup is kept in the field, so the session cache is consulted at
		// most once per instance unless EB_API is cleared.
		if(EB_API!=null)return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// Components
	public String[] getComponentList(){
		// Cached on first call. Only index 0 is filled.
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="EB.API";
		return _componentList_;
	}


	public void create()
	{
		// Gives every local a new jVar from jVarFactory and zeros the two length counters.
		// invoke's restart path calls this to discard state before retrying.
		_FILE__SUFFIX__EL=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MOVE__CMD=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_FILE__SUFFIX__SO=jVarFactory.get();
		_RMDIR__CMD=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_WIN32=jVarFactory.get();
	}


	public void reset()
	{
		// Resets the same locals as create, in place, instead of allocating new objects. The three
		// parameters are left alone because invoke rebinds them on every call.
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MOVE__CMD.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_WIN32.reset();
	}


	public void CLEAR() //Clear all var
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_msg.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MOVE__CMD.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_activation.CLEAR();
		_TO__NULL.CLEAR();
		_returnCode.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_FILE__SUFFIX__SO.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_WIN32.CLEAR();
	}



	public void release() //Destroy usefull var
	{
		// Called by invoke after main and before stack. The instance is therefore cached with its
		// locals released, and the next init resets them.
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_MOVE__CMD.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_DIR__SEP__CH.release();
		_TO__NULL.release();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_WIN32.release();
	}

	// checks the call stack before jumping to the label
	protected void GOSUB(int pos)
	{
		// calls the other label pos but lets it return
		GOSUB(pos,true);
	}

	protected void GOSUB(int pos,boolean canReturn)
	{
		// With canReturn set, the call stack is checked first. If that check throws, the
		// subroutine state and pos become LABEL_EXIT, so the switch runs nothing and check
		// receives LABEL_EXIT. Any position other than main also runs nothing, and check then
		// receives LABEL_NULL.
		int returnCode=LABEL_NULL;
		if(canReturn)
		{
			try{
				checkCallStack("-gs:"+getLabelName(pos));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pos=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}

		switch(pos)
		{
		case main: returnCode=main();break;

		default: break;
		}
		check(returnCode);
	}

	// jumps to the label without checking the call stack
	protected void CB(int pos)
	{
		// Used by invoke for a positive label result. The call-stack check is skipped because the
		// jump does not return.
		GOSUB(pos,false);
	}

	/**
	 * No label has a name here, so the tag passed to checkCallStack is always "-gs:".
	 */
	private String getLabelName(int pos){
		return "";
	}

	// list of parameters
	public String[] getParamList(){
		// This cache is static, so it is shared with getParamListStatic and with every instance.
		// The order matches invoke's arguments and getParams.
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="activation";
		_paramList_[1]="msg";
		_paramList_[2]="returnCode";
		return _paramList_;
	}

	/** 
	 * @return the parameters of the basic
	 **/
	public jVar[] getParams(){
		return new jVar[]{_activation,_msg,_returnCode};
	}
	/**
	 * @return the names of the parameters of the main basic
	 */
	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[3];
		_paramList_[0]="activation";
		_paramList_[1]="msg";
		_paramList_[2]="returnCode";
		return _paramList_;
	}

	/**
	 *
	 * @return a list in a dynamic array for the name of all datastructures available
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();

		// getFields returns public fields, inherited ones included. Each field whose name has the
		// prefix contributes the rest of its name with '_' turned into '.'; for example, a suffix
		// A_B yields "A.B". Names are joined by sFM, and the result is an empty jVar when no field
		// matches.
		Field flds[] = this.getClass().getFields();
		int nbDs=0;
		for(Field f:flds)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(nbDs!=0)sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				nbDs++;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		Field fields=null;
		int nbFields=0;
		String [] lstFields=null;

		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames by turning '.' into '_'.
			// Field.get(null) works only for a static field. A missing or non-static field, or a
			// value that is not a String[], lands in the catch and gives an empty jVar.
			fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(fields!=null){
				lstFields=(String[])fields.get(null);
				for(String fieldname:lstFields)
				{
					if(nbFields!=0)sb.append(sFM);
					sb.append(fieldname);
					nbFields++;
				}
			}
		}catch(Exception e){ //The DS does not exist
			//Empty StringBuilder
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * returns all routine dependencies (called routines/common/etc...).<br>
	 * this is a static method (no need to instantiate jRunTime to use it).
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it. It holds 48 routine names.
		String []s=new String[48];
		s[0]="JBASEGetPidFromPort";
		s[1]="Logger";
		s[2]="JBASEAccess";
		s[3]="CacheClearAll";
		s[4]="JEEClose";
		s[5]="CacheDelete";
		s[6]="CacheGet";
		s[7]="JEEOpenSSL";
		s[8]="CacheGetOption";
		s[9]="JEEOpen";
		s[10]="JBASEUserProfile";
		s[11]="CALLJEE";
		s[12]="JBASEGetPortFromPid";
		s[13]="BuildFileList";
		s[14]="CounterSnapshot";
		s[15]="CacheSetOption";
		s[16]="JBASEReturnLockInfo";
		s[17]="CounterDelta";
		s[18]="JBASEScanfileEnd";
		s[19]="JBASECALLC";
		s[20]="JBASEThreadSetRootStatus";
		s[21]="CounterUpdate";
		s[22]="JBASEScanfileInit";
		s[23]="CacheExists";
		s[24]="JBASETHREADCreate";
		s[25]="JBASEThreadSendMessage";
		s[26]="CacheBucketList";
		s[27]="JBASECanonicalInput";
		s[28]="JBASEAssertTrue";
		s[29]="LoggerDescribe";
		s[30]="CacheKeyList";
		s[31]="GetProperty";
		s[32]="JBASEGetDevInode";
		s[33]="JBASEGetInode";
		s[34]="CacheClearStats";
		s[35]="JEEActivate";
		s[36]="MONStartUnitOfWork";
		s[37]="JBASECheckRemote";
		s[38]="CacheClear";
		s[39]="JBASEAssertEquals";
		s[40]="JBASETHREADStatus";
		s[41]="LoggerPrint";
		s[42]="CachePut";
		s[43]="MONEndUnitOfWork";
		s[44]="CacheStats";
		s[45]="JBASEScanfileRead";
		s[46]="PutProperty";
		s[47]="JBASEThreadGetRootStatus";
		return s;
	}

	public String getPathFileNameBasic()
	{
		// Fixed string, identical to the static variant, so callers can get it with or without an
		// instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CALLJEE.b";
	}

	/**
	 * @return the path of the basic
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.CALLJEE.b";
	}

	public String getCompileInfo(){
		// Fixed tab-separated string of four fields, identical to the static variant.
		return "1588019345869\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019345869\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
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

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";

	}


}//Class
