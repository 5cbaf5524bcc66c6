/*
 * Checks one field entry of a record being edited and reports problems by setting an error key
 * through EB_SystemTables rather than throwing. main clears the message, finds the field, value
 * and sub-value position being entered, loads what that position held before, and defaults the
 * field when both the entry and the old content are empty. It then always runs lbl_CHECK_FIELDS,
 * which opens the entered path for the path and destination fields, and for the
 * _ReportTransform_RctTransname field opens the stored path and reads the named record. An entry
 * that tests true then goes through lbl_DEFAULT_OTHER_FIELDS with its enrichment saved and
 * restored. The label methods share state through the jVar fields and return LABEL_NULL to
 * continue, while any other value is passed straight back out of main; instances are cached per
 * session by INSTANCE and stack.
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

public class RCT_CHECK_FIELDS_cl extends jRunTime
{

    /* Start - Component declaration */
    
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Component fields start null and are filled on first use by the matching get methods below,
     * which share one instance per session through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    
    /* End - Component declaration */
    
	/* Start - Variables declaration */
	
	private boolean _inMove_ = false;
	
	/* End - Variables declaration */

    private boolean _commonWasNull         = false;
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_       = true;
    private String[] _varList_             = null;
    private String[] _componentList_       = null;


	/* Start - Common var declaration */
    private static String _paramList_[] = null ;
	
	/**
	 * These jVars carry state between the label methods within one run: _THIS_PATH is the input to
	 * lbl_OPEN_PATH, which leaves the opened path in _TRANSF_PATH for lbl_READ_TRANS, which reads
	 * the record keyed by _THIS_TRANS into _TRANSREC.
	 */
	public jVar _AV1;
	public jVar _AS1;
	public jVar _INTO_FIELD;
	public jVar _THIS_TRANS;
	public jVar _TRANSF_PATH;
	public jVar _COMI_ENRI_SAVE;
	public jVar _THIS_PATH;
	public jVar _TRANSREC;
	public jVar _AF1;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _COMI_VAL;
	/* End - Common var declaration */

	/* Start - labels constants declaration */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method here returns on a normal finish; callers treat any
	 * other result as a jump and pass it straight back up.
	 */
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_TRANS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_OPEN_PATH = 3;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
    protected static final int lbl_READ_TRANS = 6;
    protected static final int lbl_DEFAULT_FIELDS = 7;
    protected static final int lbl_CHECK_FIELDS = 8;
	/* End - labels constants declaration */
	
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
		// interruptions are swallowed, so they do not end the wait.
		_inMove_ = true ;	
		while(_inMove_)
		{
			move() ;	
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;	
	}



    protected int main()
    {
		// Clearing E and Etext first means any message found below comes from this run alone,
		// which matters because CHECK_FIELDS tests E to decide whether to read the record.
		_l(24, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(30); set(_AF1, getEB_SystemTables().getAf());	/* Current field number */
		
		_l(31); set(_AV1, getEB_SystemTables().getAv());	/* Current Value number */
		
		_l(32); set(_AS1, getEB_SystemTables().getAs());	/* Current Sub value number */
		
		_l(33);
		// Picks the narrowest position set: a non-zero _AS1 fetches with indices 1, _AV1, _AS1;
		// otherwise a non-zero _AV1 fetches with 1, _AV1, 0; otherwise the whole field _AF1 of
		// R.NEW is taken.
		if (boolVal(_AS1))
		{
			_l(34); 
			_l(35); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), new Object[]{1, _AV1, _AS1}));
		}
		else if (boolVal(_AV1))
		{
			_l(36); 
			_l(37); set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
		}				
		else
		{
			_l(38); 
			_l(39); set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF1));	/* What was in the field before */
		}
		
	    _l(40);
		/*---------------------------------------
		* CHECK FOR AN EMPTY PRIMARY KEY FIELD
		* ------------------------------------*/
		
	    _l(42);
		// Both the incoming entry and the prior content must be empty, so clearing a field that
		// held something does not trigger defaulting.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
		{			 
			/* Empty entry, default fields */
			_l(43, 180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
	
		_l(44);
		/*--------------
		* ALWAYS CHECK
		* ------------*/
	
		_l(49, 180); _Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54); set(_COMI_VAL, getEB_SystemTables().getComi());	/* We're about to destroy it    */
        _l(55);
        // The enrichment is saved and cleared so DEFAULT_OTHER_FIELDS runs without it, then put
        // back; if that label returns anything but LABEL_NULL, the restore is skipped and the
        // enrichment stays empty.
        if (boolVal(_COMI_VAL))
        {
            _l(56); set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());	/* Make a safe copy */
            _l(57); getEB_SystemTables().setComiEnri("");	/* Clear the enrichment */
            _l(58, 180); _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(59); getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }

        _l(60);

        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returning -1, which is LABEL_NULL, tells main to carry on.
     */
    protected int lbl_INITIALISE()
    {
        _l(73); getEB_SystemTables().setE("");	/* Always start with a new message */
        _l(74); getEB_SystemTables().setEtext("");

        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	
	protected int lbl_DEFAULT_FIELDS()
	{
	    _l(84);

	    _l(88);

	    _l(90); set(_AF1, getEB_SystemTables().getAf());
		
	    // Calls RefreshField with the field number just read into _AF1 and an empty enrichment.
	    _l(91); getEB_Display().RefreshField(_AF1, "");	/* Scrub off that field */
		
	    _l(93, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	
	
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
	    _l(97); set(_DEFAULTED_FIELD, "");
	    _l(98); set(_DEFAULTED_ENRI, "");
	    _l(99);

	    _l(104);

		/* Refresh the defaulted field */
	    _l(106); getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
	
	    _l(108, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}


    protected int lbl_CHECK_FIELDS()
    {
        // Re-reads the position and entry itself, so its result does not depend on what main left
        // in these variables.
        _l(116); set(_AF1, getEB_SystemTables().getAf());
        _l(117); set(_AV1, getEB_SystemTables().getAv());
        _l(118); set(_COMI_VAL, getEB_SystemTables().getComi());

        // Only the four fields compared here are checked; for any other field number the method
        // does nothing and returns LABEL_NULL.
        _l(119); if (boolVal(op_equal(_AF1, component_EB_SystemTables_19_cl._ReportTransform_RctTransPath)))
        {
            _l(121);

            _l(123); set(_THIS_PATH, _COMI_VAL);
            _l(124, 180); _Sys_PostGlobus = lbl_OPEN_PATH();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        else if (boolVal(op_equal(_AF1, component_EB_SystemTables_19_cl._ReportTransform_RctTransname)))
        {
            _l(126);

            // The entry holds only the value being entered, so each value of a multi-valued
            // name is checked on its own.
            _l(128); set(_THIS_TRANS, _COMI_VAL);	/* The transformation that I'm looking for */
            // The path comes from the path field already held in R.NEW, so a name is checked
            // against whatever path the record currently holds.
            _l(129); set(_THIS_PATH, getEB_SystemTables().getRNew(component_EB_SystemTables_19_cl._ReportTransform_RctTransPath));
            _l(130, 180); _Sys_PostGlobus = lbl_OPEN_PATH();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(131); set(_tmp_E, getEB_SystemTables().getE());

            // The record is read and validated only when opening the path set no error, because
            // READ_TRANS reads through the handle that OPEN_PATH fills in _TRANSF_PATH.
            _l(132); if (boolVal(NOT(_tmp_E)))
            {
                // Writes back the value just read, which is empty at this point.
                _l(133); getEB_SystemTables().setE(_tmp_E);

                _l(134, 180); _Sys_PostGlobus = lbl_READ_TRANS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(135, 180); _Sys_PostGlobus = lbl_VALIDATE_TRANS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
            _l(136);

        }
        else if (boolVal(op_or(op_equal(_AF1, component_EB_SystemTables_19_cl._ReportTransform_RctErrorDest), op_equal(_AF1, component_EB_SystemTables_19_cl._ReportTransform_RctReportDest))))
        {
            _l(138);

            _l(140); set(_THIS_PATH, _COMI_VAL);
            _l(141, 180); _Sys_PostGlobus = lbl_OPEN_PATH();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(144);

        _l(148, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_OPEN_PATH()
    {
        // Deletes every value mark from _THIS_PATH, so a multi-valued path is opened as one joined
        // string; for example, values "a" and "b" become "ab".
        _l(157); CONVERT_STMT(jAtVariable.VM, "", _THIS_PATH, null, null, null);
        // A result of 1 means the open failed and sets the error key in E; 0 leaves E as it was,
        // so an earlier message survives.
        _l(158); switch (OPENPATH(_TRANSF_PATH, _THIS_PATH, null, 2))
        {
            case 1 :
                _l(159); getEB_SystemTables().setE("EB-INVALID.PATH.ENT");
                break;
            case 0:
                break;
        }

        _l(160);

        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_TRANS()
    {
        // Reads the record keyed by _THIS_TRANS through the handle in _TRANSF_PATH into _TRANSREC;
        // a result of 1 sets the read error key in E.
        _l(167); switch (READ(_TRANSREC, _TRANSF_PATH, _THIS_TRANS, null, 2))
        {
            case 1 :
                _l(168); getEB_SystemTables().setE("EB-CANT.READ.TRANSFORMATION");
                break;
            case 0:
                break;
        }

        _l(169);

        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_VALIDATE_TRANS()
    {
        _l(182, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no arguments, so any supplied argument is rejected before anything
        // runs.
        if (params.length!=0)
            throw new RuntimeException("Wrong number of arguments : RCT.CHECK.FIELDS has 0 arguments ");

        // A NeedRestartException reruns the routine from scratch: the restart is signalled, the
        // flag is cleared and fresh jVars are created before invoke runs again; the loop ends only
        // when invoke returns or throws something else.
        while(true) try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                this.invokeRestart("RCT_CHECK_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object rtc = null;
        // Reuses the instance cached in the session when there is one; otherwise it builds a new
        // one, and init creates its variables because _NeedInitialise_ starts true.
        jRunTime object = session.getRuntimeCache("RCT_CHECK_FIELDS_cl");
        if ((object != null))
        {

        }
        else
        {
            object = new RCT_CHECK_FIELDS_cl();
            object.init(session);
        }
        return object;
    }

    public void stack(RCT_CHECK_FIELDS_cl object)
    {

        // Caches this instance under the class name; only when the session accepts it do later
        // init calls reset the variables rather than recreate them.
        if (session.setRuntimeCache("RCT_CHECK_FIELDS_cl", object))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved here and put back after the run, so changes made during the routine
        // do not reach the caller.
        int precision = session.getPrecision();
        this.invokeStart("RCT_CHECK_FIELDS_cl", false, new jVar[]{});
        JBCCatchableException exc = null;
        int gr = 0;
        try
        {
            gr = this.main();
        }
        catch(JBCCatchableException e)
        {
            // A BASIC-level error is handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
            // the original exception is kept to rethrow, and if it throws, the new exception is
            // kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exc = e;
            }
            catch(JBCCatchableException e2)
            {
                exc = e2;
            }
        }

        // A result of zero or below goes to check; a positive one is treated as a label and
        // dispatched through CB without the call-stack check.
        if (gr <= 0)
            check(gr);
        else
            CB(gr);


        // Release, invokeStop, precision restore and caching all happen before a kept exception is
        // rethrown, so an error still leaves the variables released and the instance cached.
        this.release();



        this.invokeStop("RCT_CHECK_FIELDS_cl", false, new jVar[] {});

        session.setPrecision(precision);
        this.stack(this);

        if (exc != null)
            throw exc;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RCT.CHECK.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "RCT.CHECK.FIELDS";
    }

    /**
     * Fixed line count for the routine, with a static twin below.
     */
    public int getNbLines()
    {
        return 71;
    }


    public static int getNbLinesStatic()
    {
        return 71;
    }

    public String[] getVarList()
    {

        // Built once and listed in sorted order with a "(jVar)" suffix, in the form that
        // getVarValue and setVarValue parse.
        if ( _varList_ == null ) {
            _varList_= new String[13];
            _varList_[0]="AF1(jVar)";
            _varList_[1]="AS1(jVar)";
            _varList_[2]="AV1(jVar)";
            _varList_[3]="COMI.ENRI.SAVE(jVar)";
            _varList_[4]="COMI.VAL(jVar)";
            _varList_[5]="DEFAULTED.ENRI(jVar)";
            _varList_[6]="DEFAULTED.FIELD(jVar)";
            _varList_[7]="INTO.FIELD(jVar)";
            _varList_[8]="THIS.PATH(jVar)";
            _varList_[9]="THIS.TRANS(jVar)";
            _varList_[10]="TRANSF.PATH(jVar)";
            _varList_[11]="TRANSREC(jVar)";
            _varList_[12]="tmp.E(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits a name such as "AF1(jVar)" into "AF1" and "jVar"; the suffix is parsed here, but
        // the branches below test the reflected field type instead.
        int offset = varName.lastIndexOf("(");
        String typeName = "jVar";
        String varNameF = "";
        String typeNameF = "";
        if (offset>0) {
            // si _varName contient information complémentaire sur le type , la supprimer.
            typeName = varName.substring(offset+1,varName.length()-1);
            varName = varName.substring(0,offset);
        }

        varNameF = (String) jSystem.convertNameVar(varName);

        try
        {


            // Looks for the field on this class first and then on the direct superclass only; a
            // field further up, or any reflection or cast failure, ends in "N/A".
            Class myclass = this.getClass();
            java.lang.reflect.Field myfield = null;
            try {
                myfield = myclass.getDeclaredField( varNameF ) ;
                typeNameF = myfield.getType().getName();
            } catch (NoSuchFieldException ce) {
                Class myClassSup = this.getClass().getSuperclass() ;
                myfield = myClassSup.getDeclaredField( varNameF ) ;
                typeNameF = myfield.getType().getName();
            }

            // Only the exact type names "long", "String" and "unknow" get special handling; every
            // other type, including jVar fields, falls through to the jVar cast at the end.
            if ( typeNameF.equals("long"))
            {
                Long leng = ((Long)myfield.get(this)).longValue();
                return String.valueOf(leng);
            }
            if ( typeNameF.equals("String"))
            {
                String leng = (String)myfield.get(this);
                return leng;
            }
            if ( typeNameF.equals("unknow"))
            {
                try {
                    jVar var = (jVar)myfield.get(this);
                    return var.toExternalString();
                } catch (Exception ui) {}
                try {
                    String leng = (String)myfield.get(this);
                    return leng;
                } catch (Exception ui) {}
                try {
                    Long leng = ((Long)myfield.get(this)).longValue();
                    return String.valueOf(leng);
                } catch (Exception ui) {}

                return "N/A";

            }

            jVar var = (jVar)myfield.get(this);
            return var.toExternalString();
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value)
    {
        int offset = varName.lastIndexOf("(");
        String typeName = "jVar";
        String varNameF = "";
        if (offset>0) {
            // si _varName contient information complémentaire sur le type , la supprimer.
            typeName = varName.substring(offset+1,varName.length()-1);
            varName = varName.substring(0,offset);
        }

        varNameF = (String) jSystem.convertNameVar(varName);

        try
        {
            Class myclass = this.getClass();
            java.lang.reflect.Field myfield = null;
            try {
                myfield = myclass.getDeclaredField( varNameF ) ;
            } catch (NoSuchFieldException ce) {
                Class myClassSup = this.getClass().getSuperclass() ;
                myfield = myClassSup.getDeclaredField( varNameF ) ;
            }

            // Unlike getVarValue, the branch follows the suffix in the name: "long" parses the
            // text, so a non-numeric value fails; "String" replaces the field; anything else sets
            // the existing jVar in place.
            if ( typeName.equals("long"))
            {
                myfield.setLong(this, Long.parseLong(value));
                return value;
            }
            if ( typeName.equals("String"))
            {
                myfield.set( this , value);
                return value;
            }
            jVar var = (jVar)myfield.get(this);
            var.set(value);
            return value;
        }
        catch(Exception e)
        {
        }


        // Returned for any failure, including a missing field or a bad number; on success the
        // input value is echoed back.
        return "! Failure !";

    }


    @Override
    public void init(jSession session)
    {
        // The first init creates the jVars; once stack has cached the instance, later init calls
        // reset the existing ones.
        super.init(session);
        if (_NeedInitialise_==true)
        {
            this.create();
        }
        else
        {

            this.reset();
        }
    }


    private component_EB_Display_15_cl getEB_Display()
    {
        // Looks first in this field, then in the session's component cache, and only then creates
        // a new instance and puts it in the cache; the object returned by putComponentInCache is
        // the one kept.
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables ;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API ;
    }



    /**
     * Lists the component cache keys that the three getters above use.
     */
    public String[] getComponentList()
    {

        if ( _componentList_ == null)
        {
            _componentList_ = new String[4];

            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }





    /**
     * create allocates new jVars from jVarFactory, reset clears the ones already held, and release
     * hands them back; invoke calls release after each run, and init picks create or reset.
     */
    public void create()
    {

        _AV1 = jVarFactory.get();
        _AS1 = jVarFactory.get();
        _INTO_FIELD = jVarFactory.get();
        _THIS_TRANS = jVarFactory.get();
        _TRANSF_PATH = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _THIS_PATH = jVarFactory.get();
        _TRANSREC = jVarFactory.get();

        _AF1 = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();

    }

    public void reset()
    {


        _AV1.reset();
        _AS1.reset();
        _INTO_FIELD.reset();
        _THIS_TRANS.reset();
        _TRANSF_PATH.reset();
        _COMI_ENRI_SAVE.reset();
        _THIS_PATH.reset();
        _TRANSREC.reset();

        _AF1.reset();
        _tmp_E.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
        _COMI_VAL.reset();

    }


    public void CLEAR() {//NOSONAR
        _file0001.CLEAR();
        _AV1.CLEAR();
        _AS1.CLEAR();
        _INTO_FIELD.CLEAR();
        _THIS_TRANS.CLEAR();
        _TRANSF_PATH.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _THIS_PATH.CLEAR();
        _TRANSREC.CLEAR();
        _AF1.CLEAR();
        _tmp_E.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _COMI_VAL.CLEAR();

    }


    public void release()
    {
        _AV1.release();
        _AS1.release();
        _INTO_FIELD.release();
        _THIS_TRANS.release();
        _TRANSF_PATH.release();
        _COMI_ENRI_SAVE.release();
        _THIS_PATH.release();
        _TRANSREC.release();

        _AF1.release();
        _tmp_E.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
        _COMI_VAL.release();

    }

    protected void GOSUB(int label)
    {
        this.GOSUB(label, true);
    }

    /**
     * With mustCheck, a failing checkCallStack turns the call into LABEL_EXIT and records that in
     * the session. Only main has a dispatch case, so for any other label, such as lbl_OPEN_PATH,
     * invoqueIndex stays -1 and check receives -1.
     */
    protected void GOSUB(int label, boolean mustCheck)
    {
        int invoqueIndex = -1;
        if ( mustCheck ) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                invoqueIndex  = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main: invoqueIndex = main(); break;
        }
        check(invoqueIndex);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }

    /**
     * Returns "" for main and for any number that is not one of the label constants.
     */
    private String getLabelName( int label )
    {
        String labelName = "" ;
        if ( label == lbl_VALIDATE_TRANS ) labelName = "VALIDATE_TRANS";
        if ( label == lbl_INITIALISE ) labelName = "INITIALISE";
        if ( label == lbl_OPEN_PATH ) labelName = "OPEN_PATH";
        if ( label == lbl_DEFAULT_OTHER_FIELDS ) labelName = "DEFAULT_OTHER_FIELDS";
        if ( label == lbl_READ_TRANS ) labelName = "READ_TRANS";
        if ( label == lbl_DEFAULT_FIELDS ) labelName = "DEFAULT_FIELDS";
        if ( label == lbl_CHECK_FIELDS ) labelName = "CHECK_FIELDS";
        return labelName ;
    }

    public String[] getParamList()
    {

        // Built once and shared through the static field by the instance and static getters; it is
        // empty because the routine takes no arguments.
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }

        return _paramList_ ;
    }

    public jVar[] getParams()
    {
        jVar[] val= new jVar[0];
        return val;
    }

    public static String[] getParamListStatic()
    {

        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
        }


        return _paramList_ ;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstValue = true;
        // Collects the public fields named with the prefix, strips the prefix, turns underscores
        // into dots and joins the names with sFM; for example, the prefix followed by "A_B" yields
        // "A.B".
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            String fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstValue)
                {
                    sb.append(sFM);
                }
                firstValue = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structureName)
    {
        String structName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the name mapping, turning dots into underscores to find the field. The
            // field must be static, since it is read with get(null); its String[] entries are
            // joined with sFM, and any failure yields an empty jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_')));
            if(f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean firstValue = true;
                for(String fn : fields)
                {
                    if(!firstValue)
                    {
                        sb.append(sFM);
                    }
                    firstValue = false;
                    sb.append(fn);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies, so each call returns a new empty array.
        String[] dependencies = new String[0];



        return dependencies;

    }

    /**
     * These getters return fixed text, each with a static twin, so the same facts are available
     * without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RCT.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/RCT.CHECK.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019349692\t27 Apr 2020 20:29:09\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019349692\t27 Apr 2020 20:29:09\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "EB.API";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.API";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
