/*
 * A batch SELECT step that fills LIST_PARAMETER with the file name "F.CHSCRP.JOURNAL.DATA" and
 * passes it, together with THE_LIST, to BatchBuildList on the EB.Service component. invoke() wraps
 * main with start and stop hooks, routes JBCCatchableException through lbl_CATCH__ERROR, restores
 * precision and re-stacks the instance in the session runtime cache for reuse by INSTANCE. The two
 * jVar fields live across calls: create() allocates them on first init, and reset() clears them
 * when a cached instance is initialised again. Both components are resolved lazily from the
 * session component cache, so programs in one session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl extends jRunTime{

	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Of these flags, only _inMove_ is read in this class, by keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session cache accepts this instance; after that, init calls
	 * reset() on the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Passed as the second argument to BatchBuildList; allocated in create(), cleared in reset(),
	 * released after every invoke.
	 */
	public jVar _THE_LIST;
	/**
	 * Holds the file name at position 2,0,0 before the BatchBuildList call.
	 */
	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(); interrupts are
	 * swallowed.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label GOSUB can dispatch; the negative codes are terminal states.
	 */
	protected static final int main=0;

    /**
     *PROGRAM CHSCRP.DELETE.JOURNAL.DATA.SELECT
     *Builds the batch list from F.CHSCRP.JOURNAL.DATA via BATCH.BUILD.LIST.
     **/
    protected int main(){
// The file name must be in place before BatchBuildList runs, since that call receives
// LIST_PARAMETER as built here.
_l(38); set(_LIST_PARAMETER,2,0,0,"F.CHSCRP.JOURNAL.DATA");
_l(39);
// getEB_Service() creates or fetches the shared component on its first use here.
getEB_Service().BatchBuildList(_LIST_PARAMETER,_THE_LIST);
_l(41,257);
// LABEL_NULL (-1) makes invoke hand the result to check() rather than CB().
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//RETURN
    }


    @Override
    public jVar invoke(Object...args){
    	// Only zero arguments are accepted; any other count throws before invokeStart.
    	if(args.length!=0){throw new RuntimeException("Wrong number of arguments"+" : CHSCRP.DELETE.JOURNAL.DATA.SELECT has 0 arguments ");}
    	// On NeedRestartException the runtime is notified, the flag is cleared and create()
    	// re-allocates both jVars before the retry, so the retry starts from fresh variables.
    	do{
    		try{
    			return invoke();
    		}
    		catch(NeedRestartException _needRestart){
    			invokeRestart("CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}while(true);
    }

	public static jRunTime INSTANCE(jSession _session){
		// A cache miss is the only case that constructs and initialises a new instance.
		jRunTime _old=null;jRunTime _runtimecache=_session.getRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl");
		if (_runtimecache==null){_runtimecache = new CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl();_runtimecache.init(_session);}return _runtimecache;
	}

	public void stack(CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl _old){
		if (session.setRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl",_old))
			_NeedInitialise_=false;
	}//stack CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl

	public jVar invoke(){
		// Saved so the precision can be restored after main, whatever main changed.
		int _precision=session.getPrecision();

    	invokeStart("CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl",false,new jVar[0]);
    	JBCCatchableException _throw=null;

    	int gosub=0;

    		try{
    			gosub=main();
    		}catch(JBCCatchableException _cb){
    			try{
    			// Integer.MIN_VALUE from the handler means unhandled, so the original exception is
    			// kept; a throw from the handler replaces it.
    			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_throw=_cb;};
    			}catch(JBCCatchableException _cb2){
    				_throw=_cb2;
    			}
    		}
    // A positive result continues at that label through CB; anything else goes to check().
    if(gosub>0){CB(gosub);}else{check(gosub);}
    //Finish
    	release();
    	invokeStop("CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl",false,new jVar[0]);
    	session.setPrecision(_precision);
    	stack(this);
    	// Rethrow happens only after cleanup and re-stacking, so a failed run still leaves the
    	// instance cached.
    	if(_throw!=null){throw _throw;}
        return _Sys_RetRoutine;
    }//method invoke

	public String getBASICName(){
		return "CHSCRP.DELETE.JOURNAL.DATA.SELECT";
	}
	public static String getBASICNameStatic(){
		return "CHSCRP.DELETE.JOURNAL.DATA.SELECT";
	}
	public int getNbLines(){
		return 3;
	}
	public static int getNbLinesStatic(){
		return 3;
	}
	/**
	 * The entries use the "NAME(type)" form that getVarValue and setVarValue split on the last
	 * "(".
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[]{
					"LIST.PARAMETER(jVar)",
					"THE.LIST(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * "LIST.PARAMETER(jVar)" splits into name and type, the name is converted to a field name, and
	 * the field is read from this class or its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _varName) {
		// first detect if index _varName
		int indexOpen=_varName.lastIndexOf("(");
		String _ind="jVar";
		if (indexOpen>0) {
			_ind=_varName.substring(indexOpen+1, _varName.length()-1);
			_varName=_varName.substring(0, indexOpen);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class<?> c=getClass();
			Field f=null;
			String _type=null;
			try {
				f=c.getDeclaredField(_varName);
				_type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_varName);
				_type=f.getType().getName();
			}
			if(_type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(_type.equals("String")){
				return (String)f.get(this);
			}else if (!_type.equals("unknow")) {
				return ( (jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ( (jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parsed suffix picks the write path; with no suffix the field's existing jVar gets
	 * set(_value) in place. Any exception, e.g. Long.parseLong on a non-number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String _varName,String _value) {
		int indexOpen=_varName.lastIndexOf("(");
		String _ind="jVar";
		if (indexOpen>0) {
			_ind=_varName.substring(indexOpen+1, _varName.length()-1);
			_varName=_varName.substring(0, indexOpen);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			Class<?> c=getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_ind.equals("long")) {
				f.setLong(this,Long.parseLong(_value));
			} else if (_ind.equals("String")) {
				f.set(this,_value);
			} else {
				( (jVar)f.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}//method init

	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal!=null) return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal==null) CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}

	/**
	 * Looks first in the field, then in the session cache under "EB.Service", and only builds and
	 * caches a new component when both are empty.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Lists both components this program uses, in order, ending with a null entry.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[]{
				"CHSCRP.SecuritiesJournal",
				"EB.Service",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Runs on first init and before each restart retry; reset() is the path for cached instances.
	 */
	public void create(){
    	_THE_LIST=jVarFactory.get();
    	_LIST_PARAMETER=jVarFactory.get();
	}

	public void reset(){
    _THE_LIST.reset();
    _LIST_PARAMETER.reset();
	}

    public void CLEAR(){
    _file0001.CLEAR();
    _THE_LIST.CLEAR();
    _LIST_PARAMETER.CLEAR();
    }

    public void release(){
    _THE_LIST.release();
    _LIST_PARAMETER.release();
    }
    protected void GOSUB(int _gosub){
		GOSUB(_gosub,true);
	}

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT, no case matches, and check()
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int _gosub,boolean goSubTest){
		int gosub=-1;
try{
		if (goSubTest)checkCallStack("-gs"+":"+getLabelName(_gosub));
    }catch(Exception _e){
    	session.setStateSubroutine(LABEL_EXIT);_gosub=LABEL_EXIT;gosub=LABEL_EXIT;
    }
switch (_gosub){
    case main:
    	gosub=main();
    	break;
}//switch
check(gosub);
    }

    /**
     * Used by invoke to continue at a label without the call-stack check.
     */
    protected void CB(int _gosub){
		GOSUB(_gosub,false);
    }

    /**
     * Always "", so the call-stack key is always "-gs:".
     */
    private String getLabelName(int _gosub){
		return "";
    }


	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		 jVar[] _varParams=new jVar[]{
		};
		return _varParams;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields carrying the marker prefix, with '_' mapped back
	 * to '.'; empty when none exist.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();;
		boolean first=true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps "A.B" to the static field with suffix "A_B" and joins its String[] with sFM; any
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields (Object ds) {
		String cname = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+cname.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String fd:fields) {
					if (!first)sb.append(sFM);
					first=false;
					sb.append(fd);
				}				
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.SELECT.b";
	}

	/**
	 * Static and instance accessors return identical constants, so metadata can be read without an
	 * instance.
	 */
	public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019071196"+"\t"+"27 Apr 2020 20:24:31"+"\t"+"buildhost.example"+"\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019071196"+"\t"+"27 Apr 2020 20:24:31"+"\t"+"buildhost.example"+"\t3";
	}
   	public String getPackageBasic(){
   		return "CHSCRP.SecuritiesJournal";
   	}
   	public static String getPackageBasicStatic(){
   		return "CHSCRP.SecuritiesJournal";
   	}
   	public String getImportBasic(){
   		return "com.fendenor.t24";
   	}
   	public static String getImportBasicStatic(){
   		return "com.fendenor.t24";
   	}
   	public String getVersion(){
   		return "R20_AMR"+".0";
   	}
   	public static String getVersionStatic(){
   		return "R20_AMR"+".0";
   	}
	public String getReplacementInfo(){
		return "false";
	}
}//class CHSCRP_DELETE_JOURNAL_DATA_SELECT_cl
