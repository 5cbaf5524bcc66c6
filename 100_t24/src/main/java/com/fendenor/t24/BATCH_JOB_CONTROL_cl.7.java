package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BATCH_JOB_CONTROL_cl extends jRunTime {

/* **********************************************************************************
 *  Get the value of a variable
 *   
 ****/

	public String getVarValue(String paVarName){
		
		String vStatus;
		String vType;
		String vIndice;
		
		int vPointer = paVarName.lastIndexOf("(");
		
		if(vPointer > 0){
			vType     = "jVar";
			vIndice   = paVarName.substring(vPointer+1,paVarName.length()-1);
			paVarName = paVarName.substring(0,vPointer);
		}
		else
			vType     = "jVar";
		
		String vRealName = jSystem.convertNameVar(paVarName);
		
		try {
			Class vClass1 = this.getClass();
			Field vField  = null;
			
			try {
				vField = vClass1.getDeclaredField(vRealName);
				vType = vField.getType().getName();
			} 
			catch (NoSuchFieldException eNoSuchField) {
				
				// Only the direct superclass is searched; a field declared further up the
				// hierarchy is not found, and the lookup ends in "N/A".
				vField = this.getClass().getSuperclass().getDeclaredField(vRealName);
				vType  = vField.getType().getName();
			}
			
			if(vType.equals("long")){
				// Reflection boxes a primitive long field, so the value is read back as Long.
				vStatus = String.valueOf(((Long)vField.get(this)).longValue());
				return vStatus;
			}
			else if (vType.equals("String")){
				vStatus = (String) vField.get(this);
				return vStatus;
			}
			else if(!vType.equals("unknow")){
				vStatus = ((jVar)vField.get(this)).toExternalString();
				return vStatus; 
			}
			else{
				try{ 
					vStatus = ((jVar)vField.get(this)).toExternalString();
					return vStatus;
				}
				catch(Exception e1){
					try{
						vStatus = (String) vField.get(this);
						return vStatus;
					}
					catch(Exception e2){
						try{
							vStatus = String.valueOf(((Long)vField.get(this)).longValue());
							return vStatus;
						}
						catch(Exception e3){}}}
						
				return "N/A"; 
			}
			
			}
		catch (Exception eCancel) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

/* **********************************************************************************
 *  Set the value of a variable
 *  An optional "(type)" suffix on the name gives the field type to use.
 ****/
	
	public String setVarValue(String paVarName, String paValue){
				
		String vStatus;
		String vType;
		
		int vPointer  = paVarName.lastIndexOf("(");

		// A suffix is recognised only when "(" is past the first character, and the last character
		// is dropped as the closing ")". For example, "X(long)" gives type "long" and name "X".
		if(vPointer > 0){
			vType     = paVarName.substring(vPointer+1,paVarName.length()-1);
			paVarName = paVarName.substring(0,vPointer);
		}
		else
			vType     = "jVar";
		
		String vRealName = jSystem.convertNameVar(paVarName);
		
		try {
			Class vClass1 = this.getClass();
			Field vField  = null;
			
			try {
				vField = vClass1.getDeclaredField(vRealName);
			} 
			catch (NoSuchFieldException eNoSuchField) {
				vField = this.getClass().getSuperclass().getDeclaredField(vRealName);
			}
			
			if(vType.equals("long")){
				// A value that does not parse as a long throws and returns "! Failure !", leaving
				// the field unchanged.
				vField.setLong(this, Long.parseLong(paValue));
				vStatus = paValue; 
				return vStatus;
			}
			else if (vType.equals("String")){
				vField.set(this, paValue);
				return paValue;
			}
			else{
				((jVar)vField.get(this)).set(paValue);
				vStatus = paValue; 
				return vStatus;
			}				
		}
		catch (Exception eCancel) {
			return "! Failure !";
		}
	}
	
	
	//===========
	// FrameWork
	//===========

	public String[] getComponentList() {
		
		if(_componentList_ == null) {
		    String[] listComponents_ = new String[2];
		    listComponents_[0] = "EB.Service";
		    _componentList_ = listComponents_;
		}
		
		return _componentList_;
	}
	

	protected jVar fCHARX(Object p1) {
	 // Unit-test sessions call the registered "CHARX" stub instead of the real routine.
	 if (session.isUnitTest())
	   return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p1});
	 else
	   return CHARX_cl.INSTANCE(session).invoke(new Object[] {p1});
	}
	
	@Override
	public void init(jSession paSession) {
		
		
		// The session must be set first, because create() and reset() run against it.
		super.init(paSession);
		
		if(_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
		
	}

	public component_EB_Service_15_cl EB_Service = null;
    
	private component_EB_Service_15_cl getEB_Service() {
	 if (EB_Service != null) return EB_Service;
	   // The session cache is checked before a new component is built, so one session shares a
	   // single EB.Service instance.
	   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	     
	   if (EB_Service == null) {
	     EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , 
		                                       new component_EB_Service_15_cl(getSession()));
	   }
	  return EB_Service;
	} 
	
	boolean _NeedInitialise_ = true;
	
	
	private String _componentList_[] = null;

}
