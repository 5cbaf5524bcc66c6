/*
 * Writes or deletes a record in a named file, either at once or by queuing it in a session-wide
 * cache that a later call flushes. invoke binds the four arguments FILE.NAME, ID, REC and
 * FLUSH.IT. main then binds the named common slots, exits early during warmup or simulation, and
 * picks one path: discard the cache when FLUSH.IT is 2, flush it when FLUSH.IT is otherwise true
 * and DEADLOCK.TXN is not, append to it when SYSTEM(47) is true, or write directly. The cache is
 * two parallel field-mark lists held in common: _LWT holds "FILE ID" keys and _LWC holds the
 * lowered records at the same positions. Instances are kept in the session runtime cache and reset
 * between calls.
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
 * One instance per session is reused through the runtime cache, so local jVars must be reset
 * between calls.
 */
public class LOG_WRITE_cl extends jRunTime {
/**
 * Filled lazily by getEB_Logging from the session component cache under the key EB.Logging.
 */
public component_EB_Logging_15_cl EB_Logging=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then chooses create() for a fresh
	 * instance or reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by either getParamList method is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	public jVar _LOG_DETAILS;
	public jVar _FL;
	/**
	 * _LWT and _LWC stay null until INSERT__I__IO_EQUATE binds them to slots 8 and 9 of the CACHE
	 * common; they hold the pending keys and records.
	 */
	public jVar _LWT;
	public jVar _LWC;
	public jVar _FLUSH_IT;
	public jVar _R_SPF_SYSTEM;
	public jVar _CACHE_COUNT;
	public jVar _REC;
	public jVar _callerStack;
	public jVar _PASSED_NO;
	public jVar _F_FL;
	public jVar _RC;
	public jVar _IDX;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Index of the cache entry being flushed; create, reset, CLEAR and release set it back to 0.
	 */
	public long _LIDX;
	public jVar _DEADLOCK_TXN;
	/**
	 * Slot in _LWT and _LWC where lbl_ADD_TO_CACHE stores the entry.
	 */
	public jVar _LI;
	public jVar _C_d_OFS_WARMUP;
	public jVar _ID;
	public jVar _OFS_d_SIMULATION_MODE;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Label codes 1 to 3 match getLabelName; main is 0 and the negative codes are return states.
	 */
	protected final static int lbl_FLUSH_IT=1;
	protected final static int lbl_WRITE_IT=2;
	protected final static int lbl_ADD_TO_CACHE=3;

	/**
	 * Returns the field if set, else the session's cached component, creating and caching one on a
	 * miss so every routine in the session shares it.
	 */
	private component_EB_Logging_15_cl getEB_Logging(){
    	if(EB_Logging!=null){
    		return EB_Logging;
    	}
    	 component_EB_Logging_15_cl component_EB_Logging_15=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    	if(component_EB_Logging_15==null){
               component_EB_Logging_15=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
    	}
    	EB_Logging=(component_EB_Logging_15_cl)component_EB_Logging_15;
    	return EB_Logging;
  	}
  	public String[] getComponentList(){
    	if(_componentList_==null){
               _componentList_=new String[2];
               _componentList_[0]="EB.Logging";
    	}
  		return _componentList_;
  	}
	@Override
	public void init(jSession session){
		super.init(session);
		// After stack() has cached this instance, init only resets the jVars that the first create
		// allocated.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Allocates only locals; parameters are bound per call in invoke and common values in the
	 * INSERT methods, so those stay null here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_LOG_DETAILS = jVarFactory.get();
		_FL = jVarFactory.get();
		_CACHE_COUNT = jVarFactory.get();
		_callerStack = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FL = jVarFactory.get();
		_RC = jVarFactory.get();
		_IDX = jVarFactory.get();
		_LIDX = 0;
		_LI = jVarFactory.get();
	}
	/**
	 * Clears the locals allocated by create while keeping the objects for reuse, so create must
	 * have run first.
	 */
	public void reset(){
		_PASSED_CHAR.reset()
;
		_LOG_DETAILS.reset();

		_FL.reset();

		_CACHE_COUNT.reset();

		_callerStack.reset();


		_PASSED_NO.reset()
;
		_F_FL.reset();

		_RC.reset();

		_IDX.reset();

		_LIDX = 0;
		_LI.reset();

	}
	/**
	 * Unlike reset, this also clears _file0001 and the parameter jVars _FILE_NAME, _ID, _REC and
	 * _FLUSH_IT.
	 */
	public void CLEAR(){
		_file0001.CLEAR()
;
		_PASSED_CHAR.CLEAR();
		_LOG_DETAILS.CLEAR();
		_FL.CLEAR();
		_FLUSH_IT.CLEAR();
		_CACHE_COUNT.CLEAR();
		_REC.CLEAR();
		_callerStack.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FL.CLEAR();
		_RC.CLEAR();
		_IDX.CLEAR();
		_FILE_NAME.CLEAR();
		_LIDX = 0;
		_LI.CLEAR();
		_ID.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before stack(), on the same locals that create allocated.
	 */
	public void release(){

		_PASSED_CHAR.release()
;
		_LOG_DETAILS.release();

		_FL.release();


		_CACHE_COUNT.release();

		_callerStack.release();


		_PASSED_NO.release()
;
		_F_FL.release();

		_RC.release();

		_IDX.release();


		_LIDX = 0;
		_LI.release();

	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);//wait milliseconds
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * The call-stack check uses a "-gs:" tag built from the label name; if it throws, the session
	 * state and result become -3. Only main is dispatched, so any other label reaches check with
	 * -1 unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				result=-3;
			}
		}
		switch(label){
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label 0 and unknown codes give an empty name, so GOSUB(main) checks the tag "-gs:".
	 */
	private String getLabelName(int label){
		if(label == 1){
			return "FLUSH_IT";
		}else if(label == 2){
			return "WRITE_IT";
		}else if(label == 3){
			return "ADD_TO_CACHE";
		}return "";
	}
	@Override
	public jVar invoke(Object...args){
		// The routine takes exactly FILE.NAME, ID, REC and FLUSH.IT, in that order.
		if(args.length != 4){
			throw new RuntimeException("Wrong number of arguments : LOG.WRITE has 4 arguments ");
		}
// On NeedRestartException the restart hook gets the current parameters, the restart flag is
// cleared and create reallocates the locals. The call is then retried with the same arguments
// until it completes or throws something else.
while(true){
	try {
		return invoke(args[0],args[1],args[2],args[3]);
	} catch (NeedRestartException e) {
		invokeRestart("LOG_WRITE_cl",false,new jVar[]{_FILE_NAME,_ID,_REC,_FLUSH_IT});
		super.setNeedRestart(false);
		create();
	}
}
	}
	/**
	 * Reuses this session's cached instance if there is one; a new instance becomes cached only
	 * when its first invoke reaches stack().
	 */
	public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = session.getRuntimeCache("LOG_WRITE_cl");
        if(runtime != null)
        	return runtime;
        LOG_WRITE_cl _atThis = new LOG_WRITE_cl();
        _atThis.init(session);
        return _atThis;
	}

	public void stack(LOG_WRITE_cl m){
		// _NeedInitialise_ drops only when the session accepts the instance, so an instance the
		// cache refuses keeps calling create on init.
		if (session.setRuntimeCache("LOG_WRITE_cl",m)) {
            _NeedInitialise_ = false;
        }
	}
	/**
	 * Each argument is wrapped in a jVar, and the session precision is saved because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object fileName,Object id,Object rec,Object flushIt){
		int sys_ReturnTo = 0;
		int sys_NextLine = 0;
		JBCCatchableException caught=null;
		this._FILE_NAME = toVarNoCache(fileName);
		this._ID = toVarNoCache(id);
		this._REC = toVarNoCache(rec);
		this._FLUSH_IT = toVarNoCache(flushIt);
		int precision = session.getPrecision();
		invokeStart("LOG_WRITE_cl",false,new jVar[]{_FILE_NAME,_ID,_REC,_FLUSH_IT});
		try {
			sys_ReturnTo = main();
		} catch (JBCCatchableException __e__) {
			try {
				sys_NextLine  = lbl_CATCH__ERROR();
				if(sys_NextLine == Integer.MIN_VALUE)
					caught = __e__;
			} catch (JBCCatchableException _e_) {
				caught = _e_;
			} 

		}
		// A positive return is a label to continue at; zero or negative codes go to check.
		if(sys_ReturnTo > 0){
			CB(sys_ReturnTo);
		}else{
			check(sys_ReturnTo);
		}
		// Cleanup runs on every path that reaches here: release the locals, report the stop,
		// restore the saved precision and cache this instance for reuse.
		release();
		invokeStop("LOG_WRITE_cl",false,new jVar[]{_FILE_NAME,_ID,_REC,_FLUSH_IT});
		session.setPrecision(precision);
		stack(this);
		if(caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "LOG.WRITE";
	}
	public static String getBASICNameStatic(){
		return "LOG.WRITE";
	}
	public int getNbLines() {
		return 76;
	}
	public static int getNbLinesStatic() {
		return 76;
	}
	/**
	 * Lists variables as NAME(kind), where kind is jVar, long or Common:BLOCK:SLOT; getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[22];
			_varList_[0] ="C$OFS.WARMUP(Common:GLOBUS1:45)";
			_varList_[1] ="CACHE.COUNT(jVar)";
			_varList_[2] ="DEADLOCK.TXN(Common:GLOBUS1:34)";
			_varList_[3] ="F.FL(jVar)";
			_varList_[4] ="FILE.NAME(jVar)";
			_varList_[5] ="FL(jVar)";
			_varList_[6] ="FLUSH.IT(jVar)";
			_varList_[7] ="ID(jVar)";
			_varList_[8] ="IDX(jVar)";
			_varList_[9] ="LI(jVar)";
			_varList_[10] ="LIDX(long)";
			_varList_[11] ="LOG.DETAILS(jVar)";
			_varList_[12] ="LWC(Common:CACHE:9)";
			_varList_[13] ="LWT(Common:CACHE:8)";
			_varList_[14] ="OFS$SIMULATION.MODE(Common:V$GTS:96)";
			_varList_[15] ="PASSED.CHAR(jVar)";
			_varList_[16] ="PASSED.NO(jVar)";
			_varList_[17] ="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[18] ="RC(jVar)";
			_varList_[19] ="REC(jVar)";
			_varList_[20] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] ="callerStack(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(kind)" off the name, maps the rest with jSystem.convertNameVar, and
	 * looks for the field in this class, then in its superclass. The field's own Java type picks
	 * the format; for example, LIDX(long) gives String.valueOf of the long. Any failure, including
	 * a missing field or a null jVar, returns N/A.
	 */
	public String getVarValue(String varName){
		int posit = varName.lastIndexOf("(");
		String type="jVar";
		String epeName="";
		if (posit > 0) {
			epeName = varName.substring(posit + 1, (varName.length() - 1));
			varName = varName.substring(0, posit);
		}
		String cleanVarName = jSystem.convertNameVar(varName);
		try {
			Class<? extends LOG_WRITE_cl> c = this.getClass();
			java.lang.reflect.Field f	=null;
			try{
				f = c.getDeclaredField(cleanVarName);
				type=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(cleanVarName);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")){
				return (String)f.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();				
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception se){}	
					}
				}
				return "N/A";	
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the kind written in the name, not the field's type, picks the conversion: "long" parses
	 * the value, "String" stores it, and anything else, including no suffix, calls set on the
	 * existing jVar. For example, ("LIDX(long)", "5") sets _LIDX to 5 and returns "5"; a bad
	 * number or a missing field returns ! Failure !.
	 */
	public String setVarValue(String varName,String value){
		int posit = varName.lastIndexOf("(");
		String type="jVar";
		String epeName="";
		if(posit>0){
			epeName =varName.substring(posit+1,(varName.length()-1));
			varName = varName.substring(0,posit);
			type=epeName;
		}
		String cleanVarName=jSystem.convertNameVar(varName);
		try {
			Class<? extends LOG_WRITE_cl> c = this.getClass();
			java.lang.reflect.Field f	=null;
			try{
				f = c.getDeclaredField(cleanVarName);
			}catch(NoSuchFieldException nsfe){
				f= this.getClass().getSuperclass().getDeclaredField(cleanVarName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e){}
			return "! Failure !";
	}

	/**
	 * In unit-test mode the session's CHARX stub replaces the shared instance; the OPF calls below
	 * follow the same pattern.
	 */
	protected jVar fCHARX(Object _eb_in){
		if(session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(_eb_in);
		else
			return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(_eb_in);
	}

	/**
	 * Binds four common slots, only while they are still null, and blanks PASSED.NO and
	 * PASSED.CHAR. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		
		if(_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if(_DEADLOCK_TXN == null)
			_DEADLOCK_TXN = session.getCommonNamed("GLOBUS1",34,"DEADLOCK.TXN");
		if(_C_d_OFS_WARMUP == null)
			_C_d_OFS_WARMUP = session.getCommonNamed("GLOBUS1",45,"C$OFS.WARMUP");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Must run after INSERT__I__COMMON has bound _R_SPF_SYSTEM, because it reads field 28 of that
	 * record and may set it.
	 */
	public int INSERT__I__IO_EQUATE(){
		_l(29,"I_IO.EQUATE",true);
		INSERT__I__F_SPF();
		_l(30,"I_IO.EQUATE",false);
		// Default field 28 of the SPF system record to 500 when empty
		if(boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))){
			_l(30,"I_IO.EQUATE",false);
			set(_R_SPF_SYSTEM,28,0,0,500);
		}
		// The cache lists live in named common, so entries added in one call are still there for a
		// later flush call.
		if(_LWT == null)
			_LWT = session.getCommonNamed("CACHE",8,"LWT");
		if(_LWC == null)
			_LWC = session.getCommonNamed("CACHE",9,"LWC");
		return 0;
	}

	public int INSERT__I__F_SPF(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		if(_OFS_d_SIMULATION_MODE == null)
			_OFS_d_SIMULATION_MODE = session.getCommonNamed("V$GTS",96,"OFS$SIMULATION.MODE");
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	protected int main(){
			// The INSERT calls run first because every check below reads the common values they
			// bind.
			_l(83,true);
			INSERT__I__COMMON();
			_l(84,true);
			INSERT__I__EQUATE();
			_l(85,true);
			INSERT__I__F_SPF();
			_l(86,true);
			INSERT__I__IO_EQUATE();
			_l(87,true);
			INSERT__I__GTS_COMMON();
			_l(95);
			// Nothing to do during a warmup
			if(boolVal(_C_d_OFS_WARMUP)){
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(96);
			if(boolVal(_OFS_d_SIMULATION_MODE)){
// Is this a simulation of a batch ?
			_l(97,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
			_l(98);
			_l(99);
			// The value 2 is tested before the plain truth test below, since 2 would otherwise
			// also count as true and trigger a flush.
			if (boolVal(op_equal(_FLUSH_IT,2L))){
// Discard the cache without writing it
			_l(100);
			set(_LWT,"");
			_l(101);
			set(_LWC,"");
			_l(102,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
			_l(103);
			_l(104);
			// When FLUSH.IT and DEADLOCK.TXN are both true, the routine returns without flushing,
			// so the cache stays intact for a later flush.
			if (boolVal(op_and(_FLUSH_IT,_DEADLOCK_TXN))){
// Running inside a deadlocked TXN ?
			_l(105,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
			_l(106);
			_l(107);
			if (boolVal(_FLUSH_IT)){
// Write the entire cache
			_l(108,180);
			_Sys_PostGlobus = lbl_FLUSH_IT();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			_l(109,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
			_l(110);
			_l(112);
			// With FLUSH.IT false, SYSTEM(47) decides between queuing the write and doing it now.
			if (boolVal(SYSTEM(47))){
// we need to add to the cache
			_l(113,180);
			// Label routines return -1 on a normal end; any other value, such as -3 after a failed
			// OPF call, passes straight back to invoke.
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}else{
			_l(114);
			_l(115,180);
			_Sys_PostGlobus = lbl_WRITE_IT();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}
			_l(116);
			_l(117,257);
			_Sys_ReturnTo=-1;
			return -1;
	} // End of main

	protected int lbl_FLUSH_IT(){
			_l(127);
// Nothing cached ...
			if (boolVal(NOT(_LWT))){
// ... so exit this paragraph
			_l(128);
			_l(129,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
			// When SYSTEM(47) is true, the flush goes ahead only if characters 1 to 8 of element
			// 1,2,4 of the SYSTEM(1029) value equal EB.TRANS; otherwise the cache is left for a
			// later flush.
			if (boolVal(SYSTEM(47))){
				_l(131);
// Can we do this ?
				_l(132);
				set(_callerStack,SYSTEM(1029));
				_l(133);
				if(!boolVal(op_equal(fGet(get(_callerStack,1L,2,4),1,8),"EB.TRANS")))
				{
// Not on this stack
				_l(135);
				_l(136,257);
				_Sys_ReturnTo=-1;
				return -1;
				}
				_l(134);
				_l(137);
			}
			_l(138);
			_l(140);
			set(_CACHE_COUNT,DCOUNT(_LWT,jAtVariable.FM));
			_l(141);
			// Each pass copies next into _LIDX, the index the body reads and from which the step
			// is taken.
			for(long next=1L; _TestFor_(next,_CACHE_COUNT,1L); next=_inc2(_LIDX,1L)){
				_LIDX = next;
// Get the cache element
				_isContinue_ = false;
				_l(142);
				set(_LOG_DETAILS,get(_LWT,_LIDX,0,0));
					_l(143);
					set(_FL,fGet(_LOG_DETAILS," ",1,1));
					_l(144);
					set(_ID,fGet(_LOG_DETAILS," ",2,1));
					_l(145);
					set(_RC,get(_LWC,_LIDX,0,0));
					_l(146);
					set(_RC,RAISE(_RC));
					_l(147);
					if(session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(_FL,_F_FL);
					else
						OPF_cl.INSTANCE(session).invoke(_FL,_F_FL);
					// If OPF leaves the state at -3, the flush stops at once and returns -3 with
					// the whole cache still in place, including entries already written.
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
					_l(149);
					// A cached record equal to DELETE deletes the ID instead of writing it, the
					// same rule lbl_WRITE_IT applies.
					if(boolVal(op_equal(_RC,"DELETE"))){
						_l(150);
						DELETE_STMT(_F_FL,_ID,null,0);
					}else{
						_l(151);
						_l(152);
						WRITE(_RC,_F_FL,_ID,null,0);
					}
					_l(153);
					_l(154);
				}
				_loop_=true; _isBreak_=false;_isContinue_=false;
			// END LOOP
			_l(156);
			set(_LWT,"");
			_l(157);
			set(_LWC,"");
			_l(160,257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	protected int lbl_ADD_TO_CACHE(){
			_l(166);
// Build the cache element
			set(_IDX,op_cat(_FILE_NAME," ").concat(_ID));
			_l(168);
// Is the cache empty ?
			if (boolVal(NOT(_LWT))){
// Yes...
				_l(169);
				set(_LWC,"");
				_l(170);
				set(_LWT,"");
				_l(171);
				set(_LI,1L);
			}else{
// ... no
				_l(172);
				_l(173);
				// _LI is passed to LOCATE with the key; neither outcome branch does anything else,
				// so the entry below goes into whatever slot _LI holds afterwards.
				switch(LOCATE(_IDX,_LWT,_LI,1)){
				case 0:
					_l(174);
					break;
				default:
					break;
				}
				_l(175);
			}
				_l(176);
				_l(177);
// Add to cache
				set(_LWT,_LI,0,0,_IDX);
					_l(178);
					set(_LWC,_LI,0,0,LOWER(_REC));
				_l(180,257);
				_Sys_ReturnTo=-1;
				return -1;
	}

	/**
	 * Opens FILE.NAME through OPF into _F_FL, then deletes ID when REC is DELETE and otherwise
	 * writes REC under ID.
	 */
	protected int lbl_WRITE_IT(){
				_l(186);
// Open the FL file
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FILE_NAME,_F_FL);
				else
					OPF_cl.INSTANCE(session).invoke(_FILE_NAME,_F_FL);
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				_l(188);
				if(boolVal(op_equal(_REC,"DELETE"))){
					_l(189);
					DELETE_STMT(_F_FL,_ID,null,0);
				}else{
					_l(190);
					_l(191);
					WRITE(_REC,_F_FL,_ID,null,0);
				}
				_l(192);
				_l(193,257);
				_Sys_ReturnTo=-1;
				return -1;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/LOG.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/LOG.WRITE.b";
	}
	public  String getCompileInfo(){
		return "1588019396126"+"	"+"27 Apr 2020 20:29:56"+"	"+"buildhost.example"+"	"+"3";
	}
	public static String getCompileInfoStatic(){
		return "1588019396126"+"	"+"27 Apr 2020 20:29:56"+"	"+"buildhost.example"+"	"+"3";
	}
	public String getPackageBasic(){
		return "EB.Logging";
	}
	public static String getPackageBasicStatic(){
		return "EB.Logging";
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
	// Subroutines this routine depends on
	public static String[] getDependenciesStatic(){
		String[] result=new String[5];
		result[0]="OPF";
		result[1]="SEQSX";
		result[2]="CHARX";
		result[3]="CHARSX";
		result[4]="SEQX";
		return result;
	}
	public String getReplacementInfo(){
		return "false";
	}

/**
 * Parameter names in invoke's argument order; getParams returns the current jVars in the same
 * order.
 */
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "FILE.NAME";
        _paramList_[1] = "ID";
        _paramList_[2] = "REC";
        _paramList_[3] = "FLUSH.IT";
    }
    return _paramList_;
}
public String[] getParamList()
{
			if (_paramList_ == null)
			{
				_paramList_ = new String[4];
				_paramList_[0] = "FILE.NAME";
				_paramList_[1] = "ID";
				_paramList_[2] = "REC";
				_paramList_[3] = "FLUSH.IT";
			}
			return _paramList_;
}
public jVar[] getParams()
{
		return new jVar[] { _FILE_NAME,  _ID,  _REC,  _FLUSH_IT };
}

/**
 * Collects public fields whose names start with the hidden-fields marker, strips the marker and
 * turns "_" into ".", joining the results with field marks. For example, the marker followed by
 * MY_DS yields MY.DS.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
		boolean first = true;
	for (java.lang.reflect.Field field : fields) {
		String fieldname = field.getName();
		if(fieldname.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
		  		sb.append(sFM);
		  	first = false;
		  	sb.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
	
}
/**
 * Reverses that naming to find the static String[] field and joins its entries with field marks; a
 * missing field or any reflection error gives an empty jVar.
 */
public jVar getDataStructureFields(Object datastructureName) {
	String dsName = datastructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if(field ==null){
		  return jVarFactory.get(sb.toString());
		}
		String[] ds = (String[]) field.get(null);
			boolean first = true;
		for (String fieldname : ds) {
			if(!first)
		  		sb.append(sFM);
		  	first = false;
		  	sb.append(fieldname);
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
}
