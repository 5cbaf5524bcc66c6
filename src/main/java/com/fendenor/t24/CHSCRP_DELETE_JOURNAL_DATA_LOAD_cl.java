/*
 * A runtime program whose main routine does no work: it returns LABEL_NULL straight away. invoke()
 * surrounds main with start and stop hooks and sends any JBCCatchableException through
 * lbl_CATCH__ERROR. It then restores the session precision and stacks the instance back into the
 * session's runtime cache, so INSTANCE can hand the same object out again. The reflection helpers
 * read and write fields by their program names, and getCHSCRP_SecuritiesJournal fetches a shared
 * component from the session cache only on first use.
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

public class CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl extends jRunTime{

	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	/**
	 * Of these flags, only _inMove_ is read in this class; keepMoving loops on it and stopMoving
	 * clears it.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create(); stack() clears it once the session cache
	 * accepts this instance, and from then on init calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only ends the current sleep early; it is swallowed and keepMoving keeps
			// looping.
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
	 * main is the only label that GOSUB's switch dispatches; the negative codes are terminal
	 * states.
	 */
	protected static final int main=0;

    /**
     *PROGRAM CHSCRP.DELETE.JOURNAL.DATA.LOAD
     **/
    protected int main(){
_l(21,257);
// Returning LABEL_NULL (-1) makes invoke pass the result to check() rather than to CB().
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//RETURN
    }


    @Override
    public jVar invoke(Object...args){
    	// Only a call with zero arguments is accepted; any other count throws before invokeStart
    	// runs.
    	if(args.length!=0){throw new RuntimeException("Wrong number of arguments"+" : CHSCRP.DELETE.JOURNAL.DATA.LOAD has 0 arguments ");}
    	// Retries until invoke() returns or throws anything other than NeedRestartException; each
    	// restart notifies the runtime, clears the restart flag and rebuilds state through
    	// create().
    	do{
    		try{
    			return invoke();
    		}
    		catch(NeedRestartException _needRestart){
    			invokeRestart("CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}while(true);
    }

	public static jRunTime INSTANCE(jSession _session){
		// A cached instance is returned as is; only a cache miss builds a new instance and runs
		// init on it.
		jRunTime _old=null;jRunTime _runtimecache=_session.getRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl");
		if (_runtimecache==null){_runtimecache = new CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl();_runtimecache.init(_session);}return _runtimecache;
	}

	public void stack(CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl _old){
		if (session.setRuntimeCache("CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl",_old))
			_NeedInitialise_=false;
	}//stack CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl

	public jVar invoke(){
		// Saved here so the precision can be restored after main, whatever main changed.
		int _precision=session.getPrecision();

    	invokeStart("CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl",false,new jVar[0]);
    	JBCCatchableException _throw=null;

    	int gosub=0;

    		try{
    			gosub=main();
    		}catch(JBCCatchableException _cb){
    			try{
    			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
    			// original exception is kept for rethrow; if the handler itself throws, that
    			// exception replaces it.
    			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_throw=_cb;};
    			}catch(JBCCatchableException _cb2){
    				_throw=_cb2;
    			}
    		}
    // A positive result is a label to continue at through CB; zero or a negative code goes to
    // check().
    if(gosub>0){CB(gosub);}else{check(gosub);}
    //Finish
    	release();
    	invokeStop("CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl",false,new jVar[0]);
    	session.setPrecision(_precision);
    	stack(this);
    	// The rethrow comes last so release, invokeStop, the precision restore and re-stacking
    	// still run when main failed.
    	if(_throw!=null){throw _throw;}
        return _Sys_RetRoutine;
    }//method invoke

	public String getBASICName(){
		return "CHSCRP.DELETE.JOURNAL.DATA.LOAD";
	}
	public static String getBASICNameStatic(){
		return "CHSCRP.DELETE.JOURNAL.DATA.LOAD";
	}
	public int getNbLines(){
		return 1;
	}
	public static int getNbLinesStatic(){
		return 1;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[]{
			};
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix, e.g. "THE.LIST(jVar)" splits into "THE.LIST" and "jVar"; the
	 * base name is converted to a field name and looked up on this class, then on its direct
	 * superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		// first detect if index _varName
		int indexOpen=_varName.lastIndexOf("(");
		String _ind="jVar";
		// indexOpen>0, not >=0, so a name that begins with "(" is left unsplit.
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
	 * The suffix, not the field's type, picks how to write: no suffix defaults to "jVar", so the
	 * existing jVar is changed in place. Any exception, such as Long.parseLong on "abc", returns
	 * "! Failure !".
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

	/**
	 * Checks the field first, then the session cache under "CHSCRP.SecuritiesJournal", and only
	 * then builds a component and stores it in the cache, so every program in the session shares
	 * one instance.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal!=null) return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal==null) CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[]{
				"CHSCRP.SecuritiesJournal",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Empty because this program declares no variables to build or reset.
	 */
	public void create(){
	}

	public void reset(){
	}

    public void CLEAR(){
    _file0001.CLEAR();
    }

    public void release(){
    }
    protected void GOSUB(int _gosub){
		GOSUB(_gosub,true);
	}

    /**
     * If checkCallStack throws, the state becomes LABEL_EXIT and the switch matches no case, so
     * check() receives LABEL_EXIT and no label runs.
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
     * Continuation path used by invoke; it skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int _gosub){
		GOSUB(_gosub,false);
    }

    /**
     * Always "", so every call-stack check key is "-gs:".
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
	 * Collects every public field named with the marker prefix, turns the remaining '_' into '.',
	 * and joins the names with sFM; with no such field it returns an empty value.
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
	 * The reverse mapping: "A.B" looks up the static field with suffix "A_B" and joins its
	 * String[] with sFM; a missing field or any other exception yields an empty value.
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
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.LOAD.b";
	}

	/**
	 * Each static/instance pair returns the same constant, so callers without an instance get the
	 * same metadata.
	 */
	public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.DELETE.JOURNAL.DATA.LOAD.b";
	}
	public String getCompileInfo(){
		return "1588019071193"+"\t"+"27 Apr 2020 20:24:31"+"\t"+"buildhost.example"+"\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019071193"+"\t"+"27 Apr 2020 20:24:31"+"\t"+"buildhost.example"+"\t3";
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
}//class CHSCRP_DELETE_JOURNAL_DATA_LOAD_cl
