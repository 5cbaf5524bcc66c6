/*
 * Defines a table layout through the template component: an id, three mandatory input fields, a
 * yes/no field, nine reserved no-input fields, local-reference and override fields, then the audit
 * position. Callers get an instance from INSTANCE, which reuses one cached in the session, and run
 * invoke(), which wraps main() in start and stop hooks, restores the session precision and puts
 * the instance back into the session cache. The private component getters fetch or create
 * per-session components under their package keys. The other methods expose fixed metadata and
 * reflective read and write access to fields by name.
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

public class TEC_SUBSCRIBER_FIELDS_cl extends jRunTime {

// Declare Extend Component's caches : 
    public component_EB_Logging_15_cl EB_Logging = null;
    /**
     * Each component field stays null until its private getter first runs, so code should reach
     * components through the getter and not read the field directly.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

// Fields used for either the internal loop control or the MOVE statement control
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 
   	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session accepts
     * this instance, and later init() calls then run reset() instead.
     */
    private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
// list of the external GOSUB components
    private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; both param-list getters fill it lazily with an empty
	 * array.
	 */
	private static String[] _paramList_ = null;	

// Specific variables for LABEL line numbers if necessary
   	protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

// Specific constants for GOSUB line numbers if necessary	
  	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed, so nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}

// Sleep 200 ms
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch(InterruptedException e) {} 
	}

// Stop the moving 
	public void stopMoving() {
		_inMove_ = false;
	}  

    public void create() {
    }

    /**
     * The field calls run strictly in sequence, and the audit position is set only after every
     * field has been added. The routine ends with -1 in both _Sys_ReturnTo and its return value,
     * so invoke() takes the check branch rather than CB.
     */
    protected int main() {

    // Defines the id and the fields of the TEC.SUBSCRIBER table
	_l(39);getEB_Template().TableDefineid("TEC.SUBSCRIBER.ID",getEB_Template()._T24String);
	 _l(42);getEB_Template().TableAddfield("XX.LL.DESCRIPTION",getEB_Template()._T24BigString,getEB_Template()._FieldMandatory,"");
	 _l(43);getEB_Template().TableAddfield("PUSH.API",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
	 _l(44);getEB_Template().FieldSetcheckfile("EB.API");
	 _l(45);getEB_Template().TableAddfield("TIME.OUT",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
	 // The option string is two field marks followed by NOCHANGE, so splitting it on FM gives
	 // three parts, the first two empty.
	 _l(46);getEB_Template().TableAddyesnofield("INLINE","" + jAtVariable.FM + "" + jAtVariable.FM + "NOCHANGE","");
	 _l(48);getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(49);getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(50);getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(51);getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(52);getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(53);getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(54);getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(55);getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
	 _l(56);getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

	 // Unlike its neighbours, this field passes an empty attribute where the others pass mandatory
	 // or no-input.
	 _l(58);getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");
	 _l(59);getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");

	 _l(61);getEB_Template().TableSetauditposition();
    
     _l(63,257);
    _Sys_ReturnTo = -1;
    return -1;
                                                                                              
    }


    public void reset() {
    }

/**
 * Any argument at all is rejected. On NeedRestartException the runtime is restarted, the restart
 * flag is cleared and create() runs before invoke() is retried, so the loop ends only when
 * invoke() returns or throws some other exception.
 */
public jVar invoke(Object... args)
{
	if (args.length != 0) {
    	throw new RuntimeException("Wrong number of arguments : TEC.SUBSCRIBER.FIELDS has 0 arguments "); 
 	}
    while (true) {
    	 try {
    		 return(invoke());
    	 } catch(NeedRestartException e) {
	    	invokeRestart("TEC_SUBSCRIBER_FIELDS_cl", false, new jVar[0]);
	    	super.setNeedRestart(false);
    		// Init again
	    	create();
	    }
    }
}

// Static call
	public static jRunTime INSTANCE(jSession session) {
		
    	// On a cache miss a new instance is built and initialised, and init() runs create()
    	// because _NeedInitialise_ is still true. The new instance is not cached here; stack()
    	// does that at the end of invoke().
    	jRunTime ins1 = null;
    	ins1 = session.getRuntimeCache("TEC_SUBSCRIBER_FIELDS_cl");
    	if (ins1 == null) {
    		ins1 = new TEC_SUBSCRIBER_FIELDS_cl();
    		
    		ins1.init(session);
    	}
    	return(ins1);

		
	}	

	public void stack(TEC_SUBSCRIBER_FIELDS_cl p) {
		// setRuntimeCache must report success before the flag is cleared; if it does not, a later
		// init() on this instance runs create() again.
		if (session.setRuntimeCache("TEC_SUBSCRIBER_FIELDS_cl", p)) {
           	_NeedInitialise_ = false;		
		}
	}
	
public jVar invoke()
{
	// The precision is saved so that it can be restored after main() returns or after a
	// JBCCatchableException has been handled.
	int c = session.getPrecision();

	Throwable please_rethrow = null;
	
	invokeStart("TEC_SUBSCRIBER_FIELDS_cl", false, new jVar[0]);
	int _savePG = 0;
	
	try {
		
		_savePG = main();
			
	} catch (JBCCatchableException __catcherror) {
		try {
  			// Integer.MIN_VALUE from the handler means the error was not dealt with, so the
  			// original is kept. If the handler itself throws, that new error replaces it, and
  			// either one is rethrown only after release, the stop hook and caching.
  			if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
				please_rethrow = __catcherror;
			}
		} catch (JBCCatchableException __rethrow) {
        		please_rethrow = __rethrow;
       		}

	}
	// A positive result names a label to run through CB, which skips the call-stack check, and
	// zero or less goes to check(). With main() returning -1, check(-1) runs.
	if (_savePG > 0) { 
		CB(_savePG);
	} else {
		check(_savePG);
	}
	release();

	invokeStop("TEC_SUBSCRIBER_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(c);

	stack(this);

	if (please_rethrow != null) {
		throw (JBCCatchableException)please_rethrow;
	}
	return(_Sys_RetRoutine);
}


	
	/**
	 * In each pair of metadata getters the instance and static versions return the same literal,
	 * so both kinds of caller see the same value.
	 */
	public String getBASICName() {
		
		return ("TEC.SUBSCRIBER.FIELDS");
		
	}

	public static String getBASICNameStatic() {
		
		return ("TEC.SUBSCRIBER.FIELDS");
		
	}
	
	public int getNbLines() {
		
		return (19);
		
	}

	public static int getNbLinesStatic() {
		
		return (19);
		
	}
	
	public String[] getVarList() {
		
		if (_varList_ == null) {
		
			// Built lazily and left empty, because no variables are published by name.
			_varList_ = new String[0];
		}
		return (_varList_);
		
	}

	/**
	 * A trailing "(...)" suffix is removed when '(' is not the first character, so "X(3)" is
	 * looked up as "X". The converted name is searched among this class's declared fields first
	 * and then the direct superclass's. Long fields come back as decimal text, and other types are
	 * cast to jVar and rendered with toExternalString. Any exception, including a missing field,
	 * gives "N/A".
	 */
	public String getVarValue(String v) {
	    int pos1 = v.lastIndexOf("(");
    	String typVar = "jVar"; 
    	
    	if (pos1 > 0) {
    		String dim = v.substring(pos1+1, v.length() - 1);
    		v = v.substring(0, pos1);
    		
    	}
    	String v1 = jSystem.convertNameVar(v);
	       		
        try {

            Class you = this.getClass();
            Field p = null;
            String typePrimitif = null;

    		try {
    			p = you.getDeclaredField(v1);
                typePrimitif = p.getType().getName();
    			
    		} catch(NoSuchFieldException e1) {
    			
                p = this.getClass().getSuperclass().getDeclaredField(v1);
                typePrimitif = p.getType().getName();
    		}
             
                    	
    		if (typePrimitif.equals("long")) {
                return (String.valueOf(p.getLong(this)));
  	       }  else if (typePrimitif.equals("String")) {
               return ((String) p.get(this));
            } else if (!typePrimitif.equals("unknow")) {
		return (((jVar) p.get(this)).toExternalString());
    		}
                           
    		// A last resort that tries jVar, then String, then long, and returns the first read
    		// that succeeds.
    		try {
		return (((jVar) p.get(this)).toExternalString());
    		}
    		catch(Exception e)
    	    {
 		try {
    		return ((String)p.get(this));
    		}
    		catch(Exception e1)
    		{
    	 		try {
    		        	return (String.valueOf(p.getLong(this)));
    	    		}
    	    		catch(Exception e2)
    	    		{}               		        		
    		}
    	    }
            return ("N/A");
            	       
    	} 
    	catch(Exception e)
    	{	                        		
    	}
        return ("N/A");       
	}

	/**
	 * The suffix in parentheses picks the store path: "COUNT(long)" with "42" calls setLong(42),
	 * "(String)" stores the text as given, and anything else calls set() on the existing jVar in
	 * place. Success returns newAffect; any exception, such as bad number text, gives "! Failure
	 * !".
	 */
	public String setVarValue(String v, String newAffect) {
	    int pos1 = v.lastIndexOf("(");
    	String typVar = "jVar"; 
    	
    	if (pos1 > 0) {
    		typVar = v.substring(pos1+1, v.length() - 1);
    		v = v.substring(0, pos1);
    		
    	}
    	String v1 = jSystem.convertNameVar(v);
	       		
        try {

            Class you = this.getClass();
            Field p = null;
            jVar tempoAffect = null;

    		try {
    			p = you.getDeclaredField(v1);
    		} catch(NoSuchFieldException e1) {
    			
                p = this.getClass().getSuperclass().getDeclaredField(v1);
    		}
             
                    	
    		if (typVar.equals("long")) {
                p.setLong(this, Long.parseLong(newAffect));
                return (newAffect);
  	       }  else if (typVar.equals("String")) {
               p.set(this, newAffect);
               return (newAffect);
            } else {
            	tempoAffect = (jVar) p.get(this);
            	tempoAffect.set(newAffect);
            	return (newAffect);
            }
             
    	} 
    	catch(Exception e)
    	{	                        		
    	}
        return ("! Failure !");       
	}
	
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Reads the instance field, then the session component cache, and only then creates a
	 * component, keeping whatever putComponentInCache returns so that every routine in the session
	 * shares one instance. The other three getters follow the same steps.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
			if (EB_Logging == null) {
				EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
			}
		}
		
		return (EB_Logging);
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		
		return (EB_SystemTables);
	}
			
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		
		return (EB_Template);
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		
		return (EB_API);
	}
	
	/**
	 * Built on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Logging";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return(_componentList_);
	}

	
	public void CLEAR() 
	{		
		_file0001.CLEAR();				
	}

	public void release() 
	{		
		
	}	
	
	protected void GOSUB(int _line) {
		GOSUB(_line, true);
	}
	/**
	 * getLabelName returns "", so the call-stack key is always "-gs:". If the check throws, the
	 * session state and the line are both set to LABEL_EXIT, the switch falls to default, and
	 * check(-3) runs. Label 0 runs main(); any other label leaves _rets at -1.
	 */
	protected void GOSUB(int _line, boolean checkStack) {
		int _rets = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_line));
			} catch (Exception e12) {
				session.setStateSubroutine(LABEL_EXIT);
				_line = LABEL_EXIT;
				_rets = LABEL_EXIT;
			}
		}
		switch (_line) {
			case main: 
    			_rets = main();
    			break;
				
			default:
				break;
		}
		check(_rets);		
	}

	protected void CB(int _line) {
		GOSUB(_line, false);
	}

	private String getLabelName(int _line) {
		return ("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return(tab);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names start with the 26-character prefix, removes the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();
		boolean first = true;
		Field[] classFields = this.getClass().getFields(); 
		for(Field field: classFields ) {
			if (field.getName().toString().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_ret.append(sFM);
				}
				first = false;
				_ret.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_ret.toString()));
	}

	/**
	 * Reverses that mapping: dots become underscores, and the matching static String[] field is
	 * read and its entries joined with sFM. Any failure, whether a missing field, a non-static
	 * field or a wrong type, is caught.
	 */
	public jVar getDataStructureFields(Object p) {
		String name = p.toString();
		StringBuilder _ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (field != null) {
				String[] tabston = (String[])field.get(null);
				boolean first = true;
				for(String str: tabston ) {
					if (!first) {
						_ret.append(sFM);
					}
					first = false;
					_ret.append(str);
				}
			}
		} catch (Exception e) {
		}

		return(jVarFactory.get(_ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.FIELDS.b");  
	}

	public static String getPathFileNameBasicStatic() {

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SUBSCRIBER.FIELDS.b");  
	}
		
	public String getCompileInfo() {

		return("1588019398177\t27 Apr 2020 20:29:58\tbuild01.example\t3");
	}
	
	public static String getCompileInfoStatic() {

		return("1588019398177\t27 Apr 2020 20:29:58\tbuild01.example\t3");
	}

	public String getPackageBasic() {

		return("EB.Logging");
	}
	
	public static String getPackageBasicStatic() {

		return("EB.Logging");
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
	
	/**
	 * Returns the text "false" rather than a boolean, and it has no static counterpart.
	 */
	public String getReplacementInfo() {

		return("false");
	}
	
}
