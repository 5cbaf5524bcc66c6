/*
 * Given a type name in the first parameter, writes into the second parameter a delimited list of
 * that type's field names. The list is built from fixed strings for four known names and left
 * empty for any other name. A call enters through invoke, which checks the argument count, wraps
 * both arguments as jVar and runs main; main calls lbl_initialise and then lbl_process, which
 * picks one builder by name. Each label step returns LABEL_NULL when it finishes, and any other
 * value is passed straight back up to invoke. After the run the instance restores the session
 * precision and puts itself in the session runtime cache, where INSTANCE finds it for the next
 * call.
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

public class HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_HKCLGMessageMappingService from the session component cache, and null
	 * until that method first runs.
	 */
	public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create or reset runs, and turns false only once stack has stored
	 * this instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public jVar _customizedTypeName = null;
	public jVar _customizedTypeStruct = null;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false from another thread.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving carries on while
		// _inMove_ stays true.
		try { Thread.sleep(200L);}
		catch (InterruptedException e) { ;}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means the step finished and the caller
	 * should carry on, and the numbers 1 to 6 are the labels that getLabelName can name.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getBatchFileStoreGetStructure = 1;
	protected static final int lbl_getReceivedFileDetailsStructure = 2;
	protected static final int lbl_getPaymentResponseStructure = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getResponseMessagesStructure = 6;


	///////////////////
	// ROUTINE ..... //
	///////////////////
	protected int main()
	{
		_l(15,180);
		// Initialise runs before process, and both clear _customizedTypeStruct, so a value passed
		// in by the caller never survives into the result.
		_Sys_PostGlobus=lbl_initialise(); // GOSUB
		// Any result other than LABEL_NULL stops the routine here and is returned as is to invoke.
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(16,180);

		_Sys_PostGlobus=lbl_process(); // GOSUB
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(18,257);

		// Stores LABEL_NULL in the inherited _Sys_ReturnTo as well as returning it, marking normal
		// completion.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	////////////////////////////////
	// LABEL ..... lbl_process //
	////////////////////////////////
	protected int lbl_process()
	{
		// Clears the output first, so a name that matches none of the four branches below leaves
		// _customizedTypeStruct empty.
		_l(22);
		set(_customizedTypeStruct,"");
		_l(24);

		// The names are tested in this order and at most one builder runs; each builder overwrites
		// the whole output.
		if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) // THEN
		{
			_l(25);
			_l(26,180);

			_Sys_PostGlobus=lbl_getPaymentResponseStructure(); // GOSUB
			if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		else
		{
			if (boolVal(op_equal(_customizedTypeName,"ResponseMessages"))) // THEN
			{
				_l(27);
				_l(28,180);

				_Sys_PostGlobus=lbl_getResponseMessagesStructure(); // GOSUB
				if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
			}
			else
			{
				if (boolVal(op_equal(_customizedTypeName,"BatchFileStoreGet"))) // THEN
				{
					_l(29);
					_l(30,180);

					_Sys_PostGlobus=lbl_getBatchFileStoreGetStructure(); // GOSUB
					if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
				}
				else
				{
					if (boolVal(op_equal(_customizedTypeName,"ReceivedFileDetails"))) // THEN
					{
						_l(31);
						_l(32,180);

						_Sys_PostGlobus=lbl_getReceivedFileDetailsStructure(); // GOSUB
						if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
					}
				}
			}
		}
		_l(33);
		_l(35,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//////////////////////////////////////////////
	// LABEL ..... lbl_getPaymentResponseStructure //
	//////////////////////////////////////////////
	protected int lbl_getPaymentResponseStructure()
	{
		// Builds a nested list: "returnCode", "serviceName" and a third entry are joined by
		// jAtVariable.FM. The third entry holds three VM parts: "COMPLEX_LIST",
		// "responseMessages", and the four message names joined by SM. Those four are the names
		// getResponseMessagesStructure returns flat.
		_l(38);
		set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
		_l(39,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//////////////////////////////////////////////
	// LABEL ..... lbl_getResponseMessagesStructure //
	//////////////////////////////////////////////
	protected int lbl_getResponseMessagesStructure()
	{
		// Produces four names joined by jAtVariable.FM: messageCode, messageInfo, messageText and
		// messageType.
		_l(41);
		set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(42,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	/////////////////////////////////////////////
	// LABEL ..... lbl_getBatchFileStoreGetStructure //
	/////////////////////////////////////////////
	protected int lbl_getBatchFileStoreGetStructure()
	{
		// Produces 31 names joined by jAtVariable.FM, from batchFileStoreRecID to ftNumber; op_cat
		// starts the chain and each later name is appended with its separator.
		_l(44);
		set(_customizedTypeStruct,op_cat("batchFileStoreRecID",Character.valueOf(jAtVariable.FM)).concat("originatingReference").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("messageContent").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("processingDate").concat(jAtVariable.FM).concat("inputChannel").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("childPaymentNumber").concat(jAtVariable.FM).concat("transactionTypeIndicator").concat(jAtVariable.FM).concat("releaseChild").concat(jAtVariable.FM).concat("filename").concat(jAtVariable.FM).concat("creditAccount").concat(jAtVariable.FM).concat("creditAccountCcy").concat(jAtVariable.FM).concat("creditAccountCompany").concat(jAtVariable.FM).concat("orderAccount").concat(jAtVariable.FM).concat("orderName").concat(jAtVariable.FM).concat("orderAddress").concat(jAtVariable.FM).concat("orderCity").concat(jAtVariable.FM).concat("orderCountryCode").concat(jAtVariable.FM).concat("parentAccount").concat(jAtVariable.FM).concat("accountCcy").concat(jAtVariable.FM).concat("accountCompany").concat(jAtVariable.FM).concat("targetCode").concat(jAtVariable.FM).concat("clientId").concat(jAtVariable.FM).concat("residency").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("ftNumber"));
		_l(45,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	///////////////////////////////////////////////
	// LABEL ..... lbl_getReceivedFileDetailsStructure //
	///////////////////////////////////////////////
	protected int lbl_getReceivedFileDetailsStructure()
	{
		// Produces 17 names joined by jAtVariable.FM, from companyID to numberOfRecords.
		_l(47);
		set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("originatingChannel").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("messageFormat").concat(jAtVariable.FM).concat("queueName").concat(jAtVariable.FM).concat("statusCodeReceivedFile").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorInfo").concat(jAtVariable.FM).concat("fileType").concat(jAtVariable.FM).concat("fileTypeIndicator").concat(jAtVariable.FM).concat("originatingReference").concat(jAtVariable.FM).concat("ackNACKGenIndicator").concat(jAtVariable.FM).concat("ackNACKMessage").concat(jAtVariable.FM).concat("sourceCompany").concat(jAtVariable.FM).concat("receivedDateTime").concat(jAtVariable.FM).concat("filename").concat(jAtVariable.FM).concat("numberOfRecords"));
		_l(48,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//////////////////////////////////////////////
	// LABEL ..... lbl_initialise //
	//////////////////////////////////////////////
	protected int lbl_initialise()
	{
		// Resets the output parameter to an empty string before lbl_process runs.
		_l(52);
		set(_customizedTypeStruct,"");
		_l(54,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	//////////////////
	// call program //
	//////////////////
	@Override
	public jVar invoke(Object... args)
	{
		// Rejects any call that does not pass exactly the two parameters, before any state is
		// touched.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : HKCLGMessageMappingService.getCustomizedTypeStructure has 2 arguments ");
		// Loops only to retry. A NeedRestartException reports the restart, clears the restart flag
		// and re-runs create. The body is then called again with the same two arguments, while any
		// other exception leaves the loop.
		while (true)
		try
		{
			return invoke(args[0],
			args[1]);

		}
		catch (NeedRestartException restartException)
		{
			invokeRestart("HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
			super.setNeedRestart(false);
			create(); // re-create an HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl instance
		}
	}


	/**
	 * Returns the instance the session has cached under this class name, or builds and initialises
	 * a new one; a new one is cached not here but by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmpRT = (jRunTime) null;
		tmpRT = session.getRuntimeCache("HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl");
		if (tmpRT==null)// IF
		{
			tmpRT = new HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl();
			((HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl) tmpRT).init(session);
		}
		return (HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl) tmpRT;
	}


	public void stack(HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl programHKCLGMessageMappingServicegetCustomizedTypeStructure_41) 
	{
		// Only a successful cache store turns _NeedInitialise_ off, so later init calls on this
		// instance run reset instead of create.
		if (session.setRuntimeCache("HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl",programHKCLGMessageMappingServicegetCustomizedTypeStructure_41)) _NeedInitialise_ = false;;
	}


	///////////////
	// the body //
	/////////////
	public jVar invoke(Object customizedTypeName,Object customizedTypeStruct)
	{
		// Each argument is wrapped as a jVar; the label methods write into the wrapped struct, and
		// both wrappers are passed to invokeStart and invokeStop.
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);
		// Saved so the precision is put back after the run, whatever the routine did to it.
		int savePrecision_ = session.getPrecision();

		invokeStart("HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});

		JBCCatchableException jbcException = null;
		int controllerValue=0;
		try
		{
			controllerValue=main();
		}
		catch (JBCCatchableException caughtException)
		{
			// lbl_CATCH__ERROR decides the fate of a caught error. If it returns
			// Integer.MIN_VALUE, the original exception is kept for rethrowing, and any other
			// result drops it. An exception thrown by lbl_CATCH__ERROR itself replaces the
			// original.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = caughtException; 
			}
			catch (JBCCatchableException e) { jbcException = e; }
		}
		// Positive results are label numbers and go through CB, which runs GOSUB without the
		// call-stack check; zero and negative results go to check.
		if (controllerValue>0) CB(controllerValue);
		else check(controllerValue);
		// These steps run before the stored exception is rethrown, so the instance is released,
		// the precision restored and the instance cached even when the call fails.
		release();
		invokeStop("HKCLGMessageMappingService_getCustomizedTypeStructure_41_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		session.setPrecision(savePrecision_);
		stack(this);
		if (jbcException!=null) throw jbcException;
		// The structure itself is written into _customizedTypeStruct, not into this return value.
		return _Sys_RetRoutine;

	}


	////////////////////////////////////////
	public String getBASICName()
	{
		return "HKCLGMessageMappingService.getCustomizedTypeStructure";
	}


	public static String getBASICNameStatic()
	{
		return "HKCLGMessageMappingService.getCustomizedTypeStructure";
	}


	///////////////////////////////////////////
	public int getNbLines()
	{
		return 25;
	}


	public static int getNbLinesStatic()
	{
		return 25;
	}


	/////////////////////////////////////
	public String[] getVarList()
	{
		if (_varList_ == (String[]) null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)"; // 0
			_varList_[1] = "customizedTypeStruct(jVar)"; // 1
		}
		return _varList_;
	}


	/**
	 * Accepts a bare name or "name(type)"; for "customizedTypeStruct(jVar)" the last '(' splits it
	 * into "customizedTypeStruct" and "jVar", and a '(' at position 0 is not split. Here the
	 * reflected field type, not the suffix, chooses how the value is read.
	 */
	public String getVarValue(String varName)
	{
		String tmpVarName =null;
		String tmpVarType ="jVar";
		int tmpIndexBracketBegin = varName.lastIndexOf("(");
		if (tmpIndexBracketBegin>0)
		{
			tmpVarType = varName.substring(tmpIndexBracketBegin+1, varName.length() - 1);
			tmpVarName = varName.substring(0,tmpIndexBracketBegin);
		}
		else
		{
			tmpVarName = varName;
		}

		// The converted name is looked up on this class and then on its direct superclass only; a
		// field found in neither makes the outer catch return "N/A".
		String varName2 = jSystem.convertNameVar(tmpVarName);
		try
		{
			java.lang.reflect.Field fieldVar ;
			String tmpVarTypeReflect ;
			try
			{
				fieldVar = this.getClass().getDeclaredField(varName2);
				// variable exists in this class
				tmpVarTypeReflect = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName2);
				tmpVarTypeReflect = fieldVar.getType().getName();
			}
			if (tmpVarTypeReflect.equals("long"))
			{
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			if (tmpVarTypeReflect.equals("String"))
			{
				return (String) fieldVar.get(this);
			}

			// Other field types are read as a jVar and shown through toExternalString; a null
			// field or a non-jVar value fails here and ends in "N/A".
			if (!(tmpVarTypeReflect.equals("unknow")))
			{
				return ((jVar) fieldVar.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) fieldVar.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// ignore
			}
			try
			{
				return (String) fieldVar.get(this);
			}
			catch (Exception e)
			{
				// ignore
			}
			try
			{
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			catch (Exception e)
			{
				// ignore
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the caller's type suffix picks the write. "long" parses the text and
	 * stores it with setLong, "String" stores the text as is, and anything else, including no
	 * suffix, calls set on the field's existing jVar. On success varValue is echoed; any failure,
	 * such as an unknown name or non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String tmpVarName =null;
		String tmpVarType ="jVar";
		int tmpIndexBracketBegin = varName.lastIndexOf("(");
		if (tmpIndexBracketBegin>0)
		{
			tmpVarType = varName.substring(tmpIndexBracketBegin+1, varName.length() - 1);
			tmpVarName = varName.substring(0,tmpIndexBracketBegin);
		}
		else
		{
			tmpVarName = varName;
		}

		String varName2 = jSystem.convertNameVar(tmpVarName);
		try
		{
			java.lang.reflect.Field fieldVar ;
			try
			{
				fieldVar = this.getClass().getDeclaredField(varName2);
				// variable exists in this class
			}
			catch (NoSuchFieldException e )
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (tmpVarType.equals("long"))
			{
				fieldVar.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (tmpVarType.equals("String"))
			{
				fieldVar.set(this, varValue);
				return varValue;
			}

			((jVar) fieldVar.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	//////////////////////
	@Override
	public void init(jSession session)
	{
		// The base class is initialised first; a fresh instance then runs create, while one
		// already cached runs reset, and both are empty in this class.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Looks in three places in turn: this instance's field, then the session component cache, then
	 * a new component stored in that cache, so later calls reuse what the cache holds.
	 */
	private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService()
	{
		if (PP_HKCLGMessageMappingService!=null) return PP_HKCLGMessageMappingService;
		PP_HKCLGMessageMappingService = ((component_PP_HKCLGMessageMappingService_27_cl) getSession().getComponentCache("PP.HKCLGMessageMappingService"));
		if (PP_HKCLGMessageMappingService==null)
		{
			PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession().putComponentInCache("PP.HKCLGMessageMappingService", new component_PP_HKCLGMessageMappingService_27_cl(getSession()));
		}
		return PP_HKCLGMessageMappingService;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == (String[]) null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.HKCLGMessageMappingService";
		}
		return _componentList_;
	}


	public void create()
	{
	}


	public void reset()
	{
	}


	/**
	 * Clears both parameters in place, along with the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR(); // 0
		_customizedTypeStruct.CLEAR(); // 1
	}


	public void release()
	{
	}


	//////////////
	// the gosub //
	//////////////
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * Only label main (0) is dispatched here; any other label leaves tmp at -1. If the call-stack
	 * check throws, tmp becomes LABEL_EXIT and is stored as the subroutine state before check
	 * receives it.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int tmp = -1;
		if (check)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { tmp=LABEL_EXIT; label=LABEL_EXIT; session.setStateSubroutine(tmp); }
		}
		switch (label)
		{
			case main:
				tmp = main();
				break;
		}
		check(tmp);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check; 0 and any other number
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "getBatchFileStoreGetStructure";
		if (label == 2) return "getReceivedFileDetailsStructure";
		if (label == 3) return "getPaymentResponseStructure";
		if (label == 4) return "process";
		if (label == 5) return "initialise";
		if (label == 6) return "getResponseMessagesStructure";
		return "";
	}


	////////////////////
	public String[] getParamList()
	{
		if (_paramList_ == (String[]) null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array on each call holding the current parameter jVars, in the order of
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == (String[]) null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix,
	 * strips the prefix and turns underscores into dots, so the prefix followed by "A_B" yields
	 * "A.B". Names are joined with sFM, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(fieldPrefix))
			{
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring(fieldPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any failure, such as no matching field,
	 * gives an empty result rather than an exception.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String sDataStructName = ((Object) dataStructName).toString();
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();
		try
		{
			Field tmp = this.getClass().getField(fieldPrefix + sDataStructName.replace('.','_'));
			if (tmp!=null)
			{
				String[] fldNames = (String[]) tmp.get(null);
				for (String fldName : fldNames)
				{
					if (!isFirst) names.append(sFM);
					isFirst = false;
					names.append(fldName);
				}
			}
		}
		catch(Exception ex)
		{
			;
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependCompil = new String[]{
};
		return dependCompil;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/HKCLGMessageMappingService.getCustomizedTypeStructure.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/HKCLGMessageMappingService.getCustomizedTypeStructure.b";
	}


	public String getCompileInfo() { return "1588018170808\t27 Apr 2020 20:09:30\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018170808\t27 Apr 2020 20:09:30\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.HKCLGMessageMappingService"; }
	public static String getPackageBasicStatic() { return "PP.HKCLGMessageMappingService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
