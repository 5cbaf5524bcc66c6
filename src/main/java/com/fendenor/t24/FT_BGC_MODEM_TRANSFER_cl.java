/*
 * Reads a sequential input file one record at a time and writes a regrouped output file, choosing
 * by each record's leading characters whether to write it alone, start a new buffered group,
 * append to the group or flush it. main() opens both files, loops over READSEQ until an empty
 * record, and calls lbl_WRITE_NEW to write whatever _NEW_REC holds. _NEW_REC is the shared buffer
 * that carries a group across loop passes. invoke() wraps main() with precision save and restore,
 * error routing and session caching, and the static main() builds a session to run it from a
 * command line.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is cached and reused: create() allocates the four jVar fields on first
 * use and reset() clears them on later runs, so init must have run before main() touches them.
 */
public class FT_BGC_MODEM_TRANSFER_cl extends jRunTime
{


    /************************/
    /* SECTION: Components  */
    /************************/
    public component_FT_Clearing_16_cl FT_Clearing = null;

    /**********************************/
    /* SECTION: Control-Flow Variables*/
    /**********************************/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while in main; they are reset right after the loop so a later
     * call of main starts without a stale break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /**
     * Keeps the do/while going; main never clears it, so only a break leaves the loop.
     */
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance into the session cache; init() chooses between
     * create() and reset() on this flag.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance; it is built once as an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    //******************************/
    //* SECTION: Normal Variables  */
    //******************************/
    public jVar _FORM_FILE;
    /**
     * Output buffer kept across loop passes: a 202 record starts a group and later 2-records are
     * appended until something flushes it.
     */
    public jVar _NEW_REC;
    /**
     * Current input record; an empty value ends the transfer.
     */
    public jVar _TAPE_REC;
    public jVar _UNFORM_FILE;




    /**
     * Blocks the calling thread, waking every 200 ms in move(), until another caller runs
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_)
        {
            move() ;
        }
    }

    public void move()
    {

        try
        {
            // An interrupt only cuts the current sleep short; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep( 200 ) ;
        }
        catch ( InterruptedException e )
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * LABEL_NULL means carry on normally and is what main and lbl_WRITE_NEW return; GOSUB sets
     * LABEL_EXIT when its call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName, where 1 maps to WRITE_NEW.
     */
    protected final static int main = 0;
    protected final static int lbl_WRITE_NEW = 1;




protected int main()
    {
		
_l(19);
		set(_FORM_FILE,"");
_l(20);
		set(_UNFORM_FILE,"");
_l(21);
		set(_TAPE_REC,"");
_l(22);
		set(_NEW_REC,"");
_l(24);
// The switch has only a default arm, so the returned status does not change the flow.
switch (OPENSEQ(_UNFORM_FILE,"FT.IN.TAPE","BGC.IN.UNFORM.MODEM",false,2)) 
{
default:
}
_l(25);
			
_l(27);
switch (OPENSEQ(_FORM_FILE,"FT.IN.TAPE","BGC.IN.FORM.MODEM",false,2)) 
{
default:
}
_l(28);
			
_l(30);

			do 
			{
				_isContinue_ = false;
_l(31);
// Status 1 from READSEQ empties the record, which makes the empty-record test below end the loop;
// a blank record in the middle of the file stops the transfer the same way.
switch (READSEQ(_UNFORM_FILE,_TAPE_REC,2)) 
{
case 1 :
_l(32);
	set(_TAPE_REC,"");
	break; 
default:
}
_l(33);
_l(34);
// An empty record ends the transfer
if ( _isBreak_ || ! boolVal(_TAPE_REC) ) break;
_l(36);
// A record starting with 1 replaces the buffer, is written, and the buffer is cleared so a later
// 202 does not write it a second time.
if ( boolVal(op_equal(fGet(_TAPE_REC ,1,1),"1"))) 
{
_l(37);
			
_l(38);
set(_NEW_REC,_TAPE_REC);
_l(39,180);
this._Sys_PostGlobus  = lbl_WRITE_NEW() ;
// lbl_WRITE_NEW returns LABEL_NULL on its only path, so control stays in the loop.
if ( _Sys_PostGlobus !=  LABEL_NULL ) return( _Sys_PostGlobus);
_l(40);
			set(_NEW_REC,"");
}
else 
{
// 202 is tested before the plain 2 prefix, because a 202 record also starts with 2 and would
// otherwise be appended instead of starting a new group.
if ( boolVal(op_equal(fGet(_TAPE_REC ,1,3),"202"))) 
{
_l(42);
			
_l(43);
			// Flushes the previous group first; on the first 202 the buffer is empty and nothing
			// is written.
			if ( boolVal(_NEW_REC)) 
			{
_l(44,180);
				this._Sys_PostGlobus  = lbl_WRITE_NEW() ;
				if ( _Sys_PostGlobus !=  LABEL_NULL ) return(_Sys_PostGlobus);
}
_l(45);
			
// The new group begins with this record formatted by the 40L mask, left-justified to width 40, so
// a 10-character record gets 30 trailing spaces.
_l(46);
		set(_NEW_REC,FMT(_TAPE_REC,"40L"));
}
else 
{
if ( boolVal(op_equal(fGet(_TAPE_REC ,1,1),"2"))) 
{
_l(48);
			
_l(49);
		// Any other record starting with 2 is formatted the same way and appended; if no 202 came
		// before it, it is appended to an empty buffer.
		_NEW_REC.concat( FMT(_TAPE_REC,"40L") );
}
else 
{
// 990 writes the pending buffer, even when it is empty, and then writes itself as a separate
// record; the buffer is left holding the 990 record.
if ( boolVal(op_equal(fGet(_TAPE_REC ,1,3),"990"))) 
{
_l(51);
			
_l(52,180);
			this._Sys_PostGlobus  = lbl_WRITE_NEW() ;
			if ( _Sys_PostGlobus !=  LABEL_NULL ) return(_Sys_PostGlobus);
_l(53);
		set(_NEW_REC,_TAPE_REC);
_l(54,180);
		this._Sys_PostGlobus  = lbl_WRITE_NEW() ;
		if ( _Sys_PostGlobus !=  LABEL_NULL ) return(_Sys_PostGlobus);
}
else 
{
// 991 is written alone; records with any other prefix are neither written nor buffered.
if ( boolVal(op_equal(fGet(_TAPE_REC ,1,3),"991"))) 
{
_l(56);
			
_l(57);
		set(_NEW_REC,_TAPE_REC);
_l(58,180);
		this._Sys_PostGlobus  = lbl_WRITE_NEW() ;
		if ( _Sys_PostGlobus !=  LABEL_NULL ) return(_Sys_PostGlobus);
}
}
}
}
}
_l(60);
_l(61);
}
while ( !_isBreak_ && _loop_) ;
// Clears the flags so a later call of main does not start with a stale break.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(63);
CLOSESEQ(_UNFORM_FILE);
_l(64);
CLOSESEQ(_FORM_FILE);
_l(65,257);
this._Sys_ReturnTo  = LABEL_NULL ;
return(LABEL_NULL);
    }



/**
 * Appends _NEW_REC as one record to the output file and returns LABEL_NULL. The write status is
 * not branched on, and the buffer is left unchanged, so callers clear or replace it themselves.
 */
protected int lbl_WRITE_NEW()
		
    {
		
_l(72);
switch (WRITESEQ(_FORM_FILE,_NEW_REC,false,2)) 
{
default:
}
_l(73);
_l(74,257);
this._Sys_ReturnTo  = LABEL_NULL ;
return(LABEL_NULL);
    }



    @Override
    public jVar invoke(Object... args)
    {
        while ( true )
        {

            try
            {
                return invoke();
            }
            catch ( NeedRestartException ex )
            {
                invokeRestart( "FT_BGC_MODEM_TRANSFER_cl", false );
                super.setNeedRestart( false);
                create();
            }
        }
    }
    /**
     * Command-line entry: loads configuration from the arguments and records the command as
     * FT_BGC_MODEM_TRANSFER followed by each argument after a space, so arguments a and b give
     * FT_BGC_MODEM_TRANSFER a b. It then runs invoke once.
     */
    public static void main(String[] mainArgs) {
        Environment.loadConfig(mainArgs);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer("FT_BGC_MODEM_TRANSFER");
        for(int i=0; i<mainArgs.length; i++)
            command.append(' ').append(mainArgs[i]);

        session.setCommand(command.toString());
        try {
            // A BasicRuntimeException is swallowed, and the finally block unregisters and shuts
            // down the session in every case.
            INSTANCE( session ).invoke(new Object[0]);
        }
        catch (BasicRuntimeException exit) {}
        finally {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * Returns the instance already cached in the session without calling init again; only a newly
     * built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime object = null;
        object = session.getRuntimeCache("FT_BGC_MODEM_TRANSFER_cl");
        if(object == null) {
            object = new FT_BGC_MODEM_TRANSFER_cl();
            object.init(session);
        }
        return object;
    }

    /**
     * Puts this instance in the session cache; if the cache accepts it, later init calls take the
     * reset() path instead of create().
     */
    public void stack(FT_BGC_MODEM_TRANSFER_cl object)
    {
        if (session.setRuntimeCache("FT_BGC_MODEM_TRANSFER_cl",object))  _NeedInitialise_ = false;
    }

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision
     * afterwards. A catchable error goes to lbl_CATCH__ERROR, and an exception is kept only when
     * that call returns Integer.MIN_VALUE or throws itself. The kept exception is rethrown after
     * release, precision restore and caching, so that cleanup runs before it leaves.
     */
    public jVar invoke()
    {
        int _precisionsave;
        _precisionsave = session.getPrecision();
        this.invokeStart( "FT_BGC_MODEM_TRANSFER_cl", false );
        int retour = 0;
        JBCCatchableException lastException = null;

        try {
            retour = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException = e;
                }
            }
            catch ( JBCCatchableException eex )
            {
                lastException = eex;
            }
        }

        // A positive result is a label to continue at and runs through CB without a call-stack
        // check; zero or a negative result goes to check().
        if ( retour > 0 )
        {
            this.CB( retour );

        }
        else
            check( retour );

        this.release();


        this.invokeStop( "FT_BGC_MODEM_TRANSFER_cl", false );
        session.setPrecision( _precisionsave );
        stack(this);
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "FT.BGC.MODEM.TRANSFER"; }
    public static String getBASICNameStatic() { return "FT.BGC.MODEM.TRANSFER"; }

    public int getNbLines() { return 40; }
    public static int getNbLinesStatic() { return 40; }


    /**
     * Entries use the dotted name with the type in brackets, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "FORM.FILE(jVar)";
            _varList_[1] = "NEW.REC(jVar)";
            _varList_[2] = "TAPE.REC(jVar)";
            _varList_[3] = "UNFORM.FILE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional bracketed type off the name, so TAPE.REC(jVar) gives TAPE.REC and jVar.
     * It maps the name to a field with jSystem.convertNameVar and looks in this class, then in its
     * superclass. The value is rendered according to the field's reflected type name, and a
     * missing field or a failed cast yields N/A.
     */
    public String getVarValue(String varName)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cls = this.getClass();
            Field fld;
            String fieldType;
            try
            {
                fld = cls.getDeclaredField(fieldName);
                fieldType = fld.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = fld.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) fld.get(this);
            }
            // Any type name other than long, String or unknow is read as a jVar.
            if (!fieldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            }
            // Unknown type: try each supported representation in turn
            try
            {
                return ((jVar) fld.get(this)).toExternalString();
            }
            catch ( Exception e )
            {
                try
                {
                    return (String) fld.get(this);
                }
                catch ( Exception e1 )
                {
                    try
                    {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    }
                    catch ( Exception e2 ) {}
                }
            }
            return "N/A";
        }
        catch ( Exception e )
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion follows the type written in the name, defaulting to jVar,
     * and not the field's own type. It returns the value on success and ! Failure ! on any
     * exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value)
    {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> cls = this.getClass();
            Field fld;
            try
            {
                fld = cls.getDeclaredField(fieldName);
            }
            catch ( NoSuchFieldException e )
            {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fld.set(this, value);
                return value;
            }
            ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch ( Exception e )
        {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {

        super.init(session);
        if (_NeedInitialise_ ){
            create();
        }
        else
        {reset();}
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the session's FT.Clearing
     * component, creating and caching one if there is none, and keeps the object that
     * putComponentInCache returns.
     */
    private component_FT_Clearing_16_cl getFT_Clearing()
       {
        if (null != FT_Clearing) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (null == FT_Clearing){
            FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
       }

    public String[] getComponentList()
    {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "FT.Clearing";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh jVars and replaces any earlier ones, whereas reset() clears the existing
     * objects.
     */
    public void create() {


        _FORM_FILE = jVarFactory.get();
        _NEW_REC = jVarFactory.get();
        _TAPE_REC = jVarFactory.get();
        _UNFORM_FILE = jVarFactory.get();

    };

    public void reset() {


        _FORM_FILE. reset();
        _NEW_REC. reset();
        _TAPE_REC. reset();
        _UNFORM_FILE. reset();

    };

	public void CLEAR() {
		_file0001.CLEAR();
		_FORM_FILE.CLEAR();
		_NEW_REC.CLEAR();
		_TAPE_REC.CLEAR();
		_UNFORM_FILE.CLEAR();

	}

	/**
	 * Called by invoke() after each run of main.
	 */
	public void release()
	{
		_FORM_FILE.release();
		_NEW_REC.release();
		_TAPE_REC.release();
		_UNFORM_FILE.release();

	}

    protected void GOSUB(int label) {
        GOSUB(label, true );
    }

    /**
     * Checks the call stack with a -gs: tag and the label name; if that check throws, the
     * subroutine state and the label both become LABEL_EXIT. Only the main label is dispatched, so
     * any other label leaves the result at LABEL_NULL or LABEL_EXIT, and that result is then
     * passed to check().
     */
    protected void GOSUB(int label, boolean doCheck) {
        int _auxlabel = LABEL_NULL;
        if (doCheck)
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName(label));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _auxlabel = LABEL_EXIT;
            }
        }

        switch(label) {
        case main:
            _auxlabel = this.main();
            break;
        default:
            break;
        }

        this.check(_auxlabel);
    }



    /**
     * Same as GOSUB but skips the call-stack check; invoke() uses it for a positive result from
     * main().
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Gives WRITE_NEW for label 1 and an empty name for every other label, including main.
     */
    private String getLabelName(int label){
        String val = "";
          if (label == 1)
            val= "WRITE_NEW";

        return val;
    }

    /**
     * The instance and static forms share the same lazily built empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields that start with the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix and turns underscores into dots, so a field with the suffix A_B yields A.B. The names
     * are joined with the field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder listnames=new StringBuilder();
        boolean first = true;
        for (Field hnfield:this.getClass().getFields())
        {
            if (hnfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) listnames.append(sFM);
                first = false;
                listnames.append(hnfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listnames.toString());
    }


    /**
     * Works the other way from getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with sFM. Any failure, including an unknown name,
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String _structureName=structureName.toString();
        StringBuilder fieldsList=new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
            if (fld!=null)
            {
                String[] fieldsListA=(String[])fld.get(null);
                boolean first = true;
                for (String field: fieldsListA)
                {
                    if (!first) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append((String)field);
                }
            }
        }
        catch ( Exception e ) {}

        return jVarFactory.get(fieldsList.toString());
    }


    public static String[] getDependenciesStatic() {
         String[] _dependencies_ = new String[0];
        return _dependencies_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Utils/FT.BGC.MODEM.TRANSFER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Utils/FT.BGC.MODEM.TRANSFER.b";
    }

    public String getCompileInfo() {
        return "1588019609854\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019609854\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "FT.Clearing";
    }
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }



}
