/*
 * Builds, for the enquiry record held by the EB.Reports component, a DETAILS list with one entry
 * per enquiry field: its index, the part of its column setting before the comma, a flag for a
 * non-empty line value that does not start with a sign, and a flag for the label field.
 * invoke(Object, Object) binds the two parameters and runs main, which calls lbl_INITIALISATION
 * once and then lbl_BUILD_OBJECT_DETAILS for each field index. Label methods return -1 to
 * continue, and any other value is passed straight back up. Instances are reused per session
 * through INSTANCE and stack, and init chooses between creating and resetting the locals. The
 * remaining methods expose names and values for inspection through reflection.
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

/**
 * Runtime class of the BASIC routine S.ENQ.OBJECTS.
 */
public class S_ENQ_OBJECTS_cl extends jRunTime
{

    /**
     * Routine parameters, bound in invoke(Object, Object); DETAILS is emptied in
     * lbl_INITIALISATION and then receives the built list.
     */
    public jVar _OPERATION;
	public jVar _DETAILS;

	/**
	 * Per-instance component handles; read them only through EB_Reports() and EB_Desktop(), which
	 * fill these on first use.
	 */
	public component_EB_Reports_15_cl    EB_Reports      = null;
	public component_EB_Desktop_15_cl    EB_Desktop      = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move() while it is
	 * true.
	 */
	private boolean _inMove_                      = false;
	private boolean _commonWasNull                = false;
	private boolean _isBreak_                     = false;
	private boolean _isContinue_                  = false;
	private boolean _loop_                        = true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_              = true;
    /**
     * Static, so all instances share one parameter-name array, filled lazily by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;  
	/**
	 * Working locals allocated in create: OBJECT is the record for one field, TMP_LINE a copy of
	 * the column line, and IDX the 1-based field index.
	 */
	public jVar _OBJECT;
	public jVar _TMP_LINE;
	public jVar _IDX;

    /**
     * Label codes. Returning LABEL_NULL (-1) means continue, and main and both lbl_ methods end
     * with -1; invoke dispatches positive values through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_OBJECT_DETAILS = 1;
    protected static final int lbl_INITIALISATION = 2;

	/**
	 * Walks field positions from 1 upward after initialisation. Example: field names A, B, then
	 * empty give passes with IDX 1 and 2 and stop at IDX 3, leaving DETAILS as OBJECT1, IM,
	 * OBJECT2, IM.
	 */
	protected int main()
	{
		_l(24,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A label result other than -1 aborts main and goes back to invoke unchanged.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26);
		set(_IDX,0L);
		_l(27);
		// One entry per enquiry field, until an empty field name is reached
		do {
			_isContinue_ = false;
			set(_IDX,op_add(_IDX,1L));

			if (_isBreak_) break;

			// The test runs after the increment, so IDX is already the position being checked; if
			// the first field name is empty, DETAILS stays empty.
			if (boolVal(op_equal(get(EB_Reports().getREnq(),Integer.valueOf(EB_Reports()._Enquiry_EnqFieldName),_IDX,0),""))) break;

			_l(28,180);
			_Sys_PostGlobus = lbl_BUILD_OBJECT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(29);
			// Chains the record and then the IM marker onto DETAILS, so every entry, the last
			// included, ends with IM.
			_DETAILS.concat(_OBJECT).concat(jAtVariable.IM);
			_l(30);
		} while (!_isBreak_ && _loop_);

		// Restores the loop flags so a later call on this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Must run before the field loop. LabelField, which keeps only the first space-delimited word,
	 * is what each field name is later compared against, and emptying DETAILS keeps entries from
	 * an earlier call on the cached instance out of the result.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(38);
		// Take the label field name and clear the details.
		EB_Reports().setLabelField(fGet(get(EB_Reports().getREnq(),EB_Reports()._Enquiry_EnqLabelField,0,0)," ",Integer.valueOf(1),Integer.valueOf(1)));
		_l(39);
		set(_DETAILS,"");

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills OBJECT for field IDX. Example: column setting 12,5M gives positions IDX and 12, and
	 * then 1 at position 3, because 5M cut at M leaves 5, which has no leading sign. A setting of
	 * 12,+5 leaves position 3 unset. Position 4 is 1 only for the label field.
	 */
	protected int lbl_BUILD_OBJECT_DETAILS()
	{
		_l(45);
		// Work up the details for each column in the listing.
		set(_OBJECT,_IDX);
		_l(47);
		set(_OBJECT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(EB_Reports().getREnq(),Integer.valueOf(EB_Reports()._Enquiry_EnqColumn),_IDX,0),",",Integer.valueOf(1),Integer.valueOf(1)));
		_l(49);
		// Line is component state, overwritten here on every call.
		EB_Reports().setLine(fGet(get(EB_Reports().getREnq(),Integer.valueOf(EB_Reports()._Enquiry_EnqColumn),_IDX,0),",",Integer.valueOf(2),Integer.valueOf(1)));
		_l(50);
		EB_Reports().setLine(fGet(EB_Reports().getLine(),"M",Integer.valueOf(1),Integer.valueOf(1)));
		_l(51);
		if (boolVal(op_ne(EB_Reports().getLine(),"")))
        {
			_l(52);
			set(_TMP_LINE,EB_Reports().getLine());
			_l(53);
            // INDEX returns 0 when the first character is not found in "+-", so only values
            // without a leading sign set flag 3.
            if (boolVal(op_equal(INDEX("+-",fGet(_TMP_LINE,Integer.valueOf(1),Integer.valueOf(1)),Integer.valueOf(1)),0L)))
            {
				_l(54);
				EB_Reports().setLine(_TMP_LINE);
				_l(55);
				set(_OBJECT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
			}
			_l(56);
		}
		_l(57);
		_l(59);
		// The comparison is on the whole field name against the first word kept in LabelField.
		if (boolVal(op_equal(get(EB_Reports().getREnq(),Integer.valueOf(EB_Reports()._Enquiry_EnqFieldName),_IDX,0),EB_Reports().getLabelField())))
        {
			_l(60);
			set(_OBJECT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// Interruptions are swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    public S_ENQ_OBJECTS_cl() 
    {
		super();
	}

    /**
     * Retries the two-argument invoke until it completes without NeedRestartException. Each
     * restart reports the current parameters, clears the restart flag and reallocates the locals
     * through create.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : S.ENQ.OBJECTS has 2 arguments ");
        while (true){
			try {
				return invoke((Object)(args[0]),(Object)(args[1])); 
			} catch (NeedRestartException rsx) {
				invokeRestart("S_ENQ_OBJECTS_cl",false,new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
        }
	}

    /**
     * Returns the runtime this session has cached under the class name, or else a new instance
     * initialised for the session.
     */
    public static jRunTime INSTANCE(jSession callSession)
    {
		Object setState = null;
		jRunTime instance = callSession.getRuntimeCache("S_ENQ_OBJECTS_cl");
		if (instance == null)
		{
		    instance = new S_ENQ_OBJECTS_cl();
			instance.init(callSession);
		}
		return instance;
	}

	/**
	 * On a successful cache store, later init calls reuse the locals through reset rather than
	 * recreating them.
	 */
	public void stack(S_ENQ_OBJECTS_cl preInscedInstance)
    {
		if (session.setRuntimeCache("S_ENQ_OBJECTS_cl",preInscedInstance)) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision before main and restores it afterwards. Locals are released and
	 * this instance is re-cached before it returns _Sys_RetRoutine or rethrows.
	 */
	public jVar invoke(Object _OPERATION_,Object _DETAILS_)
	{
		Throwable storedException = null;
		int _Sys_ReturnTo_ = 0;
		_OPERATION = toVarNoCache(_OPERATION_);
		_DETAILS = toVarNoCache(_DETAILS_);
		int savePrecision = session.getPrecision();
		invokeStart("S_ENQ_OBJECTS_cl",false,new jVar[] {_OPERATION,_DETAILS});
		try {
			 _Sys_ReturnTo_ = main();
		}
        catch (JBCCatchableException jce )
        {
            try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is absorbed. An exception thrown by the handler
				// itself replaces it.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) storedException = jce;
            }
            catch (JBCCatchableException jce1 )  { storedException = jce1;}
        }

        // _Sys_ReturnTo_ stays 0 when main threw, so check(0) runs; a positive label code is
        // dispatched through CB.
        if (_Sys_ReturnTo_  > 0) CB(_Sys_ReturnTo_);
        else check(_Sys_ReturnTo_);
		// This cleanup runs even after a failure, because the exception is held and only thrown at
		// the end.
		release();
		invokeStop("S_ENQ_OBJECTS_cl",false,new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(savePrecision);
		stack(this);
		if (storedException == null)  return _Sys_RetRoutine; else throw (JBCCatchableException)storedException;
	}

	public String getBASICName() {return "S.ENQ.OBJECTS";}
	public static String getBASICNameStatic() {return "S.ENQ.OBJECTS";}

	public int getNbLines() {return 25;}
	public static int getNbLinesStatic() {return 25;}

	private String[] _varList_ = null;
	/**
	 * Lazily built list of locals and parameters as NAME(type), the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "IDX(jVar)";
			_varList_[2] = "OBJECT(jVar)";
			_varList_[3] = "OPERATION(jVar)";
			_varList_[4] = "TMP.LINE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the name through jSystem.convertNameVar and reads the field from this class or its
	 * direct superclass. The type reported by the field itself replaces the one in the argument.
	 * Any lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varNameType)
	{
		String varName,varType;
		Class cclass;
		java.lang.reflect.Field field = null;
		// pdeb > 0 needs a non-empty name before the parenthesis; without one, the whole text is
		// the name and jVar is assumed.
		int pdeb=varNameType.lastIndexOf("(");
		if (pdeb > 0)
		{
			varType = varNameType.substring(pdeb+1,varNameType.length()-1);
			varName = varNameType.substring(0,pdeb);
		}
		else { varType = "jVar"; varName = varNameType;}
		String tafjName = jSystem.convertNameVar(varName);
		try {
			cclass = this.getClass();
			 try{field = cclass.getDeclaredField(tafjName);varType = field.getType().getName();}
			 catch(NoSuchFieldException e)
			 {field=this.getClass().getSuperclass().getDeclaredField(tafjName); varType = field.getType().getName();}

		     if (varType.equals("long"))  return String.valueOf(((Long)field.get(this)).longValue()); 
		     else if (varType.equals("String")) return (String)field.get(this);
		     else if ( !varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			 else 
				 try{return((jVar)field.get(this)).toExternalString();}
				 catch(Exception e){
					 try{return (String)field.get(this);}
					 catch(Exception e1){
						 try { return String.valueOf(((Long)field.get(this)).longValue()); }
						 catch(Exception e2){}
					 }
				 }
			 return "N/A";
		} catch(Exception e) { return "N/A" ;}
	}

	/**
	 * Unlike getVarValue, the type written in the argument decides how the value is stored. It
	 * returns the value, or the failure text on any exception, such as a non-numeric value for
	 * long.
	 */
	public String setVarValue(String varNameType, String value)
	{
		String varName,varType;
		Class cclass;
		java.lang.reflect.Field field = null;
		int pdeb=varNameType.lastIndexOf("(");
		if (pdeb > 0)
		{
			varType = varNameType.substring(pdeb+1,varNameType.length()-1);
			varName = varNameType.substring(0,pdeb);
		}
		else { varType = "jVar"; varName = varNameType;}
		String tafjName = jSystem.convertNameVar(varName);
		try {
			cclass = this.getClass();
			 try{field = cclass.getDeclaredField(tafjName);}
			 catch(NoSuchFieldException e)
			 {field=this.getClass().getSuperclass().getDeclaredField(tafjName);}

			 if (varType.equals("long"))  {field.setLong(this, Long.parseLong(value)); return value;}
			 else if (varType.equals("String"))  {field.set(this, value); return value;}
			 else { ((jVar)field.get(this)).set(value); return value; }
		} catch(Exception e) { return "! Failure !" ;}
	}

	@Override
	public void init(jSession sess) // overloading for session mgt.
	{
		super.init(sess);
		if (_NeedInitialise_) create(); // if cached and have to be initialized : Initialize
		else reset();
	}
	/**
	 * Lazy lookup: first this field, then the session component cache under EB.Reports, and only
	 * then a new component, which is put in the cache so later lookups in the session find it.
	 */
	private component_EB_Reports_15_cl EB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports ==null)EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same lazy lookup as EB_Reports(), keyed by EB.Desktop.
	 */
	private component_EB_Desktop_15_cl EB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop ==null)EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private String[] _componentList_=null;
	public String[] getComponentList() // componentList
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
		}
		return _componentList_;
	}
	/**
	 * Called from init for fresh instances and after each restart in invoke(Object...).
	 */
	public void create() // create
	{
		_OBJECT = jVarFactory.get();
		_TMP_LINE = jVarFactory.get();
		_IDX = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, as it has for any instance cached by stack after a
	 * completed call.
	 */
	public void reset() // reset
	{
		_OBJECT.reset();
		_TMP_LINE.reset();
		_IDX.reset();
	}

	public void CLEAR() // clear-Variables
	{
		_file0001.CLEAR();
		_OPERATION.CLEAR(); // Param
		_DETAILS.CLEAR(); // Param
		_OBJECT.CLEAR(); // Loc 
		_TMP_LINE.CLEAR(); // Loc 
		_IDX.CLEAR(); // Loc 
	}

	public void release() // release
	{
		_OBJECT.release();
		_TMP_LINE.release();
		_IDX.release();
	}

		// ---------- GOSUB dispatch
		protected void GOSUB(int label)
		{GOSUB(label,true);}
		/**
		 * A local GOSUB first checks the call stack; if that throws, the session state and label
		 * become LABEL_EXIT and check gets -3. Only main has a case, so other labels leave
		 * theLabel unchanged.
		 */
		protected void GOSUB(int label,boolean isLocal)
		{
			int theLabel=-1;
			if (isLocal)
			try{checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				theLabel = -3;
			}
			switch (label)
			{
			case main:
				theLabel=main();
				break; 
			default:break;
			}
			check(theLabel);
		}

		/**
		 * Dispatch for positive return labels, without the call-stack check.
		 */
		protected void CB(int label)
		{GOSUB(label,false);}

		/**
		 * Supplies the call-stack tag; main (0) and unknown labels give an empty name.
		 */
		private String getLabelName(int label)
		{
			if (label==1) return "BUILD_OBJECT_DETAILS"; 
			if (label==2) return "INITIALISATION"; 
			return "";
		}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}    
	
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_OPERATION,_DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Takes public fields, inherited ones included, whose names start with the given prefix,
	 * strips the prefix and turns underscores into dots. Names are joined with sFM, and if there
	 * are none the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name =f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * and its entries are joined with sFM. Any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldsSb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsSb.append(sFM);
					}
					first = false;					
					fieldsSb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldsSb.toString());
	}

	/**
	 * Always an empty array for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}
	 
     public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.OBJECTS.b";}
	 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.OBJECTS.b";}
	 public static String getCompileInfoStatic() {return "1588019382083\t27 Apr 2020 20:29:42\tbuild01.example\t3";}
	 public String getCompileInfo() {return "1588019382083\t27 Apr 2020 20:29:42\tbuild01.example\t3";}
     /**
      * Fixed package and import names, each returned both statically and per instance.
      */
     public static String getPackageBasicStatic() { return "EB.Desktop" ;}
     public String getPackageBasic() { return "EB.Desktop" ;}
	 public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
     public String getImportBasic() { return "com.fendenor.t24" ;}
     public static String getVersionStatic() { return "R20_AMR.0" ;}
     public String getVersion() { return "R20_AMR.0" ;}
     public String getReplacementInfo(){return "false";}
  };
