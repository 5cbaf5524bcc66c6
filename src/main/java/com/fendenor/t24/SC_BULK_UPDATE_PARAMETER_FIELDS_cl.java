/*
 * Builds one table definition through the session's EB.Template component: main fills the
 * multi-valued _dataType with fixed entries, passes it to TableDefineid, then adds a field
 * definition, four reserved fields, a local reference field, an override field and the audit
 * position in a fixed order. invoke wraps main with start and stop calls, catch handling,
 * releasing of variables, restoring of the session precision and caching of this instance in the
 * session, while invoke(Object...) repeats invoke after a NeedRestartException. Components are
 * fetched lazily and shared through the session cache. Reflection helpers read and write fields by
 * name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BULK_UPDATE_PARAMETER_FIELDS_cl extends jRunTime { 

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false; 

	private boolean _loop_=true;

	
	/**
	 * Starts true and becomes false once stack has cached this instance in the session, so a later
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;
	 

	 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	 
	public jVar _dataType;
	public long _Z;
	
 

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
 
	public component_EB_Template_16_cl EB_Template = null;
	 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){ 
		try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Negative codes are statuses rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
 
										
	protected int main() { 

		_l(20);
		set(_dataType, ""); 
		_l(21);
		set(_dataType, 2, 0, 0, new PreciseDecimal("17.1")); 
		_l(22);
		set(_dataType, 3, 2, 0, "SEC.OPEN.ORDER_SEC.TRADE"); 
		_l(23);
		(getEB_Template()).TableDefineid("APPL.ID",(_dataType) );
		_l(26);
		_Z = 0;
		_l(27);
		(getEB_Template()).TableAddfielddefinition("XX.FIELD.NAME","21.1","A","");
		_l(28);
		(getEB_Template()).TableAddreservedfield("RESERVED.05");
		_l(29);
		(getEB_Template()).TableAddreservedfield("RESERVED.04");
		_l(30);
		(getEB_Template()).TableAddreservedfield("RESERVED.03");
		_l(31);
		(getEB_Template()).TableAddreservedfield("RESERVED.02");
		_l(33);
		(getEB_Template()).TableAddlocalreferencefield("");
		_l(34);
		(getEB_Template()).TableAddoverridefield();
		_l(35);
		(getEB_Template()).TableSetauditposition();
		// Returning LABEL_NULL, which is not greater than zero, makes invoke call check instead of
		// dispatching through CB.
		_l(37, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; 
 
	} 

	
	

	@Override
	public jVar invoke(Object... args) { 
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if(args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.UPDATE.PARAMETER.FIELDS has 0 arguments ");
		}
		// Only NeedRestartException causes a retry: the runtime is restarted, the restart flag is
		// cleared and the variables are rebuilt before invoke runs again; any other exception
		// leaves the loop.
		while (true) { 
			try { 
				return this.invoke(); 
			} catch (NeedRestartException e) {
				// we make a full restart
				invokeRestart("SC_BULK_UPDATE_PARAMETER_FIELDS_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
			
		} 
	}  
	 
	
	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		// A fresh instance allocates its variables, while one already cached by stack reuses and
		// resets them.
		if(_NeedInitialise_) {
			create(); 
		}else { 
			reset();
		} 
		
	}

 
 
	/**
	 * Looks first at the field, then in the session cache under SC.SctServiceBasedOrders, and only
	 * then builds a new component, keeping the instance that putComponentInCache returns so every
	 * runtime in the session shares one.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)super.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null) {
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)super.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(super.getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
 
	 /**
	  * main calls this before each template step, so only the first call goes to the session
	  * cache; later calls return the field.
	  */
	 private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)super.getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)super.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(super.getSession()));
		}
		return EB_Template;
	}
	
	
	

	
											 
	


	/**
	 * The array is built once and the same instance is returned on every later call.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
	_componentList_[0] ="SC.SctServiceBasedOrders";
			_componentList_[1] ="EB.Template";
		}
		return _componentList_;
		
	}
	
	 // init all the var that need initialisation
 	public void create () { 
		
 		// reset and release act on the jVar made here, so create must run before either of them.
 		_dataType = jVarFactory.get(); 
		_Z = 0; 
	} 

	// reset all the var that need reset
 	public void reset () { 
		
 		_dataType.reset(); 
		_Z = 0; 

	}
	
	// we reset all the variable as they were before initialization
 	public void CLEAR () { 
 		
 		_file0001.CLEAR();  
 		_dataType.CLEAR(); 
		_Z = 0; 

	}
	
	// release all object reference
 	public void release () { 
		
 		// invoke calls this after every run, before the instance is cached again.
 		_dataType.release(); 
		_Z = 0;  
	}
	
	protected void GOSUB(int gosubTarget__) {
		GOSUB(gosubTarget__,true);
	}
	
	// goto the label in parameter
	protected void GOSUB(int gosubTarget__,boolean check) {
		// If checkCallStack throws, both the target and the status become LABEL_EXIT, so the
		// switch runs nothing and check receives LABEL_EXIT.
		int _status_=-1;
		if(check) { 				
			try{
				checkCallStack("-gs:"+getLabelName(gosubTarget__)); } 
			catch(Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				gosubTarget__=LABEL_EXIT;
				_status_ = LABEL_EXIT;
				 
			}
		}
		// Any code other than main leaves _status_ unchanged, so check gets -1.
		switch(gosubTarget__) { 
	
			case main: _status_ = main(); break; 
			default : break;
		 
		} // end goto 
		check(_status_);
	}
	
	/**
	 * Dispatches without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int gosubTarget__) { 
		GOSUB(gosubTarget__,false); 
		 
	}
	
	private String getLabelName(int labelCode__)
	{
		return "";
	}

	
	public String getBASICName() {return "SC.BULK.UPDATE.PARAMETER.FIELDS";};
	public static String getBASICNameStatic() {return "SC.BULK.UPDATE.PARAMETER.FIELDS";};
	public int getNbLines() {return 14;};
	public static int getNbLinesStatic(){return 14;};
	 
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "Z"+"(long)";
			_varList_[1] = "dataType"+"(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pVarName) {
		// A name such as "Z(long)" splits into "Z" and "long"; idx must be above zero, so a string
		// that starts with "(" is kept whole.
		int idx = pVarName.lastIndexOf("(");
		String lTypeVar = "jVar" ;
		if (idx > 0) {	       
			lTypeVar = pVarName.substring(idx + 1, pVarName.length() - 1); 
			pVarName = pVarName.substring(0,idx);  
		}
		pVarName = jSystem.convertNameVar(pVarName);
		Field f;
		String ft;
		try {
		  Class cls = this.getClass();
		  f = null;
		  try {
		  	// The field is looked up on this class first, then one level up on the superclass;
		  	// failing both ends in "N/A".
		  	f = cls.getDeclaredField(pVarName);
		    ft = f.getType().getName();
		  } catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);		      
		    ft = f.getType().getName();
		  }
		  	if (ft.equals("long")) { 
		  		// A primitive long field comes back from Field.get boxed, so it is unboxed here
		  		// and printed in decimal.
		  		return String.valueOf(((Long)f.get(this)).longValue());  
		  	}	
		  	else if (ft.equals("String")) { 
		  		return (String)f.get(this);  
		  	}
		    else if (!ft.equals("unknow")) { 
		    	return ((jVar)f.get(this)).toExternalString();  
		    }
		    else {  
		    	try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {} 
			    try { return (String)f.get(this); } catch (Exception e) {}
			    try { return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e) {}  
			    return "N/A";
		    }
		} catch (Exception e) {
		 	return "N/A";
		 }
	}
	
	 
	/**
	 * Unlike getVarValue, the type suffix decides how the value is written: "Z(long)" with "5"
	 * sets _Z to 5 and returns "5", a non-numeric value makes Long.parseLong throw and yields "!
	 * Failure !", and a name without a suffix is treated as a jVar, set in place.
	 */
	public String setVarValue(String pVarName,String pVarValue) {
		int idx = pVarName.lastIndexOf("(");
		String lTypeVar = "jVar" ;
		if (idx > 0) {	       
			lTypeVar = pVarName.substring(idx + 1, pVarName.length() - 1); 
			pVarName = pVarName.substring(0,idx);  
		}
		pVarName = jSystem.convertNameVar(pVarName); 
		Field f; 
		try {
		  f = null;
		  Class cls = this.getClass();
		  try {
		  	f = cls.getDeclaredField(pVarName); 
		  } catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(pVarName);		      
		  }
		  	if (lTypeVar.equals("long")) { 
		  		f.setLong(this, Long.parseLong(pVarValue));    
		  		return pVarValue;
		  	}	
		  	else if (lTypeVar.equals("String")) { 
		  		f.set(this, pVarValue);    
		  		return pVarValue;
		  	}
		    else {
		    	((jVar)f.get(this)).set(pVarValue); 
		    	return pVarValue;
		    } 
		} catch (Exception e) {
		 	return "! Failure !"; 
		 }  
	}
	  


	
	// Return Parameter List
	public String[] getParamList()  {
		// _paramList_ is static, so every instance shares this one empty array.
		if(_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
			
	// Return Parameter List
	public jVar[] getParams() {
		jVar[] lList = new jVar[0];
		return lList;
	} 
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, drops the prefix and turns '_' into
	 * '.', joining the results with sFM; a field named with the prefix followed by "A_B" gives
	 * "A.B", and no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lres__ = new StringBuilder();
		boolean f=true;
		Field[] all=this.getClass().getFields();
		for(Field fi : all) {
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!f) {
					lres__.append(sFM);
				}
				f=false;
				lres__.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(lres__.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameS__=name.toString();
		StringBuilder lres__ = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores, and the field is read with a null
			// target, so it has to be static.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS__.replace('.', '_'));
			if(fi != null) {
				boolean f = true;
				String[] all= (String[])  (String[])  fi.get(null);
				for(String fn : all) {
					if(!f) {
						lres__.append(sFM);
					}
					f=false;
					lres__.append(fn);
				}
			}
		} catch(Exception e) {
		}		

		return jVarFactory.get(lres__.toString());
	}

	
	
private static String[] _paramList_ = null;
	
	public static  String[] getDependenciesStatic() {
		return new String[0];
			
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.FIELDS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.FIELDS.b"; 
	}
	
	public String getCompileInfo() {
		return "1588022211798\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022211798\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";	
	}

	
	public jVar invoke() {
		// The precision is saved before the run so it can be put back after main, even when a
		// catchable error is about to be rethrown.
		int originalPrecision=session.getPrecision();
		invokeStart("SC_BULK_UPDATE_PARAMETER_FIELDS_cl", false);
		
		int status__ = LABEL_NULL;
		JBCCatchableException catchError__=null;
		
		try { 
			status__= main();
		} catch (JBCCatchableException e) {
			try {
				// no catch handler: the error is rethrown after cleanup
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError__=e;
				}
			}catch(JBCCatchableException e2) {
				catchError__=e2;
			}
		}
		// A positive status names a label to run without the call-stack check; zero or below goes
		// to check.
		if(status__>0) {
			CB(status__);
		} else {
			this.check(status__);
		}
		// release all the variables
		release();
		invokeStop("SC_BULK_UPDATE_PARAMETER_FIELDS_cl", false);
		session.setPrecision(originalPrecision);
		this.stack(this);
		// The error is rethrown only after release, invokeStop, restoring precision and stacking,
		// so that cleanup always happens first.
		if(catchError__ != null) {
			throw catchError__;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise a new instance is
	 * initialised, and it is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime lrtInstance = null;
		lrtInstance = localSession.getRuntimeCache("SC_BULK_UPDATE_PARAMETER_FIELDS_cl");
		if(lrtInstance==null) {
			lrtInstance = new SC_BULK_UPDATE_PARAMETER_FIELDS_cl();  
			lrtInstance.init(localSession);
		}
		return lrtInstance;
	}
	
	
	
	/// stack runtime in case of restart
	public void stack(SC_BULK_UPDATE_PARAMETER_FIELDS_cl pRT) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset this
		// instance instead of recreating its variables.
		if(session.setRuntimeCache("SC_BULK_UPDATE_PARAMETER_FIELDS_cl",pRT)) {
			_NeedInitialise_=false;
		}
	}
	
	 
 
}
