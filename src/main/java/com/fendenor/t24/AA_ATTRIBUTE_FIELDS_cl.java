/*
 * Defines the layout of a table keyed by AA.ATR.ATTRIBUTE.ID by calling the shared EB.Template
 * component: main() first passes an id data type, then builds each field in a small set of reused
 * jVars (_Fieldname, _Fieldtype, _Fieldlength, _Neighbour, _Options, _Args) and hands them to
 * TableAddfielddefinition or TableAddoptionsfield, finishing with the override field and audit
 * position. invoke() wraps main() between invokeStart and invokeStop, releases the variables,
 * restores the session precision and offers the instance back to the session cache through
 * stack(). INSTANCE and init pair with that cache: init builds fresh jVars through create() until
 * stack() succeeds, and resets the existing ones after that. getVarValue and setVarValue read and
 * write those variables by name through reflection.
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

@SuppressWarnings("unused")
public class AA_ATTRIBUTE_FIELDS_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, calling move() every pass until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) move();
	}

	public void move() {
		try{
			// Each pass sleeps 200 ms; an interrupt is swallowed, so only _inMove_ can end
			// keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



    // --- Component instance declarations

    public component_AA_Rules_13_cl AA_Rules = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Template_16_cl EB_Template = null ;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared only when stack() manages to cache this instance, after which init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so the empty parameter list is built once and shared by every instance.
     */
    private static String[] _paramList_= null;


    // --- Variables used in main program

    public jVar _Args;
    public jVar _Neighbour;
    public jVar _idDataType;
    public jVar _Options;
    public jVar _Fieldname;
    public jVar _Fieldlength;
    public jVar _Fieldtype;

    protected static final int LABEL_EXIT = -3; // Label used to exit a program
    protected static final int LABEL_STOP = -2; // Label used to get out of the program and stop the execution of it
    protected static final int LABEL_NULL = -1; // Label used to go nowhere and continue the code execution

    /**
     * Label id of the program body, matched by the switch in GOSUB.
     */
    protected static final int main = 0;

    protected int main() {
        _l(31);

        // Id definition of the table
        set(_idDataType,"");

        // Position 1 of the id data type stays empty after the clear above; positions 2 and 3 get
        // "20" and "A", and the whole multi-part value goes to TableDefineid.
        _l(32);
        set(_idDataType,2,0,0,"20");

        _l(33);
        set(_idDataType,3,0,0,"A");

        _l(34);
        getEB_Template().TableDefineid("AA.ATR.ATTRIBUTE.ID",_idDataType);

        _l(36);
        set(_Fieldname,"XX.LL.DESCRIPTION");

        _l(37);
        set(_Fieldtype,"A");

        _l(38);
        set(_Fieldlength,"35.1");

        // The same jVars are reused for every field, so each one is set again before each add to
        // keep values from the previous field out of the call.
        _l(39);
        set(_Neighbour,"");

        _l(40);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

        _l(42);
        set(_Fieldname,"PROPERTY.CLASS");

        _l(43);
        set(_Fieldtype,"A");

        // The type keeps "A" in its first position and gets "NOCHANGE" in its third, unlike the
        // description field, which carries only "A".
        _l(44);
        set(_Fieldtype,3,0,0,"NOCHANGE");

        _l(45);
        set(_Fieldlength,"29.1");

        _l(46);
        set(_Neighbour,"");

        _l(47);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

        _l(48);
        // Takes no field name and sits straight after the PROPERTY.CLASS definition;
        // NEGOTIATION.CONDITION follows the same pattern with EB.COMPARISON.TYPE.
        getEB_Template().FieldSetcheckfile("AA.PROPERTY.CLASS");

        _l(50);
        set(_Fieldname,"ATTRIBUTE");

        _l(51);
        set(_Fieldtype,"A");

        _l(52);
        set(_Fieldtype,3,0,0,"NOCHANGE");

        _l(53);
        set(_Fieldlength,"25.1");

        _l(54);
        set(_Neighbour,"");

        _l(55);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);


		// Types Fields Start

        _l(58);
        set(_Fieldname,"TYPE");

        _l(59);
        set(_Options,"");

        _l(60);
        set(_Options,"NEGOTIATION.RULE_DEFAULT");

        _l(61);
        set(_Args,"");

        _l(62);
        set(_Args,getEB_Template()._FieldMandatory);

        // _Args first holds the template's mandatory flag; this set, at position -1, writes the
        // no-change flag into the same value instead of replacing it.
        _l(63);
        set(_Args,-1,0,0,getEB_Template()._FieldNoChange);

        _l(64);
        // Options fields take the option list and flag list in place of a type and length;
        // _Neighbour is still the empty value set for ATTRIBUTE.
        getEB_Template().TableAddoptionsfield(_Fieldname,_Options,_Args,_Neighbour);

        // Emptied once the TYPE options field is added; MESSAGE fills it again with only the
        // no-change flag.
        _l(66);
        set(_Args,"");

        _l(68);
        set(_Fieldname,"NEGOTIATION.CONDITION");

        _l(69);
        set(_Fieldtype,"A");

        _l(70);
        set(_Fieldtype,3,0,0,"NOCHANGE");

        _l(71);
        set(_Fieldlength,"25");

        _l(72);
        set(_Neighbour,"");

        _l(73);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

        _l(74);
        getEB_Template().FieldSetcheckfile("EB.COMPARISON.TYPE");

        _l(76);
        set(_Fieldname,"ATTRIBUTE.RULE");

        _l(77);
        set(_Fieldtype,"ANY");

        _l(78);
        set(_Fieldtype,3,0,0,"NOCHANGE");

        _l(79);
        set(_Fieldlength,"100");

        _l(80);
        set(_Neighbour,"");

        _l(81);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

        _l(83);
        set(_Fieldname,"VALUE");

        _l(84);
        set(_Fieldtype,"ANY");

        _l(85);
        set(_Fieldtype,3,0,0,"NOCHANGE");

        _l(86);
        set(_Fieldlength,"60");

        _l(87);
        set(_Neighbour,"");

        _l(88);
        getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);

        _l(90);
        set(_Fieldname,"MESSAGE");

        _l(91);
        set(_Options,"");

        _l(92);
        set(_Options,"ERROR_OVERRIDE");

        _l(93);
        set(_Args,"");

        _l(94);
        set(_Args,getEB_Template()._FieldNoChange);

        _l(95);
        getEB_Template().TableAddoptionsfield(_Fieldname,_Options,_Args,_Neighbour);


        _l(97);
        // Added after every data field, followed by the audit position as the last template call.
        getEB_Template().TableAddoverridefield();

        _l(98);
        getEB_Template().TableSetauditposition();

        // main() returns LABEL_NULL, so invoke() takes the check() branch rather than CB().
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //--- This is the creation entry of AA_ATTRIBUTE_FIELDS
    public jVar invoke(Object... arguments)
    {
    	// The program takes no arguments; any argument count other than zero fails before anything
    	// runs.
    	if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ATTRIBUTE.FIELDS has 0 arguments ");

        // On NeedRestartException the program is restarted, the restart flag cleared and the jVars
        // rebuilt, then invoke() runs again; the loop ends only when invoke() returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_ATTRIBUTE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession session)
    {
        // A new instance is initialised here but not cached; caching happens only through stack()
        // at the end of invoke().
        jRunTime instance = session.getRuntimeCache("AA_ATTRIBUTE_FIELDS_cl") ;
        if (instance==null)
        {
            instance = new AA_ATTRIBUTE_FIELDS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AA_ATTRIBUTE_FIELDS_cl instance)
    {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared.
        if (session.setRuntimeCache("AA_ATTRIBUTE_FIELDS_cl", instance))
            this._NeedInitialise_ = false;
    }

    //--- This is the runtime entry of AA_ATTRIBUTE_FIELDS
    public jVar invoke()
    {

        // Saved so the precision is restored after main(), whatever main() changed.
        int _def_precision = session.getPrecision();
        invokeStart("AA_ATTRIBUTE_FIELDS_cl", false, new jVar[0]);
        int _branch = 0;
        JBCCatchableException _tafc_ex_ = null;
        try
        {
            _branch = main();
        }
        catch (JBCCatchableException _tdl_ex_)
        {
            try {
                // Integer.MIN_VALUE from the error handler keeps the original exception to
                // rethrow; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _tafc_ex_ = _tdl_ex_;
                }
            } catch (JBCCatchableException _tdl_ex_2) {
                _tafc_ex_ = _tdl_ex_2;
            }
        }
        // A positive label is followed through CB(), which skips the call-stack check; zero or
        // negative labels go to check().
        if (_branch > 0) {
            CB(_branch);
        } else check(_branch);
        release();
        invokeStop("AA_ATTRIBUTE_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(_def_precision);

        stack(this);
        // Rethrown only after release, invokeStop, precision restore and stack have run, so
        // cleanup happens on failure too.
        if (_tafc_ex_ != null) throw _tafc_ex_;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
	    return "AA.ATTRIBUTE.FIELDS";
    }

    public static String getBASICNameStatic()
    {
	    return "AA.ATTRIBUTE.FIELDS";
    }

    public int getNbLines()
    {
    	return 58;
    }

    public static int getNbLinesStatic()
    {
    	return 58;
    }

    public String[] getVarList()
    {
	    // Built once per instance; the "(jVar)" suffix on each name is the type tag that
	    // getVarValue and setVarValue split off.
	    if (_varList_==null)
	    {
	        _varList_= new String[7] ;
            _varList_[0] = "Args(jVar)" ;
            _varList_[1] = "Fieldlength(jVar)" ;
            _varList_[2] = "Fieldname(jVar)" ;
            _varList_[3] = "Fieldtype(jVar)" ;
            _varList_[4] = "Neighbour(jVar)" ;
            _varList_[5] = "Options(jVar)" ;
            _varList_[6] = "idDataType(jVar)" ;
	    }
	    return _varList_;
    }

    public String getVarValue(String name)
    {
        // For "Args(jVar)", ind is 4, so type becomes "jVar" and name "Args" before conversion to
        // the Java field name.
        int ind = name.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        String javaName = jSystem.convertNameVar(name);
        Field fld;
        try {
        	Class JavaClass = getClass();
        	String ftype =  null;
        	try {
				// Looks in this class first and then only in its direct superclass.
				fld = JavaClass.getDeclaredField(javaName);
	        	ftype = fld.getType().getName();

			} catch (NoSuchFieldException e1) {
	            Class sp = this.getClass().getSuperclass();
	            fld = sp.getDeclaredField(javaName);
	        	ftype = fld.getType().getName();
			}

            // A primitive long field reports its type name as "long"; fields of other types reach
            // the jVar branch and are shown through toExternalString().
            if (ftype.equals("long"))
            	return String.valueOf(fld.getLong(this));
            if (ftype.equals("String"))
            	return (String)fld.get(this);
           if (!ftype.equals("unknow"))
        	   return ((jVar)fld.get(this)).toExternalString();
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
        }
        catch (Exception e) {
        }
	    // Any reflection or cast failure ends here, so callers get "N/A" rather than an exception.
	    return "N/A";
    }

    public String setVarValue(String name, String value)
    {
        int ind = name.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        String javaName = jSystem.convertNameVar(name);
        Field fld;
        try {
            Class sp = this.getClass();
            try {
                fld = sp.getDeclaredField(javaName);
            } catch (NoSuchFieldException e1) {
                Class sp2 = this.getClass().getSuperclass();
                fld = sp2.getDeclaredField(javaName);
            }
            // The type tag picks how the value is written: "long" parses it, "String" stores it as
            // is, and anything else, including a name with no tag, calls set() on the existing
            // jVar.
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                fld.set(this, value);
                return value;
            }
            else
            {
            ((jVar)fld.get(this)).set(value);
            return value;
            }
        } catch (Exception e) {
        }
	    // Success returns the value just written; any failure returns this fixed marker.
	    return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // First use builds new jVars; once the instance has been cached, the existing ones are
        // reset in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_Rules_13_cl getAA_Rules()
    {
        // The component is looked up first in this field, then in the session cache, and is built
        // and cached only when both are empty, so programs in one session share one component.
        if (AA_Rules!=null) return AA_Rules;

        // The cast assumes the session cache holds this component class under that key.
        AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if (AA_Rules==null)
            AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
        return AA_Rules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }


    public String[] getComponentList()
    {
	    if (_componentList_==null)
	    {
	        _componentList_= new String[4] ;
            _componentList_[0] = "AA.Rules" ;
            _componentList_[1] = "EB.SystemTables" ;
            _componentList_[2] = "EB.Template" ;
	    }
	    return _componentList_;
    }



    /**
     * Must run before reset() or release(), which call methods on these jVars.
     */
    public void create()
    {
        _Args = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _idDataType = jVarFactory.get();
        _Options = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
    }

    public void reset()
    {
        _Args.reset();
        _Neighbour.reset();
        _idDataType.reset();
        _Options.reset();
        _Fieldname.reset();
        _Fieldlength.reset();
        _Fieldtype.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Args.CLEAR();
        _Neighbour.CLEAR();
        _idDataType.CLEAR();
        _Options.CLEAR();
        _Fieldname.CLEAR();
        _Fieldlength.CLEAR();
        _Fieldtype.CLEAR();
    }

    public void release()
    {
        _Args.release();
        _Neighbour.release();
        _idDataType.release();
        _Options.release();
        _Fieldname.release();
        _Fieldlength.release();
        _Fieldtype.release();
    }

    // --- Call a subroutine

    protected void GOSUB(int start)
    {
        GOSUB(start,true);
    }

    /**
     * With replaceStop, a failing call-stack check sets the subroutine state to LABEL_EXIT and
     * jumps there; no case matches it, so check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int start, boolean replaceStop)
    {
        int currentLabel = -1;
        if (replaceStop)
        {
            try {
                this.checkCallStack("-gs:"+getLabelName(start));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                start = LABEL_EXIT;
                currentLabel = LABEL_EXIT;
            }
        }

        switch (start)
        {
            case LABEL_NULL:
                break;

            // GOSUB(main) runs the body, which returns LABEL_NULL, so check(-1) follows.
            case main:
                currentLabel = main();
                break;

        }

        check(currentLabel);

    }

    protected void CB(int callBackLabelId)
    {
        GOSUB(callBackLabelId, false);
    }

    private String getLabelName(int label)
    {
        // Returns an empty name for every label, so the call-stack check always receives "-gs:".
        return "";
    }


    public String[] getParamList()
    {
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[0] ;
	    }
	    return _paramList_;
    }

    public jVar[] getParams()
    {
	    jVar[] result = new jVar[0];
	    return result;
    }

    public static String[] getParamListStatic()
    {
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[0] ;
	    }
	    return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	StringBuilder buffer = new StringBuilder();
    	boolean first = true;
    	// Public fields whose names carry the prefix have it stripped and underscores turned into
    	// dots, and the names are joined with sFM; none of the fields declared in this class carry
    	// it.
    	for (Field f : getClass().getFields())
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    			    buffer.append(sFM);
    			first = false;
    		    String value = f.getName().substring("_h__i__d__d__e__n__fields_".length());
    		    buffer.append(value.replace('_', '.'));
    		}
    	}
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object data)
    {
    	String name = data.toString();
    	StringBuilder buffer = new StringBuilder();

       	try {
    		// Builds the field name in reverse, dots to underscores; an unknown name throws inside
    		// the try and yields an empty jVar.
    		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (f!=null)
    		{
        	    // Read as a static field, with no instance, and expected to hold a String array.
        	    String[] values = (String[])f.get(null);
        	    boolean first = true;
        	    for (String value : values)
        	    {
            	   if (!first)
            	       buffer.append(sFM);
            	   first = false;
                   buffer.append(value);
        	    }
    		}
    	} catch (Exception e) {
    	}
        return jVarFactory.get(buffer.toString());
    }

    /**
     * An empty array is returned on every call.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] value = new String[0];
    	return value;
    }



    public String getPathFileNameBasic()
    {
        // Instance and static accessors below return the same fixed strings, so either can be used
        // without an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.FIELDS.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.ATTRIBUTE.FIELDS.b" ;
    }

    public String getCompileInfo()
    {
        return "1588018829649\t27 Apr 2020 20:20:29\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588018829649\t27 Apr 2020 20:20:29\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "AA.Rules" ;
    }

    public static String getPackageBasicStatic()
    {
        return "AA.Rules" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false"; 
    }

}
