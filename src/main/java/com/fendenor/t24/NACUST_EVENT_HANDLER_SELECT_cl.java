/*
 * Runs one batch-selection routine: main clears the list-parameter variable, stores the text
 * "F.NACUST.NEXT.EVENT" at the position given by three integer indexes, and passes the variable to
 * the EB.Service component's BatchBuildList. invoke() wraps main with start and stop hooks and
 * error-label handling, saves and restores session precision, and then offers the instance to the
 * session runtime cache through stack. INSTANCE reuses that cached instance. init chooses between
 * create and reset through _NeedInitialise_. getVarValue and setVarValue read and write the
 * routine's variables by label through reflection.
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

public class NACUST_EVENT_HANDLER_SELECT_cl extends jRunTime
{

    /**
     * Filled lazily by getEB_Service; stays null until the first call that needs the component.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Tells init whether to allocate a fresh _LIST_PARAMETERS (create) or clear the existing one
     * (reset). It turns false only once the session accepts this instance in stack.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; either getParamList or getParamListStatic fills
     * it on first use. It is always empty because the routine takes no arguments.
     */
    private static String [] _paramList_ = null;

    public jVar _LIST_PARAMETERS;

    /**
     * Negative labels are non-jump outcomes; invoke sends only a positive result of main to CB,
     * and any other result goes to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until _inMove_ becomes
     * false. The loop itself never clears the flag, so stopMoving has to be called from another
     * thread.
     */
    public void keepMoving()
    {
            _inMove_=true;
            do
            {
                    move();
            }while(_inMove_);
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
            _inMove_=false;
    }

    /**
     * Setting the variable to "" first means no value from an earlier run survives before the
     * indexed store. The return of -1 (with _Sys_ReturnTo also -1) makes invoke take the check
     * path rather than CB.
     */
    protected int main()
    {
		_l(34);
		set(_LIST_PARAMETERS,"");
		_l(35);
		set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.NACUST.NEXT.EVENT");
		_l(37);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }


    /**
     * Any argument is rejected, since the routine declares none. On NeedRestartException it runs
     * the restart hook, clears the restart flag and calls create for a fresh _LIST_PARAMETERS. The
     * loop then runs the routine again until one invocation finishes without that exception.
     */
    public jVar invoke(Object... args)
    {
    	if(args.length != 0)
    	{
            throw new java.lang.RuntimeException("Wrong number of arguments : NACUST.EVENT.HANDLER.SELECT has 0 arguments ");
    	}
    	while(true)
    	{
    		try
    		{
            	return invoke();
    		}
            catch(com.fendenor.tafj.common.exception.NeedRestartException e)
            {
                invokeRestart("NACUST_EVENT_HANDLER_SELECT_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
    	}
    }

    /**
     * Returns the session-cached instance when present; otherwise it builds and initialises a new
     * one. A new instance is not cached here, only after invoke finishes, through stack.
     */
    public static NACUST_EVENT_HANDLER_SELECT_cl INSTANCE(jSession session)
    {
            jRunTime cache=null;
            cache = session.getRuntimeCache("NACUST_EVENT_HANDLER_SELECT_cl");
            if (cache == null)
            {
			cache = new NACUST_EVENT_HANDLER_SELECT_cl();
			cache.init(session);
            }
	    return (NACUST_EVENT_HANDLER_SELECT_cl)cache;
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts the object, so a later init resets
     * the variable instead of recreating it.
     */
    public void stack(NACUST_EVENT_HANDLER_SELECT_cl obj)
    {
            if(session.setRuntimeCache("NACUST_EVENT_HANDLER_SELECT_cl", obj))
            {
			_NeedInitialise_=false;
            }
    }

    /**
     * Precision is read before running so it can be restored after main may have changed it. If
     * main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. The error is
     * kept for rethrow only if that handler returns Integer.MIN_VALUE or throws itself.
     */
    public jVar invoke()
    {
    	int _GOTO_LABEL_ = 0;
    	int _pval_=session.getPrecision();
    	invokeStart("NACUST_EVENT_HANDLER_SELECT_cl", false, new jVar[] { });
    	JBCCatchableException _error_ = null;
        try
        {
        	_GOTO_LABEL_=main();
        }
        catch(JBCCatchableException e)
        {
	    try
	    {
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    _error_ = e;
	        }
	    } catch(JBCCatchableException e_)
	    {
		_error_ = e_;
	    }
        }
        // A positive label is a jump target and is dispatched through CB, which skips the
        // call-stack check.
        if (_GOTO_LABEL_ > 0) {
	    CB(_GOTO_LABEL_);
        } else {
	    check(_GOTO_LABEL_);
        }

        // The cleanup and stack(this) run before any stored error is rethrown, so the instance is
        // offered to the cache even when a caught error propagates.
        release();
        invokeStop("NACUST_EVENT_HANDLER_SELECT_cl", false, new jVar[] { });
        session.setPrecision(_pval_);

        stack(this);

        if (_error_ != null) {
	    throw _error_;
        } else {
	        return _Sys_RetRoutine;
        }
    }


 	public String getBASICName()
    {
    	return "NACUST.EVENT.HANDLER.SELECT";
    }

 	public static String getBASICNameStatic()
    {
    	return "NACUST.EVENT.HANDLER.SELECT";
    }

    public int getNbLines()
    {
    		return 4;
    }

    public static int getNbLinesStatic()
    {
    		return 4;
    }

    /**
     * Built once per instance. Each entry uses the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ != null)
        {
            return _varList_;
        }
        _varList_ = new String [1];
        _varList_[0]="LIST.PARAMETERS(jVar)";
	return _varList_;
    }

    /**
     * The trailing "(type)" suffix is split off: "LIST.PARAMETERS(jVar)" has "(" at index 15,
     * giving label "LIST.PARAMETERS" and typeExpected "jVar". The label is then mapped with
     * jSystem.convertNameVar and looked up on this class, then on its direct superclass. A label
     * whose "(" is at index 0 is kept whole.
     */
    public String getVarValue(String _label_)
    {
        int i = _label_.lastIndexOf("(");
        String typeExpected = "jVar";
        if (i > 0)
        {
            String temp = _label_.substring(i+1,_label_.length() - 1);
            typeExpected = temp;
            temp = null;
            _label_=_label_.substring(0,i);
        }
        String label=jSystem.convertNameVar(_label_);
        try
        {
            java.lang.reflect.Field mySF =null;
            String typeField = null;
            try
            {
            	mySF = this.getClass().getDeclaredField(label);
                typeField = mySF.getType().getName();
            } catch(NoSuchFieldException e)
            {
                    mySF = this.getClass().getSuperclass().getDeclaredField(label);
                    typeField = mySF.getType().getName();
            }

            // The branch is chosen by the field's declared type name, not by typeExpected. A jVar
            // field is returned through toExternalString. Any failure, such as a missing field or
            // a null value, gives "N/A".
            if (typeField.equals("long"))
            {
                    return String.valueOf(((Long)mySF.get(this)).longValue());
            } else
                    if (typeField.equals("String"))
                    {
                        // if variable is not jvar !..
                        return (String)mySF.get(this);
                    }
                            else if (!typeField.equals("unknow"))
                    {
                        //do not force coercion
                        return ((jVar)mySF.get(this)).toExternalString();
                    } else
                    {
                        try
                        {
                            return ((jVar)mySF.get(this)).toExternalString();
                        }
                        catch(Exception e)
                        {
                                try
                                {
                                    return (String)mySF.get(this);
                                } catch(Exception e2)
                                {
                                    try
                                    {
                                            return String.valueOf(((Long)mySF.get(this)).longValue());
                                    } catch(Exception e3)
                                    {
                                            return "N/A";
                                    }
                                }
                        }
                    }
        } catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the suffix decides how to write. "long" uses setLong with Long.parseLong. "String"
     * replaces the field. Any other suffix, or none, sets the existing jVar in place. A missing
     * field, bad number or wrong type returns "! Failure !" instead of throwing; success echoes
     * value.
     */
    public String setVarValue(String _label_, String value)
    {
        int i = _label_.lastIndexOf("(");
        String typeExpected = "jVar";

        if (i > 0)
        {
                typeExpected = _label_.substring(i+1,_label_.length() - 1);
                _label_=_label_.substring(0,i);
        }

        String label=jSystem.convertNameVar(_label_);

        try
        {
            java.lang.reflect.Field mySF =null;
            try
            {
                mySF = this.getClass().getDeclaredField(label);
            }catch(NoSuchFieldException e)
            {
                mySF = this.getClass().getSuperclass().getDeclaredField(label);
            }

            if (typeExpected.equals("long"))
            {
                mySF.setLong(this, Long.parseLong(value));
            } else
                if (typeExpected.equals("String"))
                {
                    mySF.set(this, value);
                }
                else
                {
                    //no coerence for developper
                    //default own type
                    ((jVar)mySF.get(this)).set(value);
                }
        }catch(Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Base initialisation runs first so the session is in place before create or reset.
     */
    public void init(jSession jSession)
    {
                super.init(jSession);

		if(_NeedInitialise_)
			create();
		else
			reset();
    }

    /**
     * Looks in three places in turn: the instance field, the session component cache under
     * "EB.Service", and finally a new component stored through putComponentInCache. It keeps
     * whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
                return EB_Service;
        }
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same three-step lookup under "NACUST.Foundation"; main does not call it.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation()
    {
        if (NACUST_Foundation != null)
        {
            return NACUST_Foundation;
        }
        NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null)
        {
            NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }

    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0]="EB.Service";
        _componentList_[1]="NACUST.Foundation";
        return _componentList_;
    }

    /**
     * Allocates a new variable. reset reuses the existing one, so reset depends on create having
     * run once on this instance.
     */
    public void create()
    {
	_LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset()
    {
	_LIST_PARAMETERS.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
	_LIST_PARAMETERS.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release()
    {
		_LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label)
    {
            GOSUB(label, true);
    }

    /**
     * With checkStack, the label name is checked against the call stack. If that check throws, the
     * subroutine state and label become -3 (LABEL_EXIT), no case matches, and check receives -3.
     * Only label 0 dispatches to main; any other label leaves labelBis at -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int labelBis = -1;
        if (checkStack)
        {
                try
                {
                    checkCallStack("-gs:" + getLabelName(label));
                }catch(Exception e)
                {
                    session.setStateSubroutine(-3);
                    label = -3;
                    labelBis = -3;
                }
        }
        switch (label)
        {
        case 0:
            labelBis=main();break;
        }
        check(labelBis);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for positive labels returned by main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Because this returns "", the stack-check key built in GOSUB is "-gs:" for every label.
     */
    private String getLabelName(int label)
    {
	    return "";
    }

    public String [] getParamList()
    {
        if (_paramList_ != null)
        {
	        return _paramList_;
        }
        _paramList_ = new String [0];
	    return _paramList_;
    }

    public jVar [] getParams()
    {
		return new jVar[0];
    }

    public static String [] getParamListStatic()
    {
        if (_paramList_ != null)
        {
	        return _paramList_;
        }
        _paramList_ = new String [0];
	    return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with sFM. With no matching field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
					sb.append(sFM);
				firstDone = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores to find the
     * field. It then reads the static String[] and joins the entries with sFM. Any lookup or cast
     * failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _structName)
    {
    	String structName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean firstDone = true;
				for (String field : fields)
				{
					if (!firstDone)
						sb.append(sFM);
					firstDone = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
    }

    /**
     * Empty: the routine declares no dependencies.
     */
    public static String [] getDependenciesStatic()
    {
	    String [] dependencies = {};
	    return dependencies;
    }

    /**
     * Each descriptive getter has a static twin that returns the same constant, so callers can
     * query without an instance.
     */
    public String getPathFileNameBasic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HANDLER.SELECT.b";
    }

    public String getCompileInfo()
    {
	    return "1588020060433\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
	    return "1588020060433\t27 Apr 2020 20:41:00\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
	    return "NACUST.Foundation";
    }

    public static String getPackageBasicStatic()
    {
	    return "NACUST.Foundation";
    }

    public String getImportBasic()
    {
	    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
	    return "com.fendenor.t24";
    }

    public String getVersion()
    {
	    return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
	    return "R20_AMR.0";
    }

    /**
     * Always returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
	    return "false";
    }

}
