/*
 * Turns a clearing request into a booking message for the entries that carry a reservation key,
 * and posts that message through the interface component. invoke stores the five arguments and
 * runs main. main calls INITIALISE, which reads the request, the keys and the parameter record out
 * of the input details, and then PROCESS, which builds the updated string in FormBookString and
 * calls PostBookString only when at least one entry was rewritten. All working values live in
 * instance fields shared by the label methods, so those methods depend on INITIALISE having run
 * first in the same call. Instances are kept in the session runtime cache between calls: create
 * allocates the fields the first time, and reset clears them on reuse.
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

public class CLEARING_HANDLE_RESPOST_BOOK_cl extends jRunTime{
	
	/**
	 * Wait flag polled by keepMoving; stopMoving clears it so the loop can end.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in repeated 200 ms sleeps, re-reading the flag on each pass, until
	 * stopMoving clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) move();
	}
	public void move(){
		// An interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
		// does.
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
			// do nothing
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
    
	
    /**
     * Component handles start null and are filled lazily by their getters, from the session
     * component cache when one is there.
     */
    public component_FT_Clearing_16_cl FT_Clearing =  null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl =  null;

    public component_EB_Interface_17_cl EB_Interface =  null;



    /**
     * Negative label codes are control results. LABEL_NULL (-1) is what each label method returns
     * on normal completion, and callers treat it as carry on; any other value is passed straight
     * back up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes identify the routine's labels; getLabelName maps codes 1 to 4 to the
     * names used in call-stack checks.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_FormBookString = 2;

    protected static final int lbl_PostBookString = 3;

    protected static final int lbl_PROCESS = 4;

	private boolean _commonWasNull = false;

    /**
     * The routine's variables are kept as fields so every label method sees the same values;
     * create allocates them, and reset or release clears them.
     */
    public jVar  _ReservedOut2,  _ReservedOut1,  _requestString,  _newString,  _reserveKeys,  _OfsRec,  _EntryDelim,  _NoOfEntries,  _AppReqName,  _AcEntryParamId,  _REC_CNT;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Value position, 1 or 2, used when searching the parameter record; INITIALISE sets it from
     * the record-type count.
     */
    public long   _Pos;

    public jVar  _updatedString,  _clearingAppName,  _ReservedIn2,  _ReservedIn1,  _Options,  _OfsSourceId,  _OfsMsgId,  _ent,  _InDetails,  _ParamsRec,  _SPos,  _FieldDelim,  _DataPresent,  _DataStart;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * Runs INITIALISE and then PROCESS. A result other than LABEL_NULL from either is returned at
     * once, so PROCESS never runs after an INITIALISE that did not finish normally.
     */
    protected int main()
    {
        while (true)
        {


            _l(31, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(32, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(34, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }
    }



    /**
     * Pulls the entry parameter id, request string, reservation keys and parent application name
     * from the input details, at positions held by the FT.Clearing component, then clears the
     * working values and reads the delimiters. RAISE lifts the marks of the request and key values
     * by one level, so each key becomes a field addressable by entry number.
     */
    protected int lbl_INITIALISE()
    {
        _l(40);
        set(_AcEntryParamId, get(_InDetails,getFT_Clearing()._ResAcEntryParamId,0,0));
        _l(41);
        set(_requestString, RAISE(get(_InDetails,getFT_Clearing()._ResClearingString,0,0)));
        _l(42);
        set(_reserveKeys, RAISE(get(_InDetails,getFT_Clearing()._ResReservationKeys,0,0)));
        _l(43);
        set(_clearingAppName, get(_InDetails,getFT_Clearing()._ResParentAppName,0,0));
        _l(44);
        set(_ParamsRec,getFT_Clearing().getParamsRec());
        _l(45);
        set(_DataStart,"");
        _l(46);
        set(_newString,"");
        _l(47);
        set(_updatedString,"");
        _l(48);
        set(_AppReqName,"");
        _l(49);
        set(_NoOfEntries,"");
        _l(50);
        set(_REC_CNT,"");
        // The default value position is 1; it becomes 2 only when the record-type field holds more
        // than one value.
        _l(51);
        _Pos = 1;
        _l(52);
        set(_DataPresent,"");
        _l(53);
        set(_EntryDelim,"");
        _l(54);
        set(_FieldDelim,"");
        // Counts the values in the record-type field by value mark. For example, two values give 2
        // and move _Pos to 2, while one value leaves it at 1.
        _l(56);
        set(_REC_CNT, DCOUNT(get(_ParamsRec,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0),jAtVariable.VM));
        _l(57);
        if (boolVal(op_gt(_REC_CNT, 1L)))
        {
            _l(58);
            _Pos = 2;
        }
        _l(59);

        // The entry delimiter falls back to an underscore when the parameter record leaves it
        // empty, so DCOUNT and FIELD in FormBookString always have a separator.
        _l(61);
        set(_EntryDelim, get(_ParamsRec,getFT_Clearing()._AcEntryParam_AcepEntryDelimiter,0,0));
        _l(62);
        if (boolVal(op_equal(_EntryDelim, "")))
        {
            _l(63);
            set(_EntryDelim, "_");
        }
        _l(64);

        _l(66);
        set(_FieldDelim, get(_ParamsRec,getFT_Clearing()._AcEntryParam_AcepFieldDelim,0,0));
        // Turns each field delimiter in the request into a field mark, so rebuilt entries can be
        // handled as dynamic arrays; PostBookString makes the opposite change on the result.
        _l(67);
        CHANGE_STMT(_FieldDelim, jAtVariable.FM, _requestString, null, null, null);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the updated string and posts it only when FormBookString set _DataPresent, that is,
     * when at least one entry had a reservation key. With no keys, nothing is sent.
     */
    protected int lbl_PROCESS()
    {
        _l(76, 180);
        _Sys_PostGlobus = lbl_FormBookString();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(78);
        if (boolVal(_DataPresent))
        {
            _l(79, 180);
            _Sys_PostGlobus = lbl_PostBookString();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(80);

        _l(82, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the request entry by entry and rebuilds each entry that has a reservation key. The key
     * is written into field _DataStart of the entry, an ACC.MODE field is appended, and the entry
     * is added to _updatedString behind the entry delimiter.
     */
    protected int lbl_FormBookString()
    {
        _l(89);
        // Looks for RESERVATION.KEY among the data items at value _Pos and stores the sub-value
        // position in _SPos. Only a return of 0 reads the matching data start; otherwise
        // _DataStart keeps the empty value INITIALISE gave it.
        switch(LOCATE("RESERVATION.KEY",_ParamsRec,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem),Long.valueOf(_Pos), Integer.valueOf(1),null,null,_SPos,1))
        {
            case 0:
            {
                _l(90);
                set(_DataStart, get(_ParamsRec,getFT_Clearing()._AcEntryParam_AcepDataStart,_Pos,_SPos));
            }
        }
        _l(91);

        // Number of entries. For example, "A_B_C" with delimiter "_" gives 3. An empty request
        // gives no loop passes, so _DataPresent stays empty and nothing is posted.
        _l(93);
        set(_NoOfEntries, DCOUNT(_requestString, _EntryDelim));

        _l(95);
        // The entry counter runs from 1 up to _NoOfEntries inclusive; _ent mirrors it for use in
        // the loop body.
        jVar entryNo = jVarFactory.get(1) ;
        while (_TestFor_(entryNo, _NoOfEntries, 1L))
        {
            set(_ent, entryNo);
            _isContinue_ = false;
            _l(96);
            set(_newString, "");
            _l(97);
            set(_newString, FIELD(_requestString, _EntryDelim, _ent));
            _l(98);
            if (boolVal(op_and((op_equal(_Pos,2L)),(op_equal(_ent,1L)))))
            {
                _l(99);
                _updatedString.concat(_EntryDelim).concat(_newString);
            }
            _l(100);

            _l(101);
            // Field ent of the raised key list pairs with entry ent, so key order must match entry
            // order.
            if (boolVal(op_ne(get(_reserveKeys, _ent,0,0), "")))
            {
                _l(102);
                set(_newString, _DataStart,Integer.valueOf(0),Integer.valueOf(0), get(_reserveKeys, _ent,0,0));
                _l(103);
                set(_newString, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), "ACC.MODE:SAO~RESPOST");
                _l(104);
                _updatedString.concat(_EntryDelim).concat(_newString);
                _l(105);
                set(_DataPresent, 1L);
            }
            _l(106);

            // Moves the counter on to the next entry number.
            _l(107);
                set(entryNo, _ent);
                set(entryNo, _inc2(_ent, 1L));
        }
        // The loop control flags go back to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Drops the leading entry delimiter, turns field marks back into the configured field
     * delimiter, and sends the result as a message. The message names the booking application and
     * carries the entry parameter id ahead of the data.
     */
    protected int lbl_PostBookString()
    {
        // Each append puts a delimiter in front of its entry, so taking from the second character
        // removes the one before the first entry; for example, "_E1_E2" becomes "E1_E2".
        _l(116);
        set(_updatedString,fGet(_updatedString,Integer.valueOf(2),Long.valueOf(LEN(_updatedString))));
        _l(117);
        CHANGE_STMT(jAtVariable.FM,_FieldDelim, _updatedString, null, null, null);

        // CSMBULK maps to CSMBULK=BOOK, and an empty parent name maps to CSM=BOOK. Any other name
        // leaves _AppReqName empty, as INITIALISE set it.
        _l(119);
        if (boolVal(op_equal(_clearingAppName, "CSMBULK")))
        {
            _l(120);
            set(_AppReqName, "CSMBULK=BOOK");
        }
        _l(121);

        _l(123);
        if (boolVal(op_equal(_clearingAppName, "")))
        {
            _l(124);
            set(_AppReqName, "CSM=BOOK");
        }
        _l(125);

        // The message is the name, two empty parts with // between them, the id and the data. For
        // example, name CSM=BOOK, id P1 and data E1_E2 give "CSM=BOOK,,//,P1,E1_E2".
        _l(127);
        set(_OfsRec, op_cat(_AppReqName, ",,//,").concat(_AcEntryParamId).concat(",").concat(_updatedString));
        // _OfsMsgId is emptied before the post, so the test after it only sees a value the post
        // call put there.
        _l(128);
        set(_OfsMsgId, "");
        _l(129);
        set(_OfsSourceId, "RESPOST");
        _l(130);
        set(_Options, "");
        _l(131);
        getEB_Interface().OfsPostMessage(_OfsRec, _OfsMsgId, _OfsSourceId, _Options);

        // The journal update runs only when the post left a true message id.
        _l(133);
        if (boolVal(_OfsMsgId))
        {
            _l(134);
            getEB_TransactionControl().JournalUpdate(_OfsMsgId);
        }
        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Varargs entry point. It requires exactly five arguments, and after each restart request it
     * re-registers the call and rebuilds the variables with create before trying again.
     */
    @Override
    public jVar invoke( Object ...args )
	{
        if( args.length != 5 ) throw new RuntimeException( "Wrong number of arguments : CLEARING.HANDLE.RESPOST.BOOK has 5 arguments " );
        while( true )
		{
            try
			{
                return invoke( args[0], args[1], args[2], args[3], args[4] );
            }
			catch( NeedRestartException restart )
			{
                invokeRestart( "CLEARING_HANDLE_RESPOST_BOOK_cl", false, new jVar[ ] { _InDetails,_ReservedIn1,_ReservedIn2,_ReservedOut1,_ReservedOut2 } );
                super.setNeedRestart( false );
                create();
            }
        }
	}



    /**
     * Returns the instance cached for the session, or builds and initialises a new one when none
     * is cached.
     */
    public static jRunTime INSTANCE( jSession session )
	{
        jRunTime runtime = null;

        runtime = ( jRunTime ) session.getRuntimeCache("CLEARING_HANDLE_RESPOST_BOOK_cl");

        if( runtime  == null )
		{
            runtime = new CLEARING_HANDLE_RESPOST_BOOK_cl();
            runtime.init( session );
        }
        return runtime;
    }



    /**
     * Puts the instance back into the session cache; when the cache accepts it, the next init
     * resets the fields instead of allocating new ones.
     */
    public void stack( CLEARING_HANDLE_RESPOST_BOOK_cl  object )
	{
        if( session.setRuntimeCache( "CLEARING_HANDLE_RESPOST_BOOK_cl", object ) )
		{
            _NeedInitialise_ = false;
        }
    }



    /**
     * Wraps the arguments, runs main between invokeStart and invokeStop, and returns
     * _Sys_RetRoutine.
     */
    public jVar invoke( Object inDetails, Object reservedIn1, Object reservedIn2, Object reservedOut1, Object reservedOut2 )
	{
        this._InDetails = toVarNoCache( inDetails );
        this._ReservedIn1 = toVarNoCache( reservedIn1 );
        this._ReservedIn2 = toVarNoCache( reservedIn2 );
        this._ReservedOut1 = toVarNoCache( reservedOut1 );
        this._ReservedOut2 = toVarNoCache( reservedOut2 );


        // Precision is saved here and restored after the run, so precision changes made during the
        // routine do not carry over to the caller.
        int previousPrecision = session.getPrecision();
        invokeStart( "CLEARING_HANDLE_RESPOST_BOOK_cl", false, new jVar[ ] { _InDetails,_ReservedIn1,_ReservedIn2,_ReservedOut1,_ReservedOut2 } );

		JBCCatchableException terminateException = null;
		int ret = 0;
		try
		{
        	ret = main();
		}
		catch (JBCCatchableException e)
		{
			// A caught error goes to the catch handler. A handler result of Integer.MIN_VALUE, or
			// an error raised by the handler itself, is kept and thrown only after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					terminateException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				terminateException = e1;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; any other
		// result goes to check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Release, invokeStop, the precision restore and re-caching all run before any kept error
		// is thrown, so a failed call still returns the instance to the session cache.
		release();
        invokeStop( "CLEARING_HANDLE_RESPOST_BOOK_cl", false, new jVar[ ] { _InDetails,_ReservedIn1,_ReservedIn2,_ReservedOut1,_ReservedOut2 } );
        session.setPrecision( previousPrecision );
        stack(this);
		if (terminateException != null)
		{
			throw terminateException;
		}
        return _Sys_RetRoutine;
    }

    /**
     * Returns the same dotted name as the static form and the argument-count error message.
     */
    public String getBASICName()
	{
        return "CLEARING.HANDLE.RESPOST.BOOK";
    }

    public static String getBASICNameStatic()
	{
        return "CLEARING.HANDLE.RESPOST.BOOK";
    }

    /**
     * Returns the same fixed line count as the static form.
     */
    public int getNbLines()
	{
        return 69;
    }

    public static int getNbLinesStatic()
	{
        return 69;
    }

    /**
     * Names use the routine's dotted spelling, such as REC.CNT, with the type in brackets;
     * getVarValue and setVarValue accept this form.
     */
    public String[ ] getVarList()
	{
        if( _varList_ == null) _varList_ = new String[ ]{"AcEntryParamId(jVar)","AppReqName(jVar)","DataPresent(jVar)","DataStart(jVar)","EntryDelim(jVar)","FieldDelim(jVar)","InDetails(jVar)","NoOfEntries(jVar)","OfsMsgId(jVar)","OfsRec(jVar)","OfsSourceId(jVar)","Options(jVar)","ParamsRec(jVar)","Pos(long)","REC.CNT(jVar)","ReservedIn1(jVar)","ReservedIn2(jVar)","ReservedOut1(jVar)","ReservedOut2(jVar)","SPos(jVar)","clearingAppName(jVar)","ent(jVar)","newString(jVar)","requestString(jVar)","reserveKeys(jVar)","updatedString(jVar)"}	;
        return _varList_;
    }

    /**
     * Reads a variable by name, such as "Pos(long)". The bracketed type is stripped, the name goes
     * through jSystem.convertNameVar, and the field is looked up on this class and then on its
     * superclass. The value is formatted according to the field's declared type, and any lookup or
     * access failure gives "N/A".
     */
    public String getVarValue(String name)
	{
        int i = name.lastIndexOf( "(" );
        String nameType= "jVar";
        if( i > 0)
		{
            nameType = name.substring( i + 1, name.length() - 1);
            name = name.substring( 0 , i );
        }
        name = jSystem.convertNameVar( name );

        try 
        {
            Class this_class = this.getClass();
            java.lang.reflect.Field this_field = null;
            String varType = null;
            try
            {
                this_field =
                        this_class.getDeclaredField(name );
                varType = this_field.getType().getName();
            }
        	catch (java.lang.NoSuchFieldException e)
            {
            	this_field =
                  this.getClass( ).getSuperclass( ).getDeclaredField(name );
                varType = this_field.getType().getName();
            }

            if (varType.equals( "long"))
            {
                return String.valueOf(this_field.getLong( this));
            }
            else if (varType.equals( "String"))
            {
                return (String) this_field.get( this);
            }
            else  if (!varType.equals( "unknow"))
            {
                return ((jVar) this_field.get( this)).toExternalString();
            }

            //unknow type
            try
            {
                return ((jVar) this_field.get( this)).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
                return (String) this_field.get( this);
            }
            catch (Exception e)
            {
            }
            try
            {
                return String.valueOf(this_field.getLong( this));
            }
            catch (Exception e)
            {
            }
            return "N/A";

        }
        catch ( Exception e )
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, choosing the write from the bracketed type, which defaults to
     * jVar. A long type parses the value, so "Pos(long)" with "x" fails, and jVar fields are set
     * in place. Returns the value written, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value)
	{
        int i = name.lastIndexOf( "(" );
        String nameType= "jVar";
        if( i > 0)
		{
            nameType = name.substring( i + 1, name.length() - 1);
            name = name.substring( 0 , i );
        }
        name = jSystem.convertNameVar( name );

        try 
        {
            Class this_class = this.getClass();
            java.lang.reflect.Field this_field = null;
            try
            {
                this_field =
                        this_class.getDeclaredField(name );
            }
        	catch (java.lang.NoSuchFieldException e)
            {
            	this_field =
                         this.getClass( ).getSuperclass( ).getDeclaredField(name );
            }

            if (nameType.equals( "long"))
            {
                this_field.setLong( this, Long.parseLong( value ));
                return value;
            }
            else if( nameType.equals( "String"))
            {
                this_field.set( this, value );
                return value;
            }
            else
            {
                ((jVar) this_field.get( this)).set( value);
                return value;
            }
        }
        catch ( Exception e )
        {
            return "! Failure !";
        }
    }

    /**
     * Allocates the variables on first use and only resets them when the instance came back from
     * the session cache.
     */
    @Override
    public void init( jSession session )
	{
        super.init( session );
        if( _NeedInitialise_ )
		{
            create();
        }
        else
		{
            reset();
        }
    }


    /**
     * Lazy lookup: the field first, then the session component cache under FT.Clearing, and a new
     * component placed in that cache when none exists. The value returned by putComponentInCache
     * is the one kept.
     */
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if (FT_Clearing != null)
        {
            return this.FT_Clearing;
        }
        else
        {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
            if (FT_Clearing == null)
                FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
            return FT_Clearing;
        }
    }

    /**
     * Same lazy lookup, under EB.TransactionControl.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
        {
            return this.EB_TransactionControl;
        }
        else
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
            if (EB_TransactionControl == null)
                EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
            return EB_TransactionControl;
        }
    }

    /**
     * Same lazy lookup, under EB.Interface.
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return this.EB_Interface;
        }
        else
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null)
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            return EB_Interface;
        }
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
	{
        if (_componentList_ == null) _componentList_= new String[]{"FT.Clearing","EB.TransactionControl","EB.Interface",null};
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; the argument fields are assigned by invoke
     * instead.
     */
    public void create()
	{
        _requestString = jVarFactory.get();
        _newString = jVarFactory.get();
        _reserveKeys = jVarFactory.get();
        _OfsRec = jVarFactory.get();
        _EntryDelim = jVarFactory.get();
        _NoOfEntries = jVarFactory.get();
        _AppReqName = jVarFactory.get();
        _AcEntryParamId = jVarFactory.get();
        _REC_CNT = jVarFactory.get();
        _Pos = 0L;
        _updatedString = jVarFactory.get();
        _clearingAppName = jVarFactory.get();
        _Options = jVarFactory.get();
        _OfsSourceId = jVarFactory.get();
        _OfsMsgId = jVarFactory.get();
        _ent = jVarFactory.get();
        _ParamsRec = jVarFactory.get();
        _SPos = jVarFactory.get();
        _FieldDelim = jVarFactory.get();
        _DataPresent = jVarFactory.get();
        _DataStart = jVarFactory.get();
    }

    /**
     * Clears the working variables of a reused instance without allocating new ones; the arguments
     * are left out because invoke replaces them.
     */
    public void reset()
	{
        _requestString.reset();
        _newString.reset();
        _reserveKeys.reset();
        _OfsRec.reset();
        _EntryDelim.reset();
        _NoOfEntries.reset();
        _AppReqName.reset();
        _AcEntryParamId.reset();
        _REC_CNT.reset();
        _Pos = 0L;
        _updatedString.reset();
        _clearingAppName.reset();
        _Options.reset();
        _OfsSourceId.reset();
        _OfsMsgId.reset();
        _ent.reset();
        _ParamsRec.reset();
        _SPos.reset();
        _FieldDelim.reset();
        _DataPresent.reset();
        _DataStart.reset();
    }

    public void CLEAR()
	{
        _file0001.CLEAR();
        _ReservedOut2.CLEAR();
        _ReservedOut1.CLEAR();
        _requestString.CLEAR();
        _newString.CLEAR();
        _reserveKeys.CLEAR();
        _OfsRec.CLEAR();
        _EntryDelim.CLEAR();
        _NoOfEntries.CLEAR();
        _AppReqName.CLEAR();
        _AcEntryParamId.CLEAR();
        _REC_CNT.CLEAR();
        _Pos = 0L;
        _updatedString.CLEAR();
        _clearingAppName.CLEAR();
        _ReservedIn2.CLEAR();
        _ReservedIn1.CLEAR();
        _Options.CLEAR();
        _OfsSourceId.CLEAR();
        _OfsMsgId.CLEAR();
        _ent.CLEAR();
        _InDetails.CLEAR();
        _ParamsRec.CLEAR();
        _SPos.CLEAR();
        _FieldDelim.CLEAR();
        _DataPresent.CLEAR();
        _DataStart.CLEAR();
    }


    /**
     * Releases the working variables after each run; invoke calls it before the instance is
     * re-cached.
     */
    public void release()
	{
        _requestString.release();
        _newString.release();
        _reserveKeys.release();
        _OfsRec.release();
        _EntryDelim.release();
        _NoOfEntries.release();
        _AppReqName.release();
        _AcEntryParamId.release();
        _REC_CNT.release();
        _Pos = 0L;
        _updatedString.release();
        _clearingAppName.release();
        _Options.release();
        _OfsSourceId.release();
        _OfsMsgId.release();
        _ent.release();
        _ParamsRec.release();
        _SPos.release();
        _FieldDelim.release();
        _DataPresent.release();
        _DataStart.release();
    }



    protected void GOSUB( final int label )
	{
        GOSUB( label, true );
    }

    /**
     * Unless check is false, checks the call stack with a -gs: tag before dispatching, and a
     * failed check switches to LABEL_EXIT. Only main is dispatched by label, so other codes reach
     * check with LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean check )
	{
        int ret = LABEL_NULL;
		if( check )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

        switch( label )
		{
            case main:
                {
                    ret = main();
                }
        }
        check(ret);
    }

    /**
     * Label continuation used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB( int label )
	{
        GOSUB( label, false );
    }

    /**
     * Returns an empty name for codes outside 1 to 4, main included.
     */
    private String getLabelName(int label)
	{
        if( label == lbl_INITIALISE) return "INITIALISE";
        if( label == lbl_FormBookString) return "FormBookString";
        if( label == lbl_PostBookString) return "PostBookString";
        if( label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * Parameter names in invoke order; the array is built once and shared with getParamListStatic.
     */
    public String[ ] getParamList()
	{
        if( _paramList_ == null) _paramList_ =  new String[]{"InDetails","ReservedIn1","ReservedIn2","ReservedOut1","ReservedOut2"};
        return _paramList_;
    }

    /**
     * Returns the current argument variables in that same order.
     */
    public jVar[] getParams() {
    	return new jVar[]
    	{
                _InDetails,_ReservedIn1,_ReservedIn2,_ReservedOut1,_ReservedOut2
    	};
	}

    public static String[ ] getParamListStatic()
	{
        if( _paramList_ == null) _paramList_ =  new String[]{"InDetails","ReservedIn1","ReservedIn2","ReservedOut1","ReservedOut2"};
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
     * in the rest of each name into dots, and joins the results with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(jAtVariable.sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static String array for a structure name, with dots mapped to underscores, and
     * joins its entries with field marks. A missing field or any other failure returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structureName_ = structureName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
            if (field != null)
            {
                String[] returnValue = (String[])field.get(null);
                boolean first=true;
                for (String value : returnValue)
                {
                    if (!first) result.append(jAtVariable.sFM);
                    first=false;
                    result.append(value);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(result.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


    /**
     * The file location and build details are fixed strings, returned unchanged by both the
     * instance and the static forms.
     */
    public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.HANDLE.RESPOST.BOOK.b";
    }

    public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.HANDLE.RESPOST.BOOK.b";
    }

    public  String getCompileInfo()
	{
        return "1588019608223\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
	{
        return "1588019608223\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "FT.Clearing";
    }
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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


    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo()
	{
        return "false";
    }


}
