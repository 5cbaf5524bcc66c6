/*
 * Runs a one-argument routine: invoke stores the argument in _ID and runs main. main combines _ID
 * with the value of getToday from the EB_SystemTables component and passes _ID to the LC_Schedules
 * component's EodProcessSchedules. Both components are fetched lazily from the session's component
 * cache. After each run the instance is handed back to the session's runtime cache through stack,
 * and INSTANCE reuses it from there. Reflection helpers read and write fields by name and list the
 * public hidden-field structures.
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

public class DR_ONLINE_PAYMENT_cl extends jRunTime
{

    /**
     * Null until getLC_Schedules first fills it from the session component cache; later calls
     * return this field directly.
     */
    public component_LC_Schedules_17_cl LC_Schedules=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its caller until
     * some other thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its runtime cache, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_=true;	
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic fill it once
     * with the same single entry.
     */
    private static String[] _paramList_=null;	
    public jVar _ID;
    /**
     * Label codes: main returns one of these to invoke. A value above zero is sent to CB, and zero
     * or below goes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // Polls every 200 ms; an interrupt only ends this sleep early, and keepMoving then
            // tests the flag again.
            Thread.sleep(200);
        }
        catch (InterruptedException _x){}
    }

    public void stopMoving()
    {
            _inMove_=false;
    }



    protected int main()
    {

 _l(35);
_ID.concat(".").concat(getEB_SystemTables().getToday());

 _l(36);
// The schedule component receives _ID itself as its only argument.
getLC_Schedules().EodProcessSchedules(_ID);

//!                RETURN
 _l(37,257);
// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
_Sys_ReturnTo =-1;
return(_Sys_ReturnTo);
    }

    public jVar invoke(Object... args)
    {

        if(args.length != (1) )
        {
            throw new RuntimeException("Wrong number of arguments : DR.ONLINE.PAYMENT has 1 arguments ");
        }
    	// Retry loop: a NeedRestartException reports the restart with the current _ID, clears the
    	// restart flag, calls create and runs invoke(args[0]) again. The loop ends only by a
    	// return or by another exception.
    	InvokeAgain:do {
       try{return invoke(args[0]);}
    	catch (NeedRestartException _e_) {{
    		invokeRestart("DR_ONLINE_PAYMENT_cl",false,new jVar[]{_ID});;
    		super.setNeedRestart(false);
    		create();
        }}} while(true);

    }

    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime _res;


        // A new instance gets init, which runs create because _NeedInitialise_ starts true.
        _res=s.getRuntimeCache("DR_ONLINE_PAYMENT_cl");
        if(_res==null)
        {
            _res=new DR_ONLINE_PAYMENT_cl();
            _res.init(s);
        }
        return _res;
    }

    public void stack(DR_ONLINE_PAYMENT_cl x1)
    {

        // The flag changes only when the session accepts x1, so a rejected instance keeps taking
        // the create path in init.
        if(session.setRuntimeCache("DR_ONLINE_PAYMENT_cl",x1))
        {
            _NeedInitialise_=false;
        }
    }


    public jVar invoke(Object arg0)
    {
        _ID=toVarNoCache(arg0);

        // Saved here and restored after the run, so precision changes made while main runs do not
        // leak to the caller.
        int _oldprecision=session.getPrecision();
        invokeStart("DR_ONLINE_PAYMENT_cl",false,new jVar[]{_ID});
        JBCCatchableException z_x=null;
        int _goto=main;

        _InvokeBase:
        {
            try{_goto=main();}
            catch(JBCCatchableException e_)
            {
                try
                {
                // lbl_CATCH__ERROR decides whether an error handler applies. MIN_VALUE means none,
                // and the rethrow lands in the inner catch. Either way the exception ends up in
                // z_x and is thrown only after cleanup. Any other value drops the error, and _goto
                // stays at main (0).
                int _lbl_=lbl_CATCH__ERROR();
                if(_lbl_==java.lang.Integer.MIN_VALUE){throw e_;}
                                }
                catch(JBCCatchableException e1_){z_x=e1_;}
            }
            //when goto to an external goto
            if(_goto>0)
            {
            	CB(_goto);
            }
            else
            {
            	check(_goto);
            }
        }
        // Cleanup runs in this order even after an error, so the instance is restored to the cache
        // before z_x is rethrown.
        release();
        invokeStop("DR_ONLINE_PAYMENT_cl",false,new jVar[]{_ID});

        session.setPrecision(_oldprecision);
        stack(this);
        if(z_x!=null){throw z_x;}
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "DR.ONLINE.PAYMENT";}

    public static String getBASICNameStatic(){return "DR.ONLINE.PAYMENT";}

    public int getNbLines(){return 3;}

    public static int getNbLinesStatic(){return 3;}

    public String[] getVarList()
    {
        if(_varList_==null)
        {
        	_varList_=new String[1];
        	_varList_[0]="ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "ID(jVar)" gives _typpos 2, so x becomes "ID" before convertNameVar maps it to a
     * field name. The field is looked up in this class, then in the superclass. The read goes by
     * the field's declared Java type, and any exception yields "N/A".
     */
    public String getVarValue(String x)
    {
        jVar xvar=null;
        int _typpos=x.lastIndexOf("(");
        String _type="jVar";
        // The test is greater than zero, so a name starting with "(" is used whole.
        if(_typpos>0)
        {
          _type=x.substring(_typpos+1,x.length()-1);
          x=x.substring(0,_typpos);
        }
        String a=jSystem.convertNameVar(x);
        try
        {
            Class<?> c=this.getClass();
            Field f=null;
            String ft=null;

            try{f=c.getDeclaredField(a);ft=f.getType().getName();}
            catch(NoSuchFieldException e)
            {
                f=this.getClass().getSuperclass().getDeclaredField(a);
                ft=f.getType().getName();
            }
            if(ft.equals("long")){return String.valueOf(((Long)f.get(this)).longValue());}
            else if(ft.equals("String")){return (String)f.get(this);}
            else if(ft.equals("unknow"))
            {
                // The "unknow" type tries jVar, then String, then long; if all three fail, control
                // falls through to "N/A".
                try{xvar=(jVar)f.get(this);return xvar.toExternalString();}catch(Exception ex){/*do nothing*/}
                try{return (String)f.get(this);}catch(Exception ex){/*do nothing*/}
                try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception ex){/*do nothing*/}
            }
            else
            {return((jVar)f.get(this)).toExternalString();}
        }
        catch(Exception ex){/*do nothing*/}
        return "N/A";
    }

    /**
     * The write goes by the parsed suffix type. "long" is parsed with Long.parseLong, "String" is
     * stored as given, and any other suffix calls set on the existing jVar object in place. Any
     * exception, such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String xname,String xval)
    {
        int _typpos=xname.lastIndexOf("(");
        String _type="jVar";
        if(_typpos>0)
        {
          _type=xname.substring(_typpos+1,xname.length()-1);
          xname=xname.substring(0,_typpos);
        }
        String a=jSystem.convertNameVar(xname);
        try
        {
            Class<?> c=this.getClass();
            Field f=null;

            try{f=c.getDeclaredField(a);}
            catch(NoSuchFieldException e)
            {f=this.getClass().getSuperclass().getDeclaredField(a);}


            if(_type.equals("long")){f.setLong(this,Long.parseLong(xval));return xval;}
            else if(_type.equals("String")){f.set(this,xval);return xval;}
            else
            {((jVar)f.get(this)).set(xval);return xval;}
        }
        catch(Exception E)
        {}
        ;
        return "! Failure !";
    }

    /**
     * The base init always runs first, then create for a fresh instance or reset for one already
     * accepted by the cache.
     */
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
        {
	        create();
        }
        else
        {
         reset();

	}
    }

    /**
     * Checks three places in turn: this field, then the session cache under "LC.Schedules", then a
     * new component. The stored value is whatever putComponentInCache returns.
     */
    private component_LC_Schedules_17_cl getLC_Schedules()
    {
        if(LC_Schedules!=null)
        {
            return LC_Schedules;
        }
        LC_Schedules=(component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
        if(LC_Schedules==null)
        {
            LC_Schedules=(component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));
        }
        return LC_Schedules;
    }

    /**
     * Same three-step lookup as getLC_Schedules, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
        	_componentList_=new String[3];
        	_componentList_[0]="LC.Schedules";
        	_componentList_[1]="EB.SystemTables";

        }
        return _componentList_;
    }


    public void create()
    {
    }

    public void reset()
    {
    }


    public void CLEAR()
    {
        _file0001.CLEAR();

	_ID.CLEAR();
    }

    public void release(){}


    protected void GOSUB(int xgoto)
    {
        GOSUB(xgoto,true);
    }

    /**
     * When fromGosub is set, a failing checkCallStack sets the session's subroutine state and ret
     * to LABEL_EXIT. No case matches -3, so main is skipped. Only the main label runs code.
     * LABEL_NULL and any unknown label leave ret at LABEL_NULL, and check always receives ret.
     */
    protected void GOSUB(int xgoto,boolean fromGosub)
    {
        int ret=LABEL_NULL;
        if(fromGosub)
        {
            try
            {
        		checkCallStack("-gs:"+getLabelName(xgoto));
            }
            catch(Exception _x)
            {
		  		session.setStateSubroutine(LABEL_EXIT);
		  		xgoto=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(xgoto)
        {
	            case(LABEL_NULL):
	            break;
            case(main):
                ret=main();
            break;
        }
        check(ret);
    }

    /**
     * Goes straight to GOSUB without the call-stack check, the path invoke takes for labels above
     * zero.
     */
    protected void CB(int xgoto)
    {
        GOSUB(xgoto,false);
    }

    private String getLabelName(int xgoto)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ID";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_ID};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[1];
            _paramList_[0]="ID";
        }
        return _paramList_;
    }

    //get list of commons
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names carry the hidden-field prefix, strips the prefix and
        // turns underscores into dots. The names are joined with sFM, so a field ending "_EB_X"
        // contributes "EB.X".
        Field[] _fields=this.getClass().getFields();
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        String str="_h__i__d__d__e__n__fields_";
        int _length_=str.length();
        for(Field f:_fields)
        {
            String fieldName=f.getName();
            if(fieldName.startsWith(str))
            {
                if(!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(fieldName.substring(_length_).replace('_','.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object xcommon)
    {
        String common=xcommon.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // Reverses the name mapping: "A.B" becomes the field suffix "A_B". The field is read
            // statically as a String[] and its entries are joined with sFM. If the field is
            // absent, the exception is swallowed and nothing is appended.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+common.replace('.', '_'));
            if (f!=null)
            {
                String[]s=(String[])f.get(null);
                boolean isFirst=true;
                for(String str:s)
                {
                    if(!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(str);
                }
            }
        }
        catch(Exception e)
        {
            //do nothing
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        return new String[0];
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.b";}

    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.b";}

    public String getCompileInfo(){return "1588019831588\t27 Apr 2020 20:37:11\tbuildhost.example\t3";}

    public static String getCompileInfoStatic(){return "1588019831588\t27 Apr 2020 20:37:11\tbuildhost.example\t3";}

    /**
     * Each instance getter here returns the same literal as its static twin, so callers without an
     * instance get identical values.
     */
    public String getPackageBasic(){return "LC.Schedules";}

    public static String getPackageBasicStatic(){return "LC.Schedules";}

    public String getImportBasic(){return "com.fendenor.t24";}

    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}

}
