/*
 * Builds two aligned lists of module codes for a range of keys, drawn from a fixed table. main
 * fills _moduleList with one attribute per key, each holding the key, a '*'-separated parent list
 * and a matching sub list. It then tries every key from releaseFrom+1 up to releaseTo, appends the
 * parent and sub entries of each key it finds to the caller's parentModules and subModules, and
 * finally splits '*' into attributes and '\' into values. invoke binds the four caller variables,
 * runs main, restores session precision and caches the instance in the session, so that INSTANCE
 * can reuse it and init then resets rather than recreates the locals.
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

public class EB_GET_SPLIT_MODULE_LIST_cl extends jRunTime {

	
	
	/**
	 * Component handle filled lazily by getEB_Upgrade from the session's component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null ;
	
	
	/**
	 * Polled by keepMoving; the wait only ends when stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true;
	
	
	
	/**
	 * Cleared by stack once the instance is stored in the session cache, so a later init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	
	
	
	
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	
	
	/**
	 * The four parameters (_subModules, _releaseTo, _releaseFrom, _parentModules) are bound per
	 * call in invoke; the rest are locals created in create and freed in release.
	 */
	public jVar  _subModules ;
	public jVar  _releaseTo ;
	public jVar  _locateRelease ;
	public jVar  _relFrom ;
	public jVar  _moduleList ;
	public jVar  _releaseFrom ;
	public jVar  _relCount ;
	public jVar  _parentModules ;
	public jVar  _locateReleaseSv ;
	public jVar  _locateReleaseMv ;
	


	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	
	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed and the caller's loop simply polls again.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes understood by check; main is the only label GOSUB dispatches.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	
	protected int main()
	{
		_l(58); 
		set(_moduleList, "");
		_l(59); 
		
		set(_moduleList, -1, 0, 0, op_cat("201811",(char) jAtVariable.VM).concat("AC").concat((char) jAtVariable.VM).concat("ER"));
		_l(60); 
		
		set(_moduleList, -1, 0, 0, op_cat("201910",(char) jAtVariable.VM).concat("AA*ST").concat((char) jAtVariable.VM).concat("AF*CQ"));
		_l(61); 
		
		set(_moduleList, -1, 0, 0, op_cat("202001",(char) jAtVariable.VM).concat("CD*CE*FA*FE").concat((char) jAtVariable.VM).concat("RT*RT*RT*RT"));
		_l(62); 
		
		set(_moduleList, -1, 0, 0, op_cat("202003",(char) jAtVariable.VM).concat("DE*AA*IA").concat((char) jAtVariable.VM).concat("PF\\PY*CW*CW"));
		_l(63); 
		
		set(_moduleList, -1, 0, 0, op_cat("202004",(char) jAtVariable.VM).concat("ST*PP").concat((char) jAtVariable.VM).concat("CG*PEMINT"));
		_l(65); 
		// Looping from (Release.From) +1 to Release.To , step 1 , variable Rel.From

		set(_relFrom, op_add(_releaseFrom, 1L));
		_l(66); 
		jVar relIndex = jVarFactory.get(_relFrom);
		while( _TestFor_(relIndex, _releaseTo, 1L)) {
			set(_relCount,relIndex);
			_isContinue_ = false;
			_l(67); 
			
			
			// Looks for _relFrom in _moduleList and stores the matching position in
			// _locateRelease; only a return of 0 copies data, and any other result falls out of
			// the switch. For example, releaseFrom 201909 and releaseTo 202001 try 201910 through
			// 202001, and only 201910 and 202001 match.
			switch(FIND(_relFrom, _moduleList, /*start*/null, _locateRelease, _locateReleaseMv,  _locateReleaseSv, 1))
			{
			case 0:
				_l(68); 
				
				set(_parentModules, -1, 0, 0, get(_moduleList, _locateRelease, 2, 0));
				_l(69); 
				
				set(_subModules, -1, 0, 0, get(_moduleList, _locateRelease, 3, 0));
			// no break ;

			case 1:
				break ;

			}
			_l(70); 
			_l(71); 

			set(_relFrom, op_add(_relFrom, 1L));
			_l(72); 
			set(relIndex,_relCount);
			set(relIndex, _inc2(_relCount,1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73); 
		
		// Convert with '*' using fm , variable Parent.Modules

		CONVERT_STMT("*", jAtVariable.FM, _parentModules,    null, null,  null);
		_l(74); 
		
		// Convert with '*' using fm , variable Sub.Modules

		CONVERT_STMT("*", jAtVariable.FM, _subModules,    null, null,  null);
		_l(75); 
		
		// Convert with '\' using vm , variable Sub.Modules

		CONVERT_STMT("\\", jAtVariable.VM, _subModules,    null, null,  null);
		_l(77, 257); 
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	} /* end of main() */
	
	
	@Override
	public jVar invoke(Object... args) 
	{
		// Callers must pass exactly four arguments, in the order releaseFrom, releaseTo,
		// parentModules, subModules.
		if ( args.length != 4  )
			throw new RuntimeException("Wrong number of arguments : EB.GET.SPLIT.MODULE.LIST has 4 arguments ") ;
		
		while(true) {
		  try {
		   return invoke((Object)  args[0], (Object)  args[1], (Object) args[2], (Object) args[3]);
		  } catch (NeedRestartException e) {
		   // On a restart request the runtime is notified, the flag is cleared and fresh locals
		   // are created before the whole call is retried by the loop.
		   invokeRestart("EB_GET_SPLIT_MODULE_LIST_cl", false, new jVar[] {  _releaseFrom , _releaseTo , _parentModules , _subModules ,  });
		   super.setNeedRestart(false);
		   create();
		  }
		}
	}

	
	/**
	 * Reuses the instance the session has cached under this class name; otherwise builds one and
	 * runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime model = null ;
		model = session.getRuntimeCache("EB_GET_SPLIT_MODULE_LIST_cl") ;
		if ( model == null) {
			model =  new EB_GET_SPLIT_MODULE_LIST_cl();
			model.init(session);
		}
		return model;
	} 
	
	
	public void stack(EB_GET_SPLIT_MODULE_LIST_cl model ) {
		if (session.setRuntimeCache("EB_GET_SPLIT_MODULE_LIST_cl",   (jRunTime)model))
			_NeedInitialise_ = false;
	}
	
	
	
	
	/**
	 * Parameters are wrapped with toVarNoCache, so main writes its results into the caller's
	 * parentModules and subModules.
	 */
	public jVar invoke(  Object releaseFrom_p , Object releaseTo_p , Object parentModules_p , Object subModules_p ) {
		_releaseFrom = toVarNoCache(releaseFrom_p);
		_releaseTo = toVarNoCache(releaseTo_p);
		_parentModules = toVarNoCache(parentModules_p);
		_subModules = toVarNoCache(subModules_p);
		
		int savePrecision = session.getPrecision();
		
		invokeStart("EB_GET_SPLIT_MODULE_LIST_cl", false, new jVar[] {  _releaseFrom , _releaseTo , _parentModules , _subModules ,  });

		int label = main; 
		JBCCatchableException caught = null;
		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// A catchable error is held back only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; it is rethrown after cleanup, once precision is restored and
				// the instance re-cached.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught=ce;
			}catch (JBCCatchableException ex ) {caught=ex;}
		}
		
		// This part will be run after the program is finished.
		if (label > 0) CB(label);
		else check(label);
		
		release();
		
		
		invokeStop("EB_GET_SPLIT_MODULE_LIST_cl", false, new jVar[] {  _releaseFrom , _releaseTo , _parentModules , _subModules ,  });
		session.setPrecision(savePrecision);
		// Caching this instance lets INSTANCE reuse it and makes the next init call reset instead
		// of create.
		stack(this);
		
		if (caught != null) throw caught;

		return _Sys_RetRoutine;
	} /* end of invoke */
	

	public 	String getBASICName() { return "EB.GET.SPLIT.MODULE.LIST"; }
	public static 	String getBASICNameStatic() { return "EB.GET.SPLIT.MODULE.LIST"; }
	public 	int getNbLines() { return 18; }
	public static 	int getNbLinesStatic() { return 18; }
	
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "locateRelease(jVar)";
			_varList_[1] = "locateReleaseMv(jVar)";
			_varList_[2] = "locateReleaseSv(jVar)";
			_varList_[3] = "moduleList(jVar)";
			_varList_[4] = "parentModules(jVar)";
			_varList_[5] = "relCount(jVar)";
			_varList_[6] = "relFrom(jVar)";
			_varList_[7] = "releaseFrom(jVar)";
			_varList_[8] = "releaseTo(jVar)";
			_varList_[9] = "subModules(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Accepts "name" or "name(type)", looks the field up on this class and then its superclass,
	 * and renders it according to the field's declared type; jVar fields use toExternalString, and
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varShortName) {
		
		int markerIndex = varShortName.lastIndexOf("(") ;
		String typeName = "jVar" ;
		String valueName = null ;
		if ( markerIndex > 0) {
			typeName = varShortName.substring(markerIndex+1,varShortName.length()-1);
			varShortName = varShortName.substring(0,markerIndex);
		}
		String varName = jSystem.convertNameVar(varShortName);
		
		try{	
			Object obj = null;
			Class clazz = this.getClass();
			Field field;
			
			try {
				
				field = clazz.getDeclaredField(varName);
				valueName = field.getType().getName();
			}catch (NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				valueName = field.getType().getName();
			}
			
			if(valueName.equals("long"))
				return (((Long)field.get(this)).longValue()+"");
			else if(valueName.equals("String"))
				return ((String)field.get(this));
			else if(valueName.equals("unknow")){
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch(Exception e) {
					try {
						return (((String)field.get(this)));
					} catch(Exception e2) {
						try {
							return (((Long)field.get(this)).longValue()+"");
						} catch(Exception e3) {
						}
					}
				}
			
			}else
				return (((jVar)field.get(this)).toExternalString());
			return "N/A";
		} catch(Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The "(type)" suffix picks how the text is stored: setLong for long, a direct set for String,
	 * otherwise jVar.set; any exception returns "! Failure !", otherwise the value is echoed back.
	 */
	public String setVarValue(String varShortName,String varValue) {
		
		
		int markerIndex = varShortName.lastIndexOf("(") ;
		String valueName = "jVar" ;
		if ( markerIndex > 0) {
			valueName = varShortName.substring(markerIndex+1,varShortName.length()-1);
			varShortName = varShortName.substring(0,markerIndex);
		}
		String varName = jSystem.convertNameVar(varShortName);
		
		try{	
			Object obj = null;
			Class clazz = this.getClass();
			Field field;
			
			try {
				
				field = clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(valueName.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			}else if(valueName.equals("String")) {
				field.set(this,varValue);
			}else {
				((jVar)field.get(this)).set(varValue);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	
	/**
	 * Reuses the session's shared EB.Upgrade component, creating and caching one only when the
	 * session has none.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade !=null ) 
			return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) 
			EB_Upgrade = ( component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()) );
		return EB_Upgrade;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}
	
	
	
	
	
	
	
	/**
	 * Only locals are created here; the parameter fields are bound afresh by each invoke.
	 */
	public void create(){
		_locateRelease = jVarFactory.get();
		_relFrom = jVarFactory.get();
		_moduleList = jVarFactory.get();
		_relCount = jVarFactory.get();
		_locateReleaseSv = jVarFactory.get();
		_locateReleaseMv = jVarFactory.get();
	}
	public void reset(){
		_locateRelease.reset();
		_relFrom.reset();
		_moduleList.reset();
		_relCount.reset();
		_locateReleaseSv.reset();
		_locateReleaseMv.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_subModules.CLEAR();
		_releaseTo.CLEAR();
		_locateRelease.CLEAR();
		_relFrom.CLEAR();
		_moduleList.CLEAR();
		_releaseFrom.CLEAR();
		_relCount.CLEAR();
		_parentModules.CLEAR();
		_locateReleaseSv.CLEAR();
		_locateReleaseMv.CLEAR();
	}
	/**
	 * Frees just the locals; the parameters belong to the caller.
	 */
	public void release(){
		_locateRelease.release();
		_relFrom.release();
		_moduleList.release();
		_relCount.release();
		_locateReleaseSv.release();
		_locateReleaseMv.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and the result become -3 (LABEL_EXIT),
	 * so no label runs and check receives the exit code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack)
		try {
		 checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			ret = -3;
		}
	
		
		switch (label) {
		case 0:
			ret = main();
			break;
		
		
		}
		check(ret);
	}
	
	/**
	 * Used after main returns a positive label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Every label maps to an empty name, so each stack check entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	
	
	
	/**
	 * Built once and shared with getParamListStatic through the static field; the order matches
	 * invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "releaseFrom";
			_paramList_[1] = "releaseTo";
			_paramList_[2] = "parentModules";
			_paramList_[3] = "subModules";
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[4];
		params[0] =  _releaseFrom;
		params[1] =  _releaseTo;
		params[2] =  _parentModules;
		params[3] =  _subModules;
		
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "releaseFrom";
			_paramList_[1] = "releaseTo";
			_paramList_[2] = "parentModules";
			_paramList_[3] = "subModules";
			
		}
		return _paramList_;
	}
	
	
	
	
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Class cl = this.getClass();
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			} 
		}
		jVar names = jVarFactory.get(sb.toString());
		return names;
	}
	
	/**
	 * Reverses the name mapping to read a static String[] field and join its entries with field
	 * marks; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name_p) {
		
		String name = name_p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cl = this.getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] values = (String[])field.get(null);
				for (String val: values) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(val);
				}
			}
		} catch (Exception e) { }
		jVar fields = jVarFactory.get(sb.toString());
		return fields;
	}
	
	/**
	 * Reports no dependencies; the metadata getters below return fixed constants.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public 	String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.SPLIT.MODULE.LIST.b"; }
	public static 	String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.GET.SPLIT.MODULE.LIST.b"; }
	public 	String getCompileInfo() { return "1588019469816\t27 Apr 2020 20:31:09\tbuild-host.example\t3"; }
	public static 	String getCompileInfoStatic() { return "1588019469816\t27 Apr 2020 20:31:09\tbuild-host.example\t3"; }
	public 	String getPackageBasic() { return "EB.Upgrade"; }
	public static 	String getPackageBasicStatic() { return "EB.Upgrade"; }
	public 	String getImportBasic() { return "com.fendenor.t24"; }
	public static 	String getImportBasicStatic() { return "com.fendenor.t24"; }
	public 	String getVersion() { return "R20_AMR.0"; }
	public static 	String getVersionStatic() { return "R20_AMR.0"; }
	public 	String getReplacementInfo() {return "false";}
	
	
	
}
