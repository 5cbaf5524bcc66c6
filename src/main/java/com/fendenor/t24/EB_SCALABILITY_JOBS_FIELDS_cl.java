/*
 * Builds a table definition by feeding a fixed sequence of calls to the shared EB.Template
 * component: the ID definition, a DESCRIPTION field, an XX.SCALABILITY.GROUPS field tied to a
 * check file, eight reserved fields, and finally the audit position. Callers get an instance from
 * INSTANCE, whose init either creates fresh working variables or resets the ones kept from an
 * earlier run. They then call invoke, which runs main between start and stop hooks, releases the
 * variables, restores the session precision and stores the instance back in the session cache for
 * reuse. The remaining methods let tooling read and write the working variables by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SCALABILITY_JOBS_FIELDS_cl extends jRunTime
{
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so one thread spins until another calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so every instance shares the same empty parameter array once either getter has
	 * created it.
	 */
	private static String _paramList_[]=null;
		public   jVar _neighbour ;
		public   jVar _fieldType ;
		public   jVar _tmp ;
		public   jVar _fieldLength ;
		public   long _pos 	;
		public   jVar _fieldName ;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label number of the main routine, the only case GOSUB dispatches.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving has set
	 * _inMove_ to false.
	 */
	public  void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}



	/**
	 * Order matters: the ID definition comes first and the audit position last, with each field
	 * added in the order it should appear; it always returns -1.
	 */
	protected  int main(){
		_l(29);
		set(_tmp,"");
		// Fills positions 2 and 3 of _tmp with "70" and "A" after clearing it, and leaves the
		// first position empty; this value is the ID definition.
		_l(30);
		set(_tmp,2,0,0,"70");
		_l(31);
		set(_tmp,3,0,0,"A");
		_l(32);
		getEB_Template().TableDefineid("EB.SCALABILITY.JOBS.ID",_tmp);
		_l(34);
		set(_fieldName,"DESCRIPTION");
		_l(35);
		set(_fieldLength,"70.1");
		_l(36);
		set(_fieldType,"A");
		_l(37);
		set(_neighbour,"");
		_l(38);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(40);
		set(_fieldName,"XX.SCALABILITY.GROUPS");
		_l(41);
		set(_fieldLength,"35.1");
		_l(42);
		set(_fieldType,"A");
		_l(43);
		set(_neighbour,"");
		_l(44);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(45);
		// Applies to the field added just before it, so it must stay directly after the
		// XX.SCALABILITY.GROUPS definition.
		getEB_Template().FieldSetcheckfile("EB.SCALABILITY.GROUPS");
		_l(47);
		// reserved fields RESERVED.8 down to RESERVED.1
		for(long _i_=8;_TestFor_(_i_,1,-1);_i_=_inc2(_pos,-1)){
			_pos=_i_;
			_isContinue_=false;
			_l(48);
			set(_fieldName,op_cat("RESERVED.",_pos));
			_l(49);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(50);
			long variabletmp0;
			variabletmp0=_pos;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(52);
		// Runs after the reserved fields so the audit position follows everything defined above.
		getEB_Template().TableSetauditposition();
		_l(53,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	@Override
	public   jVar invoke(Object... _params_){
 		if(_params_.length!=0){
 			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
 		boolean _ok_=false;
		while(!_ok_){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("EB_SCALABILITY_JOBS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
 		return null;
	}

	/**
	 * A cached runtime is returned as it is; only a newly built instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _ret=session.getRuntimeCache("EB_SCALABILITY_JOBS_FIELDS_cl");
		if(_ret==null){
			_ret=new EB_SCALABILITY_JOBS_FIELDS_cl();
			(_ret).init(session);
		}
		return _ret;
	}



	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	 */
	public void stack(EB_SCALABILITY_JOBS_FIELDS_cl _this){
		if(session.setRuntimeCache("EB_SCALABILITY_JOBS_FIELDS_cl",_this)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * The caught error is rethrown only after cleanup, so release, invokeStop, the precision
	 * restore and caching all run even when main fails.
	 */
	public   jVar  invoke(){
		int _prec=session.getPrecision();
		Throwable t=null;
		int _Sys_Gosub=0;
		invokeStart("EB_SCALABILITY_JOBS_FIELDS_cl",false,new jVar[0]);
		try{
			_Sys_Gosub=main();
		}
		catch(JBCCatchableException e){
			try{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled and
			// must be rethrown; an exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)t=e;
			}
			catch(JBCCatchableException ee){
				t=ee;
			}
		}
		// A positive result is a label to jump to, run through CB without a new call-stack entry;
		// zero or negative values go to check.
		if(_Sys_Gosub>0){
			CB(_Sys_Gosub) ;
		}
		else{
			check(_Sys_Gosub);
		}
		 release();
		invokeStop("EB_SCALABILITY_JOBS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		if(t!=null){
			throw (JBCCatchableException)t;
		}
		return _Sys_RetRoutine;
	}

	// service functions

	public String getBASICName(){
		return("EB.SCALABILITY.JOBS.FIELDS");
	}

	public static String getBASICNameStatic(){
		return("EB.SCALABILITY.JOBS.FIELDS");
	}


	public int getNbLines(){
		return(21);
	}

	public static int getNbLinesStatic(){
		return(21);
	}


	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="pos(long)";
			_varList_[5]="tmp(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips an optional "(type)" suffix and looks the field up on this class, then on its
	 * superclass; any failure in lookup or conversion yields "N/A".
	 */
	public String getVarValue(String varName){
		String className;
		String retour;
		String c;
		// For "pos(long)" idx is 3, so the name becomes "pos" before convertNameVar maps it to a
		// field name.
		int idx=varName.lastIndexOf("(");
		className="jVar";
		if(idx>0){
			c=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld=null;
			try{
			fld=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
			fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			className=fld.getType().getName();
			// The branch depends on the declared type of the field; the suffix in the name is not
			// used here.
			if(className.equals("long")){
				retour=String.valueOf(((Long)fld.get(this)).longValue());
			}
			else 	if(className.equals("String")){
				retour=(String)fld.get(this);
			}
			else if(!className.equals("unknow")){
				retour=((jVar)fld.get(this)).toExternalString();
			}
			else{
				try{
					retour=((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						retour=(String)fld.get(this);
					}
					catch(Exception e2){
						try{
							retour=String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch(Exception e3){
							retour="N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
			retour="N/A";
		}
		return(retour);
	}


	/**
	 * Unlike getVarValue, the type comes from the suffix: "pos(long)" with "5" calls setLong, and
	 * with no suffix the value is written into the existing jVar. Any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String value){
		String className;
		String retour;
		int idx=varName.lastIndexOf("(");
		className="jVar";
		if(idx>0){
			className=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fld=null;
			try{
			fld=this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
			fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				retour=value;
			}
			else if(className.equals("String")){
			fld.set(this,value);
			retour=value;
			}
			else{
			((jVar)fld.get(this)).set(value);
			retour=value;
			}
		}
		catch(Exception e1){
			retour="! Failure !";
		}
		return(retour);
	}

	// end of service functions

	@Override
	public void init(jSession session){
		// create on first use, reset once this instance has been cached by stack.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


	private component_EB_InternalUtility_22_cl getEB_InternalUtility(){
		if(EB_InternalUtility!=null){
			return(EB_InternalUtility);
		}
		EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
		if(EB_InternalUtility==null){
			EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility",new component_EB_InternalUtility_22_cl(getSession()));
		}
		return(EB_InternalUtility);
	}

	/**
	 * Lazily resolves the component: first the field, then the session cache, and otherwise a new
	 * instance put into the cache; the object the cache returns is what gets kept.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return(EB_Template);
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}


	// component list

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.InternalUtility";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}

	// end of component list

	public void create(){
		// Takes new jVars from the factory, replacing any held before; reset, by contrast, reuses
		// the existing ones.
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_tmp=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		 _pos=0;
		_fieldName=jVarFactory.get();
	}

	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		 _pos=0;
		_fieldName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		 _pos=0;
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		 _pos=0;
		_fieldName.release();
	}

	protected void GOSUB(int _gs_){
		GOSUB( _gs_,true);
	}

	/**
	 * When addStack is true and checkCallStack throws, the session state and the result become
	 * LABEL_EXIT and main is not run; any label other than main leaves the result -1 before check.
	 */
	protected void GOSUB(int _gs_,boolean addStack){
		int _re_;
		_re_=-1;
		if(addStack){
			try{
				checkCallStack("-gs:"+getLabelName(_gs_));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gs_=LABEL_EXIT;
				_re_=LABEL_EXIT;
			}
		}
		switch(_gs_){
			case main:
				_re_=main();
				break;
		}
		check(_re_);
	}

	/**
	 * A jump rather than a call, so no call-stack entry is added.
	 */
	protected void CB(int _cb_){
		GOSUB( _cb_,false);
	}

	private String getLabelName(int i){
		switch(i){
			case LABEL_EXIT:
				return "";
			case LABEL_STOP:
				return "";
			case main:
				return "";
			default:
				return "";
		}
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return new jVar[0];
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields, inherited ones included, for the name prefix and joins the remaining
	 * names with sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder s=new java.lang.StringBuilder();
		Class cl= this.getClass();
		java.lang.reflect.Field[] fields=cl.getFields();
		boolean first=true;
		for(java.lang.reflect.Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					s.append(sFM);
				}
				first=false;
				// A field named with the prefix followed by "A_B" is listed as "A.B".
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object oClassName){
		String sClassName = oClassName.toString();
		java.lang.StringBuilder s=new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field fld=null;

			fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+sClassName.replace('.','_'));

			if(fld!=null){

				// The field is read as static, through a null receiver, and must hold a String
				// array.
				String[] array=(String[])fld.get(null);
				boolean first=true;
				for(String fldName : array){
					if(!first){
						s.append(sFM);
					}
					first=false;
					s.append(fldName);
				}
			}

		}
		catch(Exception e1){
		}
		// Returns an empty value when the field is missing or unreadable, because the exception is
		// ignored.
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps=new String[0];
		return(deps);
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.FIELDS.b");
	}


	public String getCompileInfo(){
		return("1588019393368\t27 Apr 2020 20:29:53\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019393368\t27 Apr 2020 20:29:53\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("EB.InternalUtility");
	}

	public static String getPackageBasicStatic(){
		return("EB.InternalUtility");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
}
