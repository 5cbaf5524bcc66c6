/*
 * Works out the next value of a reject counter and returns it through its single parameter,
 * IN.DATA. main gets a field mapping and the current record from the EB.Utility component. It
 * finds RETURN.CODE in the mapping, cuts that slice out of the record and trims it. A code other
 * than "0" reads the incoming-prices record for the current transaction id through
 * BLMBPR.Foundation and sets IN.DATA to that record's stored reject count plus one; a "0" code
 * sets IN.DATA to empty. invoke(Object) wraps main with start and stop hooks, error capture,
 * release of working variables and caching of this instance in the session, while the name-based
 * helpers read and write the jVar fields by reflection.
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
public class BLMBPR_CALCULATE_REJECTS_COUNT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by getBLMBPR_Foundation and
	 * getEB_Utility, which also check the session's component cache first.
	 */
	public                       component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public                       component_EB_Utility_15_cl        EB_Utility        = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which is the only way that loop ends.
	 */
	private         boolean      _inMove_                                            = false; 
	private         boolean      _commonWasNull                                      = false;
	private         boolean      _isBreak_                                           = false;
	private         boolean      _isContinue_                                        = false;
	private         boolean      _loop_                                              = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then reads it
	 * to choose between allocating new jVars with create and clearing the existing ones with
	 * reset.
	 */
	private         boolean      _NeedInitialise_                                    = true;
	private         String[]     _varList_                                           = null;
	private         String[]     _componentList_                                     = null;
	private  static String[]     _paramList_                                         = null;
	 
	
	/**
	 * Working variables of main: create allocates them, reset empties them for reuse and release
	 * hands them back after each call.
	 */
	public 		  jVar _FeedId   ;
	public 		  jVar _DFE_FieldPosition   ;
	public 		  jVar _NoOfReject   ;
	public 		  jVar _DFE_Mapping   ;
	public 		  jVar _ReturnCodePosition   ;
	public 		  jVar _RETCO_FM   ;
	public 		  jVar _DFE_FieldLength   ;
	public 		  jVar _InwardData   ;
	public 		  jVar _RETCO_VM   ;
	public 		  jVar _RETCO_SM   ;
	public 		  jVar _R_ERROR   ;
	public 		  jVar _ReturnCode   ;
	/**
	 * The only parameter: invoke wraps the caller's argument into it and main writes the result
	 * here, so the result travels out through this variable and not through the return value.
	 */
	public 		  jVar _IN_DATA   ;
	public 		  jVar _IncomingPricesRecord   ;
	public 		  jVar _ReturnCodeLength   ;
	public 		  jVar _DFE_FieldName   ;



	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until some other
	 * code calls stopMoving.
	 */
	public void keepMoving(){
	      _inMove_ = true;
	      while (_inMove_){
	            move() ;
	      }
	}

	public void move(){

	      try {
	            // An interrupt is caught and ignored, so it does not end keepMoving's loop; only
	            // clearing _inMove_ does.
	            Thread.sleep(200) ;
	      } catch (InterruptedException e) {
	      }		
	}

	public void stopMoving(){
	      _inMove_ = false;
	}


	/**
	 * Negative label codes. main returns -1 when it finishes, and GOSUB switches to LABEL_EXIT
	 * when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT                       =  -3;
	protected static final int LABEL_STOP                       =  -2;
	protected static final int LABEL_NULL                       =  -1;
	protected static final int main                           =  0;

	protected int main(){
		_l(36);
		set(_DFE_Mapping, getEB_Utility().getCRMapping());
		_l(37);
		set(_DFE_FieldName, get(_DFE_Mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,0,0));
		_l(38);
		set(_DFE_FieldPosition, get(_DFE_Mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
		_l(39);
		set(_DFE_FieldLength, get(_DFE_Mapping,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
		_l(40);
		set(_InwardData, getEB_Utility().getCCurrentRecord()); // Gets the current record
		_l(41);
		// FIND stores the match's field, value and sub-value indexes in RETCO_FM, RETCO_VM and
		// RETCO_SM; only RETCO_VM is used below. If the field is not found, the default branch
		// leaves IN.DATA with whatever the caller passed in.
		switch (FIND("RETURN.CODE",_DFE_FieldName,null,_RETCO_FM,_RETCO_VM,_RETCO_SM,1)){ // Get the position of the RETURN.CODE field name
			case 0:{ // The RETURN.CODE field name was matched in the DFE Mapping
				_l(42);
				set(_ReturnCodePosition, get(_DFE_FieldPosition,Integer.valueOf(1),_RETCO_VM,0));
				_l(43);
				set(_ReturnCodeLength, get(_DFE_FieldLength,Integer.valueOf(1),_RETCO_VM,0));
				_l(44);
				set(_ReturnCode, fGet(_InwardData,_ReturnCodePosition,_ReturnCodeLength)); // Extract the return code from the inward data
				_l(45);
				set(_ReturnCode, TRIM(_ReturnCode)); // Remove surrounding spaces
				_l(46);
				// The comparison is made against the text "0" after trimming, so a slice of " 0  "
				// counts as accepted and "12" counts as a reject.
				if (boolVal((op_ne(_ReturnCode,"0")))){ // Non zero indicates that the incoming feed is a reject
					_l(47);
					set(_FeedId, getEB_Utility().getCTxnId());
					_l(48);
					set(_IncomingPricesRecord, getBLMBPR_Foundation().BlmbprIncomingPrices_Read(_FeedId, _R_ERROR)); 
					_l(49);
					set(_NoOfReject, get(_IncomingPricesRecord,component_BLMBPR_Foundation_18_cl._BlmbprIncomingPrices_BlmbprIncomingPricesNoOfDaysReject,0,0));
					_l(50);
					set(_IN_DATA, op_add(_NoOfReject,1L)); // Increment reject counter
				}else{
				_l(51);
				_l(52);
				set(_IN_DATA,""); // Clear the data for non-rejects
				}
				_l(53);
				break;
			}
			default:{
			}
		}
		_l(54);
		_l(56, 257);
		// Returning -1, which is not above zero, makes invoke call check instead of CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}
	 
	
	/**
	 * Varargs entry point: exactly one argument is required. On NeedRestartException it runs the
	 * restart hook, clears the restart flag and allocates fresh working variables with create,
	 * then the loop repeats the call with the same argument.
	 */
	public	jVar	invoke(Object... args) {
		if ((args.length != 	1)){
			throw new RuntimeException ("Wrong number of arguments : BLMBPR.CALCULATE.REJECTS.COUNT has 1 arguments ") ;
		}
		while (true) {
			try {
				return	invoke(args[0]) ;
			} catch (NeedRestartException e) {
				this.invokeRestart("BLMBPR_CALCULATE_REJECTS_COUNT_cl", false, new jVar[]{_IN_DATA});
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}


	/**
	 * Returns the instance cached in the session, if stack stored one, without calling init on it
	 * again; otherwise it builds and initialises a new one.
	 */
	public static jRunTime	INSTANCE(jSession session){

		jRunTime  object = session.getRuntimeCache("BLMBPR_CALCULATE_REJECTS_COUNT_cl" );
		if (object == null) {
			object = new BLMBPR_CALCULATE_REJECTS_COUNT_cl() ;
			object.init(session);
		}
		return	object ;
	}


	public void stack(BLMBPR_CALCULATE_REJECTS_COUNT_cl object) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init on
		// it resets its jVars instead of allocating new ones.
		if (session.setRuntimeCache("BLMBPR_CALCULATE_REJECTS_COUNT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one call. The session precision is saved first and restored at the end so that changes
	 * made during main do not leak out. A JBCCatchableException from main is handed to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
	 * the handler throws, its exception replaces the original. Cleanup, the stop hook and caching
	 * all run before any kept exception is rethrown.
	 */
	public	jVar	invoke(Object  IN_DATA) {
		int	precision =	session.getPrecision	() ;
		_IN_DATA = toVarNoCache(IN_DATA);
		invokeStart("BLMBPR_CALCULATE_REJECTS_COUNT_cl", false, new jVar[]{_IN_DATA});
		JBCCatchableException	catchException	=	null ;
		int	r	= 0;
		try {
			r	=	(int) main() ;
		}
		catch(JBCCatchableException  ce	)
		{
			try {
				if(lbl_CATCH__ERROR() ==	Integer.MIN_VALUE){
					catchException	=	ce ;
				}
			}
			catch (JBCCatchableException  ce2) {
				catchException	=	ce2 ;
			}
		}

		// A positive result means a jump to a label outside the normal return path, so it goes
		// through CB, which skips the stack check; zero or a negative result is passed to check.
		if(r > 0){
			this.CB(r);/* In case of NON local goto : do not check the stack*/
		}
		else{
			this.check(r) ;
		}
		this.release() ;
		invokeStop("BLMBPR_CALCULATE_REJECTS_COUNT_cl", false, new jVar[]{_IN_DATA});
		session.setPrecision	(precision);

		this.stack(this);
		if(catchException != null){
			throw catchException;
		}
		return	_Sys_RetRoutine;
	}


	public	String	getBASICName()
	{
		return	"BLMBPR.CALCULATE.REJECTS.COUNT";
	}


	public	static	String	getBASICNameStatic()
	{
		return	"BLMBPR.CALCULATE.REJECTS.COUNT";
	}


	public	int	getNbLines()
	{
		return	20;
	}


	public	static	int	getNbLinesStatic()
	{
		return	20;
	}


 
	/**
	 * Builds the debugger-facing names once and caches them; each is a BASIC-style name with its
	 * type in parentheses, in alphabetical order. IN.DATA is included even though create does not
	 * allocate it.
	 */
	public	String[]	getVarList()
	{		
		if (_varList_ == null) {
				_varList_ = new String[16];
				_varList_[0] = "DFE.FieldLength(jVar)";
				_varList_[1] = "DFE.FieldName(jVar)";
				_varList_[2] = "DFE.FieldPosition(jVar)";
				_varList_[3] = "DFE.Mapping(jVar)";
				_varList_[4] = "FeedId(jVar)";
				_varList_[5] = "IN.DATA(jVar)";
				_varList_[6] = "IncomingPricesRecord(jVar)";
				_varList_[7] = "InwardData(jVar)";
				_varList_[8] = "NoOfReject(jVar)";
				_varList_[9] = "R.ERROR(jVar)";
				_varList_[10] = "RETCO.FM(jVar)";
				_varList_[11] = "RETCO.SM(jVar)";
				_varList_[12] = "RETCO.VM(jVar)";
				_varList_[13] = "ReturnCode(jVar)";
				_varList_[14] = "ReturnCodeLength(jVar)";
				_varList_[15] = "ReturnCodePosition(jVar)";

		}
		return _varList_	;
	}
	
	/**
	 * Get variable value
	 */
	public	String	getVarValue(String varName)
	{
		// Drops any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
		// field up on this class and then on the superclass. The value is formatted according to
		// the field's reflected type. Any exception along the way, including a field missing from
		// both classes, ends in "N/A".
		int leftParenthesisPos = varName.lastIndexOf("(");
	    String fieldTypeName = "jVar";
	    
	    if (leftParenthesisPos > 0)
	    {
	      String fieldString = varName.substring(leftParenthesisPos + 1, varName.length() - 1);
	      varName = varName.substring(0, leftParenthesisPos);
	    }
	    
	    String genFieldName = jSystem.convertNameVar(varName);
	    
	    try
	    {
	      Field fieldModel = null;
	      try
	      {
	        fieldModel = getClass().getDeclaredField(genFieldName);
	        fieldTypeName = fieldModel.getType().getName();
	      }
	      catch (NoSuchFieldException exce)
	      {
	        fieldModel = getClass().getSuperclass().getDeclaredField(genFieldName);
	        fieldTypeName = fieldModel.getType().getName();
	      }
	      
	      if (fieldTypeName.equals("long")) {
	        return String.valueOf(((Long)fieldModel.get(this)).longValue());
	      }
	      if (fieldTypeName.equals("String")) {
	        return (String)fieldModel.get(this);
	      }
	      if (fieldTypeName.equals("unknow"))
	      {
	        try
	        {
	          return ((jVar)fieldModel.get(this)).toExternalString();
	        }
	        catch (Exception exce)
	        {
	          try
	          {
	            return (String)fieldModel.get(this);
	          }
	          catch (Exception ex2)
	          {
	            try
	            {
	              return String.valueOf(((Long)fieldModel.get(this)).longValue());
	            }
	            catch (Exception ex3)
	            {
	              return "N/A";
	            }
	          }
	        }
	      }
	      // Any field type not matched above is treated as a jVar and rendered with
	      // toExternalString.
	      return ((jVar)fieldModel.get(this)).toExternalString();
	    }
	    catch (Exception e) {}
	    return "N/A";
	}
	
	
	/*	Set Variable value	*/
	public	String	setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the suffix in parentheses picks the write path here: "long" parses
		// the value and calls setLong, "String" stores it directly, and any other suffix, or none,
		// sets the existing jVar in place. For example, "NoOfReject(jVar)" with "5" sets that jVar
		// to "5".
		int leftParenthesisPos = varName.lastIndexOf("(");
	    String fieldTypeName = "jVar";

	    if (leftParenthesisPos > 0)
	    {
	      fieldTypeName = varName.substring(leftParenthesisPos + 1, varName.length() - 1);
	      varName = varName.substring(0, leftParenthesisPos);
	    }

	    String genFieldName = jSystem.convertNameVar(varName);
	    try
	    {
	      Field fieldModel = null;
	      try
	      {
	        fieldModel = getClass().getDeclaredField(genFieldName);
	      }
	      catch (NoSuchFieldException exce)
	      {
	        fieldModel = getClass().getSuperclass().getDeclaredField(genFieldName);
	      }
	      if (fieldTypeName.equals("long"))
	      {
	        fieldModel.setLong(this, Long.parseLong(varValue));
	        return varValue;
	      }
	      if (fieldTypeName.equals("String"))
	      {
	        fieldModel.set(this, varValue);
	        return varValue;
	      }
	      ((jVar)fieldModel.get(this)).set(varValue);
	      return varValue;
	    }
	    catch (Exception exce) {}

	    // Reached after any exception, such as a missing field or a value that cannot be parsed as
	    // a long.
	    return "! Failure !";
	}

 
	/*	public constructor	*/
	public	BLMBPR_CALCULATE_REJECTS_COUNT_cl()
	{
		super();
	}

	/**
	 * After the base initialisation, a fresh instance allocates its jVars, while one that has
	 * already been stacked clears them.
	 */
	public	void	init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}


	/**
	 * Looks in the field first, then in the session component cache under "BLMBPR.Foundation", and
	 * only then constructs the component; the object that putComponentInCache returns is the one
	 * kept.
	 */
	private	component_BLMBPR_Foundation_18_cl	getBLMBPR_Foundation() {
		if (this.BLMBPR_Foundation != null) {
			return this.BLMBPR_Foundation;
		}
		this.BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl  ) getSession().getComponentCache("BLMBPR.Foundation");
		if (this.BLMBPR_Foundation == null) {
			this.BLMBPR_Foundation =	(component_BLMBPR_Foundation_18_cl	) getSession().putComponentInCache(
							"BLMBPR.Foundation", 
							new	component_BLMBPR_Foundation_18_cl(getSession())
				);
		}
		return	this.BLMBPR_Foundation ;
	}

 
	/**
	 * Same lookup order as getBLMBPR_Foundation, using the "EB.Utility" cache key.
	 */
	private	component_EB_Utility_15_cl	getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl  ) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility =	(component_EB_Utility_15_cl	) getSession().putComponentInCache(
							"EB.Utility", 
							new	component_EB_Utility_15_cl(getSession())
				);
		}
		return	this.EB_Utility ;
	}

 
	/**
	 * Built once; only the first two slots are assigned, one for each component this routine uses.
	 */
	public	String[]	getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "BLMBPR.Foundation";
			this._componentList_[1] = "EB.Utility";
		}
		return this._componentList_ ;
	}

 
	/**
	 * Allocates one jVar from the factory for each working variable; _IN_DATA is not allocated
	 * here because invoke assigns it from the argument.
	 */
	public	void	create()
	{
			_FeedId   = jVarFactory.get();
			_DFE_FieldPosition   = jVarFactory.get();
			_NoOfReject   = jVarFactory.get();
			_DFE_Mapping   = jVarFactory.get();
			_ReturnCodePosition   = jVarFactory.get();
			_RETCO_FM   = jVarFactory.get();
			_DFE_FieldLength   = jVarFactory.get();
			_InwardData   = jVarFactory.get();
			_RETCO_VM   = jVarFactory.get();
			_RETCO_SM   = jVarFactory.get();
			_R_ERROR   = jVarFactory.get();
			_ReturnCode   = jVarFactory.get();
			_IncomingPricesRecord   = jVarFactory.get();
			_ReturnCodeLength   = jVarFactory.get();
			_DFE_FieldName   = jVarFactory.get();

	}
 
	/**
	 * Empties the existing jVars so that a cached instance starts a new call without reallocating
	 * them.
	 */
	public	void	reset()
	{
			_FeedId.reset();
			_DFE_FieldPosition.reset();
			_NoOfReject.reset();
			_DFE_Mapping.reset();
			_ReturnCodePosition.reset();
			_RETCO_FM.reset();
			_DFE_FieldLength.reset();
			_InwardData.reset();
			_RETCO_VM.reset();
			_RETCO_SM.reset();
			_R_ERROR.reset();
			_ReturnCode.reset();
			_IncomingPricesRecord.reset();
			_ReturnCodeLength.reset();
			_DFE_FieldName.reset();
	}
 
	/**
	 * Empties every variable, including IN.DATA, unlike reset, which leaves IN.DATA alone.
	 */
	public	void	CLEAR()
	{
			_file0001.CLEAR();
			_FeedId.CLEAR();
			_DFE_FieldPosition.CLEAR();
			_NoOfReject.CLEAR();
			_DFE_Mapping.CLEAR();
			_ReturnCodePosition.CLEAR();
			_RETCO_FM.CLEAR();
			_DFE_FieldLength.CLEAR();
			_InwardData.CLEAR();
			_RETCO_VM.CLEAR();
			_RETCO_SM.CLEAR();
			_R_ERROR.CLEAR();
			_ReturnCode.CLEAR();
			_IN_DATA.CLEAR();
			_IncomingPricesRecord.CLEAR();
			_ReturnCodeLength.CLEAR();
			_DFE_FieldName.CLEAR();

	}



 
	/**
	 * Called at the end of each invoke; _IN_DATA is not in this list, so the result it holds is
	 * still there when invoke returns.
	 */
	public	void	release()
	{
		_FeedId.release();
		_DFE_FieldPosition.release();
		_NoOfReject.release();
		_DFE_Mapping.release();
		_ReturnCodePosition.release();
		_RETCO_FM.release();
		_DFE_FieldLength.release();
		_InwardData.release();
		_RETCO_VM.release();
		_RETCO_SM.release();
		_R_ERROR.release();
		_ReturnCode.release();
		_IncomingPricesRecord.release();
		_ReturnCodeLength.release();
		_DFE_FieldName.release();

	}

 
	protected	void	GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and the
	 * dispatch goes to that label. Only the main label runs code; every other label falls through,
	 * and check receives LABEL_NULL.
	 */
	protected	void	GOSUB(int label, boolean checkStack)
	{
		int retourLabel = LABEL_NULL;
		if(checkStack)
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retourLabel = LABEL_EXIT;
			}
		}
		switch (label){
			case	main			 :
				retourLabel	=	main();
				break;
			default:
		}
		this.check(retourLabel);
	}

   
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected	void	CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Has no cases, so it always returns an empty string, and GOSUB's check string is always just
	 * "-gs:".
	 */
	private	String	getLabelName(int	label)
	{
		String	strLabel	=	"";
		switch (label){
			default:
		}
		return strLabel;
	}




	/**
	 * Fills the static array shared with getParamListStatic, so whichever runs first creates it.
	 */
	public	String[]	getParamList(){
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "IN.DATA";
		}
		return this._paramList_ ;
	}




	/**
	 * Builds a new array on each call, holding the current _IN_DATA object.
	 */
	public	jVar[]	getParams(){
		return	new	jVar[] {
		_IN_DATA};
	}




	public	static	String[]	getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_ ;
	}




	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with the field mark. A field whose name ends
	 * in "A_B" after the prefix gives "A.B"; if no field matches, the result is an empty jVar.
	 */
	public	jVar	getDataStructureNames(){
		StringBuilder	names	=	new	StringBuilder();
		boolean	separator	=	true;

		for	(Field	fi	:	this.getClass().getFields())
		{
			if	(fi.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if	(!separator) {
					names.append(sFM);
				}
				separator	=	false;
				names.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',  '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}




	/**
	 * Reverses the name mapping, turning dots back into underscores, then reads the static
	 * String[] held in that field and joins its entries with the field mark. A missing field or
	 * any other failure gives an empty jVar.
	 */
	public	jVar	getDataStructureFields(Object name){
		String	nameStr	=	name.toString();
		StringBuilder	fields	=	new	StringBuilder();
		Field	fi;

		try
		{
			fi		=	getClass().getField("_h__i__d__d__e__n__fields_"
									+		nameStr.replace('.',  '_'));
			if	(fi	!=	null)
			{
				String[]	names	=	(String[])	(String[])	fi.get(null);
				boolean	separator	=	true;
				for	(String fieldName : names)
				{
					if	(!separator) {
						fields.append(sFM);
					}
					separator	=	false;
					fields.append(fieldName);
				}
			}
		}
		catch	(Exception	e)
		{
			;
		}

		return	jVarFactory.get(fields.toString());
	}



	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public	static	String[]	getDependenciesStatic(){
		return	new	String[] {
		};
	}



	/*	Retourne le nom du fichier source de la m?thode	*/
	public	String	getPathFileNameBasic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CALCULATE.REJECTS.COUNT.b";
	}



	/*	Retourne le nom du fichier source de la m?thode	*/
	public	static	String	getPathFileNameBasicStatic(){
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.CALCULATE.REJECTS.COUNT.b";
	}



	/*	Retourne les informations de compilation sous la forme
	timestamp : timestamp
	build	: date compilation
	builder	: qui a compiler
	jbc release : version de la logique utilis? JBC
	*/
	public	String	getCompileInfo()	{
		// The returned string is tab-separated, and the field order follows the comment above.
		return	"1588019042918" + "\t27 Apr 2020 20:24:02\tbuild-01.example\t3";
	}



	/*	Retourne les informations de compilation sous la forme
	timestamp : timestamp
	build	: date compilation
	builder	: qui a compiler
	jbc release : version de la logique utilis? JBC
	*/
	public	static	String	getCompileInfoStatic()	{
		return	"1588019042918" + "\t27 Apr 2020 20:24:02\tbuild-01.example\t3";
	}



	/*	Retourne le nom du package du fichier source	*/
	public	String	getPackageBasic()	{
		return	"BLMBPR.Foundation";
	}



	/*	Retourne le nom du package du fichier source	*/
	public	static	String	getPackageBasicStatic()	{
		return	"BLMBPR.Foundation";
	}



	/*	Retourne le nom de l'import par d?faut	*/
	public	String	getImportBasic()	{
		return	"com.fendenor.t24";
	}



	/*	Retourne le nom de l'import par d?faut	*/
	public	static	String	getImportBasicStatic()	{
		return	"com.fendenor.t24";
	}



	/*	Retourne la version	*/
	public	String	getVersion()	{
		return	"R20_AMR.0";
	}



	/*	Retourne la version	*/
	public	static	String	getVersionStatic()	{
		return	"R20_AMR.0";
	}



	/*	Indique qu'il existe une version intrinsic	*/
	public	String	getReplacementInfo()	{
		return	"false";
	}



}
