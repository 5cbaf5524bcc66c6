/*
 * Runs a routine that clears two dynamic-array variables, puts a settlement file name into the
 * second field of a parameter list and passes both lists to BatchBuildList on the session's shared
 * EB.Service component. Callers get an instance through INSTANCE, which reuses the one cached in
 * the session, and run it through invoke. invoke wraps main with start and stop hooks, error-label
 * handling and restoration of the session precision. It then releases the variables and caches the
 * instance again, so a later init resets the variables instead of recreating them.
 * Reflection-based accessors read and write the variables by name.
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

public class SC_SETTLEMENT_SERVICE_PRE_SELECT_cl extends jRunTime {


	/**
	 * Component references stay null until their getter first runs; the getter then fills them
	 * from the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_Service_15_cl EB_Service=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack() succeeds in caching this instance; init uses it to choose between
     * allocating new variables with create() and clearing the existing ones with reset().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one empty array is shared by every instance and by the static accessor.
     */
    private static String[] _paramList_ =null;


 /**
  * Passed to BatchBuildList together with the parameter list in main.
  */
 public jVar _ID_LIST;
 public jVar _LIST_PARAMETERS;


   // Spins until stopMoving() is called
   public void keepMoving()
   {
      // The loop sleeps in 200 ms steps until another caller runs stopMoving; move() swallows
      // interrupts, so an interrupt alone never ends the loop.
      _inMove_=true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_=false;
   }


   // ---------- Primitive Paragraph(s) with call back ----------
   protected final static int LABEL_EXIT= -3;
   /**
    * main (0) is the only label GOSUB dispatches; negative values are control results, and invoke
    * sends only positive results through CB.
    */
   protected final static int LABEL_STOP= -2;
   protected final static int LABEL_NULL= -1;
    protected final static int main=0;
	protected int main()
	{
		// Calling getEB_Service here makes the first access fetch the EB.Service component from
		// the session cache, or create and cache it.
		_l(33);if (boolVal(op_equal(getEB_Service().getControlList(),""))) ;

// Both lists are cleared first because a cached instance is reset and reused, so values from an
// earlier run must not reach BatchBuildList.
_l(38);_l(40);set(_LIST_PARAMETERS,"");set(_ID_LIST,"");

// The file name goes into field 2 of the parameter list; field 1 stays empty after the clearing
// above.
_l(41);set(_LIST_PARAMETERS,2,0,0,"F.SC.SETTLEMENT.SERVICE");

_l(42);getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);

_l(44,257);
     // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, since only results
     // above zero are routed to a callback.
     _Sys_ReturnTo= LABEL_NULL;
     return LABEL_NULL;
	}

	// ---------- Main invoke to call an instance of this runtime service ----------
	public jVar invoke(Object ... p) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (p.length!=0) throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.PRE.SELECT has 0 arguments ");
        boolean needRestart= true;
        while (needRestart) {
        	try {
                return invoke();
        	} catch (NeedRestartException ex) {
			    // After a restart request the runtime is told, the restart flag is cleared and
			    // create() allocates fresh variables before main runs again; the loop ends only
			    // through a normal return or a different exception.
			    invokeRestart("SC_SETTLEMENT_SERVICE_PRE_SELECT_cl",false);
                super.setNeedRestart(false);
			    create();
                needRestart= true;
        	}
        }
        return null;
   }

   //----------- Stack this routine if required --------
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime current=null;
      // A cached instance is returned as it is; only a newly built one is passed through init,
      // which calls create() because _NeedInitialise_ starts true.
      current= session.getRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_SELECT_cl");
      if (current==null)
      {
         current= new SC_SETTLEMENT_SERVICE_PRE_SELECT_cl();
         current.init(session);
      }
      return current;
   }


  public void stack(SC_SETTLEMENT_SERVICE_PRE_SELECT_cl ref)
    { 
    	if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_PRE_SELECT_cl", ref)) {
    		_NeedInitialise_=false;
    	}
    }

	public jVar invoke() {

       	JBCCatchableException toThrow= null;
       	// The precision is saved here because main and the error label may change it; it is
       	// restored before returning or rethrowing.
       	int savePrecision= session.getPrecision();

       	invokeStart("SC_SETTLEMENT_SERVICE_PRE_SELECT_cl",false);
       	
		int _result= 0;
		try {
			_result= main();
		} catch (JBCCatchableException e1) {
			try {
				// When the error label returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow= e1;
			} catch (JBCCatchableException e2) {
				toThrow= e2;
			}
		}
		if (_result>0) CB(_result); else check(_result);

		// Cleanup, the stop hook, precision restore and caching all run before any saved exception
		// is thrown, so a failing run still leaves the instance cached.
		release();
        
        invokeStop("SC_SETTLEMENT_SERVICE_PRE_SELECT_cl",false);
		session.setPrecision(savePrecision);
        stack(this);

        if (toThrow!=null) throw toThrow;
		return _Sys_RetRoutine;
	}

	// ----------------info about the basic  ----------------------------
	public String getBASICName() {
		return "SC.SETTLEMENT.SERVICE.PRE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.SETTLEMENT.SERVICE.PRE.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	// ---------------- BASIC variables lists ----------------------------
   	public String[] getVarList() {
   		if (_varList_==null) 
   		{
		 _varList_= new String[2];
		 _varList_[0]="ID.LIST(jVar)";
		 _varList_[1]="LIST.PARAMETERS(jVar)";
		}
   		return _varList_;
   	}
   	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is stripped: "ID.LIST(jVar)" has its "(" at index 7, leaving
		// "ID.LIST". A "(" at index 0 is not treated as a suffix.
		int p1=varName.lastIndexOf("(");
		String _type="jVar";
		if (p1>0) {
			String _dim= varName.substring(p1+1,varName.length()-1);
			varName= varName.substring(0,p1);
		}
		String fieldName= jSystem.convertNameVar(varName);
		try {
			Field field=null;
	  		Class executeClass= this.getClass();
			String fieldType="";
			try {
				field= executeClass.getDeclaredField(fieldName);
		  		fieldType= field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields missing here are looked up in the direct superclass; a second miss falls
				// to the outer catch and yields "N/A".
				executeClass= this.getClass().getSuperclass();
				field= executeClass.getDeclaredField(fieldName);
		  		fieldType= field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int p1=varName.lastIndexOf("(");
		String _type="jVar";
		if (p1>0) {
			// The suffix picks how the text is stored: "long" parses it, "String" assigns it, and
			// no suffix defaults to jVar set(). A parse or reflection failure returns "! Failure
			// !" instead of the value.
			_type= varName.substring(p1+1,varName.length()-1);
			varName= varName.substring(0,p1);
		}
		String fieldName= jSystem.convertNameVar(varName);
		try {
			Field field=null;
	  		Class executeClass= this.getClass();
			try {
				field= executeClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				executeClass= this.getClass().getSuperclass();
				field= executeClass.getDeclaredField(fieldName);
			}
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else
			if (_type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}


	// ---------- All component caches in one place ------------------------------------------
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		// A component found in the session cache is shared with other routines in the same
		// session; otherwise a new one is built and the object returned by putComponentInCache is
		// kept.
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

		if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service==null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}

	public String[] getComponentList() {
	    if (_componentList_==null) 
	    {
	     _componentList_= new String[3];
	     _componentList_[0]="SC.SctServiceBasedOrders";
	     _componentList_[1]="EB.Service";
	    }
	    return _componentList_;
	} 


	public void create()
	{
		 _ID_LIST= jVarFactory.get();
		 _LIST_PARAMETERS= jVarFactory.get();
	}

	public void reset()
	{
		 _ID_LIST.reset();
		 _LIST_PARAMETERS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		 _ID_LIST.CLEAR();
		 _LIST_PARAMETERS.CLEAR();
	}

	public void release()
	{
		 _ID_LIST.release();
		 _LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
	int _result= LABEL_NULL;
	if (checkStack) {
		try {
			// An exception from checkCallStack turns the label into LABEL_EXIT (-3), which matches
			// no case, so check receives -3 and the session state is set to exit.
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_result= LABEL_EXIT;
			label=_result;
		}
	}
	switch (label)
		{
         case main:
                _result= main();
			break;
		}
	check(_result);
	}

	protected void CB(int label)
	{
		// Callbacks dispatch without the call-stack check.
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		switch (label)
		{
		}
		// Every label maps to an empty name, so the stack marker checked in GOSUB is always
		// "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder s= new StringBuilder();
		boolean first=true;
		Class<? extends Object> currentClass= this.getClass();
		
		for (Field fld : currentClass.getFields()) {

			// Public fields carrying this prefix name data structures: for example
			// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with field
			// marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first=false;
				s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dsText= dsName.toString();
		StringBuilder s= new StringBuilder();
		 try
		 {
			// Dots in the requested name become underscores to find the matching prefixed field,
			// whose static String[] entries are joined with field marks. Any reflection failure
			// leaves the result empty.
			Field fld= getClass().getField("_h__i__d__d__e__n__fields_" + dsText.replace('.', '_'));
			if (fld!=null)
			{
				String[] zz= null;
				zz= (String[])fld.get(null); 
				boolean first=true;
				for (String str : zz) {
					if (!first) s.append(sFM);
					first=false;
					s.append(str);
				}
			}
		 }
		 catch(Exception e)
		 {
		 }
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] ls= new String[0];
		return ls;
	}

 /**
  * The descriptor getters from here on return fixed strings naming the source routine, its package
  * and import root, and build details; each instance getter returns the same text as its static
  * counterpart.
  */
 public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.SELECT.b";
 }
 public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.PRE.SELECT.b";
 }
 public String getCompileInfo() {
      return "1588022212659\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
      return "1588022212659\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
      return "SC.SctServiceBasedOrders";
 }
 public static String getPackageBasicStatic() {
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
 public String getReplacementInfo() {
      return "false";
 }
}
