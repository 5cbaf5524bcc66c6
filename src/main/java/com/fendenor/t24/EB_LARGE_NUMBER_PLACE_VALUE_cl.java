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

public class EB_LARGE_NUMBER_PLACE_VALUE_cl extends jRunTime
{
	// ===================== DATA definition section ===============================================//

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;

	///<summary>
	/// list of the components
	///</summary>
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * This blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 * Interrupts do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// =========================== CODE section =====================================================//

	/* Place values abbreviated */
	public jVar _placeValueAbbreviation;
	/* The number for each place value */
	public long _coefficient;
	/* The number to be converted */
	public jVar _Number;
	/* The power of 10 to be used */
	public long _exponent;
	/* Working copy of the number */
	public jVar _NumberCopy;
	/* Place values in words */
	public jVar _placeValueInWords;
	/* The divisor used to get the coefficient */
	public jVar _divisor;
	/* The location of the place value */
	public jVar _denominationLocation;

	/* = Reserved label ids*/
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL =-1;

	/*
   Converts a large number into place values.
   Field 1 receives the number formatted with thousands separators,
   field 2 the place values in words (e.g. 4 Billion 567 Million 897 Thousand 678)
   and field 3 the abbreviated place values (e.g. 4 B 567 M 897 K 678).

   @param Number  The number to be converted
	 */
	protected static final int main=0;


	// ===================================== internal methods========================================================/

	protected int main()
	{ // ==================== Label=main



		_l(26);
		// only plain digit strings are converted, anything else is left unchanged
		if(boolVal(NOT(ISDIGIT(_Number))))
		{
			_l(27, 257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;

		}

		_l(28);

		// The input is copied first because the next step clears _Number, which then becomes the
		// three-field result.
		_l(29);
		set(_NumberCopy,_Number);

		_l(31);
		set(_Number,"");


		// Field 1 is right-justified with no decimals and with thousands separators, so 4567897678
		// becomes 4,567,897,678.
		_l(32);
		set(_Number,1,0,0,FMT(_NumberCopy,"R0,"));

		// Each word carries a leading and a trailing space so that it sits between the coefficient
		// and the next number. Position n is used for exponent 3n.
		_l(33);
		set(_placeValueInWords,op_cat(" Thousand ",((char)jAtVariable.FM))
				.concat(" Million ")
				.concat(((char)jAtVariable.FM))
				.concat(" Billion ")
				.concat(((char)jAtVariable.FM))
				.concat(" Trillion ")
				.concat(((char)jAtVariable.FM))
				.concat(" Quadtrillion "));

		_l(34);
		set(_placeValueAbbreviation,op_cat(" K ",((char)jAtVariable.FM))
				.concat(" M ")
				.concat(((char)jAtVariable.FM))
				.concat(" B ")
				.concat(((char)jAtVariable.FM))
				.concat(" t ")
				.concat(((char)jAtVariable.FM))
				.concat(" q "));

		_l(35);
		set(_denominationLocation,0L);

		_l(36);
		{
			// Exponents run 15, 12, 9, 6, 3, largest first, so the words come out in reading
			// order. Each exponent divided by 3 (5 down to 1) must match the position of its word
			// in both place value lists.
			for(long lastLoopValue  = 15L
					;_TestFor_(lastLoopValue,3L,-3L);
					lastLoopValue  = _inc2(_exponent,-3L))
			{                     // ============================================ FOR
				_exponent=lastLoopValue;

				_isContinue_ = false; //switch in case of NEXT

				_l(37);
				set(_divisor,(long)Math.pow(10.0,_exponent));

				_l(38);
				set(_denominationLocation,op_div(_exponent,3L));

				_l(39);
				// Only whole multiples of the divisor count. With 4567897678 at exponent 9 the
				// coefficient is 4, and at exponent 6 (after the remainder step) it is 567.
				_coefficient=INT(op_div(_NumberCopy,_divisor));

				_l(40);
				// A zero coefficient adds nothing, so 1000678 gives "1 Million 678" rather than "1
				// Million 0 Thousand 678".
				if (boolVal(_coefficient))
				{

					_l(41);
					set(_Number,2,-1,0
							,get(_Number,2l,-1,0).concat(op_cat(_coefficient,get(_placeValueInWords,_denominationLocation,0,0))));
					_l(42);
					set(_Number,3,-1,0
							,get(_Number,3l,-1,0).concat(op_cat(_coefficient,get(_placeValueAbbreviation,_denominationLocation,0,0))));
					_l(43);
					set(_NumberCopy,MOD(_NumberCopy,_divisor));

				}////IF

				_l(44);

				_l(45);
				// Once nothing is left, the smaller place values are skipped. 5000000 stops after
				// "5 Million " and gets no trailing remainder.
				if (boolVal(op_equal(_NumberCopy,0L)))
				{

					_l(46);
					_isBreak_=true;
					break; // exit the FOR loop

				}
				_l(47);

				_l(49);
			}

		}

		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(50);
		// The last three digits have no place value word, so they are appended bare. With
		// 4567897678 the remainder 678 ends both fields.
		if (boolVal(_NumberCopy))
		{

			_l(51);
			set(_Number,2,-1,0,op_cat(get(_Number,2l,-1,0),_NumberCopy));

			_l(52);
			set(_Number,3,-1,0,op_cat(get(_Number,3l,-1,0),_NumberCopy));

		}	///End of IF statement.

		_l(53);

		_l(54, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;



	} //  ==================================================================== > EB.LARGE.NUMBER.PLACE.VALUE


	/*
   *@param Number
	 */
	@Override
	public jVar invoke(Object... _args_)
	{
		// Exactly one argument is accepted. Any other count throws before any state is touched.
		if (_args_.length!=1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		// On NeedRestartException the variables are rebuilt by create() and the call runs again
		// with the same argument.
		while (true) {
			try {
				return invoke((Object)_args_[0]);
			} catch (NeedRestartException e) {
				// restart the routine from the beginning
				invokeRestart("EB_LARGE_NUMBER_PLACE_VALUE_cl",false, new jVar[]{_Number});
				setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(final jSession s)
	{
		// One instance is kept per session under the class name and reused on later calls.
		jRunTime objInstance=(jRunTime)s.getRuntimeCache("EB_LARGE_NUMBER_PLACE_VALUE_cl");
		if (objInstance!=null)
			return objInstance;
		// if not cached then create a new one
		objInstance=new EB_LARGE_NUMBER_PLACE_VALUE_cl();
		objInstance.init(s);

		return objInstance;
	}

	public void stack(EB_LARGE_NUMBER_PLACE_VALUE_cl instance)
	{
		// The instance is only marked for reset when the session accepts it into its cache.
		// Otherwise the next init() builds fresh variables.
		if (session.setRuntimeCache("EB_LARGE_NUMBER_PLACE_VALUE_cl" ,instance))
		{
			// a cached instance is reset instead of being created again
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke(final Object argTmp )
	{
		// input parameter conversion section
		this._Number = toVarNoCache(argTmp);



		// The caller's precision is saved here and put back before returning, whatever main()
		// changed.
		int precision = session.getPrecision();
		// is used to know from where the program is called
		invokeStart("EB_LARGE_NUMBER_PLACE_VALUE_cl",false, new jVar[]{_Number});

		int tmp = 0;
		JBCCatchableException exceptionDuringCatch=null;
		try {

			tmp=main(); // execute the init Paragraph
		} catch (JBCCatchableException e1) {
			try {
				// rethrow the caught exception when the catch handler does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionDuringCatch = e1;
			} catch (JBCCatchableException e2) {
				exceptionDuringCatch = e2;
			}
		}

		// A positive result names a label to run next. Zero and negative values are passed to
		// check().
		if (tmp > 0) CB(tmp);  // is a call subroutine
		else check(tmp);

		release(); // release everything in the current class variable

		// position to know that the program is ending properly
		invokeStop("EB_LARGE_NUMBER_PLACE_VALUE_cl",false, new jVar[]{_Number});

		// restore the precision of the caller
		session.setPrecision(precision);
		// keep this instance for the next call
		stack(this);
		// need to throw again the JBCCatchableException
		if (exceptionDuringCatch!=null){
			throw exceptionDuringCatch;
		}
		return _Sys_RetRoutine;

	} //




	// ============= for compatibility purpose  ==========//

	public String getBASICName()
	{
		return "EB.LARGE.NUMBER.PLACE.VALUE";
	}
	public static String getBASICNameStatic()
	{
		return "EB.LARGE.NUMBER.PLACE.VALUE";
	}

	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}


	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Number(jVar)";
			_varList_[1] = "NumberCopy(jVar)";
			_varList_[2] = "coefficient(long)";
			_varList_[3] = "denominationLocation(jVar)";
			_varList_[4] = "divisor(jVar)";
			_varList_[5] = "exponent(long)";
			_varList_[6] = "placeValueAbbreviation(jVar)";
			_varList_[7] = "placeValueInWords(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Class nClass;
		Field objField;
		String nType="jVar";
		String indiceValue = "";


		// A trailing "(...)" on the name is stripped before the field lookup. For reads, that
		// suffix is kept aside and not used to choose the type.
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			indiceValue = varName.substring(i+1,varName.length() - 1);
			varName=varName.substring(0,i);
		}

		varName=jSystem.convertNameVar(varName);
		try{

			objField=null;
			nClass = this.getClass();


			try {
				objField = nClass.getDeclaredField(varName);
				nType = objField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
				nType = objField.getType().getName();
			}

			if(nType.equals("long"))
			{
				return String.valueOf(objField.getLong(this));
			}
			else if(nType.equals("String"))
			{

				return (String)objField.get(this);
			}
			else if(nType.equals("unknow") )
			{
				try{
					return ((jVar)objField.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)objField.get(this);
					}catch (Exception f){
						try{
							return String.valueOf(objField.getLong(this));
						}
						catch(Exception g)
						{

						}
					}
				}
			}
			else
			{
				return ((jVar)objField.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{
		}
		// Any lookup or access failure ends here, so callers get "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName,String value)
	{

		Class nClass;
		Field objField;
		String nType="jVar";

		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			// For writes, the "(...)" suffix picks the conversion: long, String, or otherwise a
			// jVar set.
			nType = varName.substring(i+1,varName.length() - 1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{

			objField=null;
			nClass = this.getClass();
			try {
				objField = nClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				objField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(nType.equals("long"))
			{
				objField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(nType.equals("String"))
			{
				objField.set(this,value);
				return value;
			}
			else
			{
				((jVar)objField.get(this)).set(value);
				return value;
			}

		}
		catch(Exception e)
		{
			// Failures, including a value that is not a valid long, are reported by this marker
			// string instead of being thrown.
			return "! Failure !";
		}
	}


	@Override
	public void init(final jSession s){
		super.init(s);
		// A cached instance has its existing variables reset rather than new ones created.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;

		// The EB.API component is shared through the session cache. It is only created when the
		// session has none yet.
		EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API"
					,new component_EB_API_9_cl(getSession()));

		}
		return  EB_API;
	}



	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}


	public void create()
	{
		_placeValueAbbreviation= jVarFactory.get();
		_coefficient= 0L;
		_exponent= 0L;
		_NumberCopy= jVarFactory.get();
		_placeValueInWords= jVarFactory.get();
		_divisor= jVarFactory.get();
		_denominationLocation= jVarFactory.get();
	}

	public void reset()
	{
		_placeValueAbbreviation.reset();
		_coefficient= 0L;
		_exponent= 0L;
		_NumberCopy.reset();
		_placeValueInWords.reset();
		_divisor.reset();
		_denominationLocation.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_placeValueAbbreviation.CLEAR();
		_coefficient= 0L;
		_Number.CLEAR();
		_exponent= 0L;
		_NumberCopy.CLEAR();
		_placeValueInWords.CLEAR();
		_divisor.CLEAR();
		_denominationLocation.CLEAR();
	}

	public void release()
	{
		_placeValueAbbreviation.release();
		_coefficient= 0L;
		_exponent= 0L;
		_NumberCopy.release();
		_placeValueInWords.release();
		_divisor.release();
		_denominationLocation.release();
	}

	protected void GOSUB(int ls)
	{
		GOSUB(ls,true);
	}

	protected void GOSUB(int ls,boolean valid)
	{
		int returnCode=-1;
		// check the call stack before running the label
		if(valid){
			// If the call stack check fails, the label is replaced by LABEL_EXIT and the state is
			// recorded in the session before check() runs.
			try{checkCallStack("-gs:"+getLabelName(ls));}
			catch (Exception e)
			{ 
				// to clean up current position. set in the base stack the last occurence
				session.setStateSubroutine(LABEL_EXIT);
				ls=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		}

		switch(ls)
		{
		case main		: 	valid = false; 	returnCode=main();	break;
		}
		check(returnCode);
	}

	protected void CB(int ls)
	{
		GOSUB(ls,false);
	}

	private String getLabelName(int idLabel)
	{
		return "";
	}

	// ============= for compatibility purpose  ==========//

	public  jVar[] getParams()
	{
		return new jVar[]{_Number};
	}

	public  static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "Number";
		}
		return _paramList_;
	}

	public  String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "Number";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Class c = this.getClass();
		Field[] fields = c.getFields();
		StringBuilder objectList = new StringBuilder();
		boolean firstTime = true;
		for (Field field : fields) {
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name, with underscores turned into dots.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime) objectList.append(sFM);
				firstTime = false;
				objectList.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}

		}

		return jVarFactory.get(objectList.toString());
	}

	public jVar getDataStructureFields(Object object){

		String objectName = object.toString();

		Class c = this.getClass();
		StringBuilder fields = new StringBuilder();
		try {
			// The structure name is mapped back to its field name. An unknown name gives an empty
			// jVar.
			Field objectFieldsName = c.getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			String[] objectFields;
			if (objectFieldsName !=null){
				objectFields = (String[])objectFieldsName.get(null);
				boolean firstTime = true;
				for( String objectField: objectFields) { 
					if (!firstTime) fields.append(sFM);
					firstTime = false;
					fields.append(objectField);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());
	}

	public  static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	// Give the path for the current generated file.
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.LARGE.NUMBER.PLACE.VALUE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.LARGE.NUMBER.PLACE.VALUE.b";
	}
	// Give information on the compilation date and time, by who and which version of the compilator was used.
	public String getCompileInfo()
	{
		return "1588019347276"+"\t"+"27 Apr 2020 20:29:07"+"\t"+"build-host.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019347276"+"\t"+"27 Apr 2020 20:29:07"+"\t"+"build-host.example"+"\t"+"3";
	}
	// Give the package name in BASIC, useful to convert JAVA class to BASIC.
	public String getPackageBasic(){
		return "EB.API";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.API";
	}
	// give the default import packages.
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
