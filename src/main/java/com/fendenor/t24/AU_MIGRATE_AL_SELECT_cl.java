/*
 * Builds the record ID list for a batch selection step. main() clears ID_LIST, asks the AU.API
 * component for the migration status, and only when it is VERIFYING or MIGRATING writes
 * F.EB.CONTRACT.BALANCES into LIST_PARAMETERS and passes both variables to EB.Service's
 * BatchBuildList. invoke() wraps main with session start and stop calls, precision restore and
 * variable release. It then stores the instance in the session runtime cache through stack(), so a
 * later init() calls reset() instead of create(). The component getters lazily share one component
 * per session, and getVarValue and setVarValue reach fields by name through reflection.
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

/**
 * One instance per session is reused through the runtime cache keyed by the class name.
 */
public class AU_MIGRATE_AL_SELECT_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_AU_API_9_cl AU_API=null;

	/**
	 * Written by keepMoving and stopMoving and read by the keepMoving loop.
	 */
	private  boolean _inMove_ = false;

	private  boolean _commonWasNull = false;

	private  boolean _isBreak_ = false;

	private  boolean _isContinue_ = false;

	private  boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds; init() reads it to choose between allocating fresh
	 * variables and resetting the existing ones.
	 */
	private  boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;

	private  String[] _componentList_ = null;

	/**
	 * Static, so all instances share the same lazily created empty array.
	 */
	private  static String[] _paramList_ = null;

	public jVar  _LIST_PARAMETERS;

	public jVar  _ID_LIST;

	/**
	 * Negative codes are jump results that GOSUB and invoke hand to check(); main is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT =(-3);

	protected static final int LABEL_STOP =(-2);

	protected static final int LABEL_NULL =(-1);

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// ID_LIST is emptied first, so when the status is neither value the routine finishes with
		// an empty list.
		_l(27);
		set(this._ID_LIST, "");
		_l(28);
		// Contract balance IDs are only selected while a migration is being verified or run
		if(boolVal(op_or(op_equal(this.getAU_API().getMigStatus(),"VERIFYING"),op_equal(this.getAU_API().getMigStatus(),"MIGRATING")))) {
			_l(29);
			set(this._LIST_PARAMETERS, "");
			// LIST_PARAMETERS is emptied just before, so the file name at position 2, 0, 0 is its
			// only content.
			_l(30);
			set(this._LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.EB.CONTRACT.BALANCES");
			_l(31);
			this.getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._ID_LIST);
		}
		_l(32);
		_l(34, 257);
		// Returning -1 makes invoke() take the check() path instead of dispatching a label through
		// CB.
		_Sys_ReturnTo=(-1);
		return(-1);
	}

	/**
	 * Rejects any argument. After a NeedRestartException it calls invokeRestart, clears the
	 * restart flag and rebuilds the variables with create(), then loops to run invoke() again.
	 */
	public jVar invoke(Object... valArgs) {
		if(valArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATE.AL.SELECT has " + 0 + " arguments ");
		}
		for(;;) {
			try {
				return(this.invoke());
			}
			catch (NeedRestartException _Sys_Exception) {
				this.invokeRestart("AU_MIGRATE_AL_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * A cached instance is returned without calling init. Only a newly built instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession sessionIn) {
		jRunTime ins = null;
 		ins =sessionIn.getRuntimeCache("AU_MIGRATE_AL_SELECT_cl");
		if(ins == null) {
			ins = new AU_MIGRATE_AL_SELECT_cl();
			ins.init(sessionIn);
		}
		return(ins);
	}

	/**
	 * The initialise flag is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AU_MIGRATE_AL_SELECT_cl instance) {
		if(session.setRuntimeCache("AU_MIGRATE_AL_SELECT_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept when the
	 * handler returns Integer.MIN_VALUE, and the handler's own exception is kept if it throws.
	 * Either is rethrown only after release, invokeStop, precision restore and stack have run.
	 */
	public jVar  invoke() {
		int _Use_Decimal_Comma=session.getPrecision();
		invokeStart("AU_MIGRATE_AL_SELECT_cl",false,new jVar[] {});
		JBCCatchableException jBaAS_Exception = null;
		int _Sys_jumparg_=0;
		try {
			_Sys_jumparg_ = this.main();
		} catch(JBCCatchableException exception) {
			try {
				if(this.lbl_CATCH__ERROR()==(-2147483648)) {
					jBaAS_Exception=exception;
				}	
			} catch( JBCCatchableException exceptionSub) {
				jBaAS_Exception=exceptionSub;
			}
		}	
		// Positive results name a label to run via CB, which skips the call-stack check.
		if(_Sys_jumparg_>0) {
			CB(_Sys_jumparg_);
		} else {
			check(_Sys_jumparg_);
		}	
		release();
		this.invokeStop("AU_MIGRATE_AL_SELECT_cl",false,new jVar[] {});
		// Puts back the precision read on entry, undoing any change made while main ran.
		session.setPrecision(_Use_Decimal_Comma);
		this.stack(this);
		if(jBaAS_Exception!=null) throw jBaAS_Exception;
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return("AU.MIGRATE.AL.SELECT");
	}

	public static String getBASICNameStatic() {
		return("AU.MIGRATE.AL.SELECT");
	}

	public int getNbLines() {
		return(7);
	}

	public static int getNbLinesStatic() {
		return(7);
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return(_varList_);
	}

	@Override
	public String getVarValue( String var) {
		// For "ID.LIST(jVar)" the suffix is cut off, leaving "ID.LIST" for convertNameVar to turn
		// into a field name.
		int _Sys_begin_of_index=var.lastIndexOf("(");
		String _Sys_my_type="jVar";
		if(_Sys_begin_of_index>0) {
			String _Sys_index=var.substring(var.lastIndexOf("(")+1,var.length()-1);
			var=var.substring(0,var.lastIndexOf("("));
		}
		String _Sys_v=jSystem.convertNameVar(var);
		try {
			String _Sys_field_type="unknow";
			Field _Sys_field_obj=null;
			try {
				// Looks on this class first, then on the direct superclass.
				_Sys_field_obj=this.getClass().getDeclaredField(_Sys_v);
				_Sys_field_type = _Sys_field_obj.getType().getName();
			} catch(NoSuchFieldException e2) {
				_Sys_field_obj=this.getClass().getSuperclass().getDeclaredField(_Sys_v);
				_Sys_field_type = _Sys_field_obj.getType().getName();
			}
			// The value is formatted according to the field's declared type name. If reading or
			// casting fails, the result is "N/A".
			if(_Sys_field_type.equals("long")) return(String.valueOf(((Long)_Sys_field_obj.get(this)).longValue()));
			else if(_Sys_field_type.equals("String")) return((String)_Sys_field_obj.get(this));
			else if(!_Sys_field_type.equals("unknow")) return(((jVar)_Sys_field_obj.get(this)).toExternalString());
			else {
				try {
					return(((jVar)_Sys_field_obj.get(this)).toExternalString());
				} catch(Exception e2) {
					try {
						return((String)_Sys_field_obj.get(this));
					} catch(Exception e7) {
						try {
							return(String.valueOf(((Long)_Sys_field_obj.get(this)).longValue()));
						}
						catch(Exception e42) {
						}	
					}	
				}
				return("N/A");
			}	
		} catch(Exception e6) {
		}	
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix. "long" parses the text,
	 * "String" assigns it, and anything else calls set on the existing jVar. For "ID.LIST(jVar)"
	 * with "A", the list becomes "A" and "A" is returned; any exception returns "! Failure !".
	 */
	@Override
	public String setVarValue( String var,  String value) {
		String _Sys_result=value;
		int _Sys_begin_of_index=var.lastIndexOf("(");
		String _Sys_my_type="jVar";
		if(_Sys_begin_of_index>0) {
			_Sys_my_type=var.substring(var.lastIndexOf("(")+1,var.length()-1);
			var=var.substring(0,var.lastIndexOf("("));
		}
		String _Sys_v=jSystem.convertNameVar(var);
		try {
			Field _Sys_field_obj=null;
			try {
				_Sys_field_obj=this.getClass().getDeclaredField(_Sys_v);
			} catch(NoSuchFieldException e2) {
				_Sys_field_obj=this.getClass().getSuperclass().getDeclaredField(_Sys_v);
			}
			if(_Sys_my_type.equals("long")) _Sys_field_obj.setLong(this,Long.parseLong(value));
			else if(_Sys_my_type.equals("String")) _Sys_field_obj.set(this,value);
			else ((jVar)_Sys_field_obj.get(this)).set(value);
		} catch(Exception e6) {
			_Sys_result="! Failure !";
		}	
		return(_Sys_result);
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// The first initialisation allocates the variables, and a cached instance only resets
		// them.
		if(this._NeedInitialise_)
			this.create();
		else 
			this.reset();
	}

	/**
	 * Checks the field, then the session component cache under "EB.Service", and otherwise
	 * registers a new component, keeping whatever the cache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service!=null) return(this.EB_Service);
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null) {
			this.EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(this.EB_Service);		
	}		

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return(this.EB_DataAccess);
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null) {
			this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(this.EB_DataAccess);		
	}		

	private component_AU_API_9_cl getAU_API() {
		if (this.AU_API!=null) return(this.AU_API);
		this.AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if(this.AU_API==null) {
			this.AU_API=(component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return(this.AU_API);		
	}		

	/**
	 * The names match the cache keys the three getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AU.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new variables from the factory, whereas reset() clears the existing objects.
	 */
	public void create() {
		_LIST_PARAMETERS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		this._LIST_PARAMETERS.reset();
		this._ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._ID_LIST.CLEAR();
	}

	/**
	 * Called by invoke() after main, before the instance is cached again.
	 */
	public void release() { 
		this._LIST_PARAMETERS.release();
		this._ID_LIST.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param,true);
	}

	/**
	 * With checkMode on, a failed call-stack check sets the session subroutine state and forces
	 * LABEL_EXIT. Only the main label runs code, and any other value goes straight to check().
	 */
	protected void GOSUB(int param, boolean checkMode) {
		int _Sys_jumpToTrap_=(-1);		
		if(checkMode) {
			try {
				checkCallStack("-gs:"+getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param=LABEL_EXIT;	
				_Sys_jumpToTrap_=LABEL_EXIT;
			}	
		}
		switch (param) {
			case main:
				_Sys_jumpToTrap_=this.main();
				break;
		}
		check(_Sys_jumpToTrap_);
	}

	/**
	 * Runs a label without the call-stack check, as used for jump results inside invoke().
	 */
	protected void CB(int param) {
		GOSUB(param,false);
	}

	private String getLabelName(int labelNb) {
		return("");
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields carrying the marker prefix, strips it and turns underscores into
	 * dots. A field named with the prefix plus "A_B" yields "A.B", and the names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if(!isFirst) {
					result.append(sFM);
				}
				isFirst=false;
			    result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return(jVarFactory.get(result.toString()));
	}
	
	/**
	 * Reverses the name mapping and reads the static String array of field names, joined with sFM.
	 * A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName) {
		String datastructureStr=datastructureName.toString();
	    StringBuilder result=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureStr.replace('.', '_'));
			if(f!=null) {
				boolean isFirst=true;
			    String[] fields=(String[])f.get(null);
			    for(String fName:fields) {
			    	if(!isFirst) {
			    		result.append(sFM);
			    	}
			    	isFirst=false;
			    	result.append(fName);
			    }
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.SELECT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.AL.SELECT.b");
	}

	public String getCompileInfo() {
		return("1588019026029\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019026029\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("AU.API");
	}

	public static String getPackageBasicStatic() {
		return("AU.API");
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
