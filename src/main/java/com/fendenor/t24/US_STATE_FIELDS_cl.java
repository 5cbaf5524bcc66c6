/*
 * Defines the fields of one table record. It sets three id attributes on the system-tables
 * component, then hands each field's name, length, type and neighbour to the template component,
 * one field at a time and in a fixed order, and finishes with an audit-position call. Callers
 * enter through invoke, which runs main, handles caught errors, releases the working jVars,
 * restores the session precision and stores the instance in the session runtime cache. INSTANCE
 * reads from that same cache. The remaining members support debugging and introspection: reading
 * and writing variables by name through reflection, and returning fixed metadata strings.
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

public class US_STATE_FIELDS_cl extends jRunTime
{

/**
 * Each component field starts null and is filled on first use by its private getter. The getter
 * takes the component from the session component cache, so every runtime in the same session sees
 * the same component object.
 */
public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;

/**
 * Loop flag for keepMoving. Only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in putting this instance into the session runtime cache. After
 * that, init calls reset on the existing jVars instead of create.
 */
private  boolean _NeedInitialise_=true;

/**
 * Both arrays are built lazily on the first call to their getter and are reused after that.
 */
private String[] _varList_=null;private String[] _componentList_=null;
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_=null;
/**
 * Blocks the calling thread and checks the flag every 200 ms until another caller runs stopMoving.
 */
public void keepMoving()
 {
  _inMove_=true;
  while (_inMove_)
   {
    move();
   }
 }//FUNCTION
public void move()
 {
  try
   {
    // An interrupt is swallowed here. Interrupting the thread therefore does not end keepMoving;
    // only clearing the flag does.
    Thread.sleep(200);
   }
  catch (InterruptedException ignorer)
   {
   }
 }//FUNCTION
public void stopMoving()
 {
  _inMove_=false;
 }//FUNCTION
/**
 * Negative codes are never dispatched. invoke passes a result greater than zero to CB as a label
 * and hands any other result to check.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL = -1;

/**
 * These five jVars are scratch values shared by every field definition in main. A definition must
 * set each value it passes before its add call, or it picks up the previous field's value.
 */
public jVar _neighbour;
public jVar _virtualTableName;
public jVar _fieldType;
public jVar _fieldLength;
public jVar _fieldName;

	/**
	 * Label 0, the only label that GOSUB dispatches.
	 */
	protected final static int main=0;
	protected int main() 
	 {

		_l(79);
		// The three id attributes are set before any field is added.
		getEB_SystemTables().setIdF("STATE.ID");
		getEB_SystemTables().setIdN("2.2");
		getEB_SystemTables().setIdT("A");
		//***********************************
		//FIELD NAME
		//***********************************
		_l(81);
		set(_fieldName,"DESCRIPTION");
		_l(82);
		set(_fieldLength,35L);
		_l(83);
		set(_fieldType,"A");
		_l(84);
		set(_neighbour,"");
		_l(85);
		// First field definition. It passes an empty neighbour and a 35-character "A" type.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//FIELD NAME
		//***********************************
		_l(88);
		set(_fieldName,"IRS.CODE");
		_l(89);
		set(_virtualTableName,"IRSCODE");
		_l(90);
		set(_neighbour,"");
		_l(91);
		// The lookup variant takes a virtual table name instead of a length and type. At this
		// point _fieldLength and _fieldType still hold 35 and "A" from DESCRIPTION, but they are
		// not passed.
		getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,_neighbour);
		_l(93);
		// Called with an empty argument right after IRS.CODE is added, so it comes directly after
		// that field in the call order.
		getEB_Template().TableAddlocalreferencefield("");

		//***********************************
		//FIELD NAME
		//***********************************
		_l(95);
		set(_fieldName,"STATE.CODE");
		_l(96);
		set(_fieldLength,5L);
		_l(97);
		set(_fieldType,"A");
		_l(98);
		set(_neighbour,"");
		_l(99);
		// STATE.CODE reuses the shared jVars. Length changes from 35 to 5, and the type and
		// neighbour are set again explicitly.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//FIELD NAME
		//***********************************
		_l(101);
		set(_fieldName,"XX<COUNTY.NAME");
		// The name is passed exactly as written, prefix included. COUNTY.NAME and COUNTY.CODE are
		// added back to back with lengths 35 and 5.
		_l(102);
		set(_fieldLength,35L);
		_l(103);
		set(_fieldType,"A");
		_l(104);
		set(_neighbour,"");
		_l(105);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//FIELD NAME
		//***********************************
		_l(107);
		set(_fieldName,"XX>COUNTY.CODE");
		_l(108);
		set(_fieldLength,5L);
		_l(109);
		set(_fieldType,"A");
		_l(110);
		set(_neighbour,"");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//FIELD NAME
		//***********************************
		_l(114);
		set(_fieldName,"ESCHEAT.HDR.BRANCH");
		_l(115);
		set(_fieldLength,11L);
		// This field gets type "COM" and length 11 instead of "A".
		_l(116);
		set(_fieldType,"COM");
		_l(117);
		set(_neighbour,"");
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(119);
		// No field name is passed. The call sits directly after the ESCHEAT.HDR.BRANCH add, with
		// nothing in between.
		getEB_Template().FieldSetcheckfile("USCORE.COMPANY");

		//***********************************
		//FIELD NAME
		//***********************************
		_l(121);
		set(_fieldName,"COUNTRY.CODE");
		_l(122);
		set(_fieldLength,2L);
		_l(123);
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("US_CA"));
		_l(124);
		set(_neighbour,"");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//FIELD NAME
		//***********************************
		_l(127);
		set(_fieldName,"STATE.WHT.APPLICABLE");
		_l(128);
		set(_fieldLength,3L);
		// Built the same way as the COUNTRY.CODE type, so the value is the field mark followed by
		// YES_NO.
		_l(129);
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("YES_NO"));
		// The only definition with a non-empty neighbour. It takes its neighbour from a value held
		// by the foundation component, which is fetched or created on this call.
		_l(130);
		set(_neighbour,getNACUST_Foundation()._UsState_UsStStateWhtApplicable);
		_l(131);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		//***********************************
		//AUDIT POSITION
		//***********************************
		_l(134);
		// Called once, after the last field is added.
		getEB_Template().TableSetauditposition();

		//***********************************
		//RETURN
		//***********************************
		_l(137,257);
		// Returning LABEL_NULL (-1) makes invoke skip the CB branch and call check(-1).
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		// Runs the call-stack check by default; CB is the path that skips it.
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int result;
		result = LABEL_NULL;

		if(checkStack)
		{
			try
			{
				// If checkCallStack throws, the session's subroutine state, the label and the
				// result all become LABEL_EXIT (-3). The switch then matches nothing, and check
				// receives -3 instead of running main.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}

	// Only label 0 runs main. Any other label leaves result at LABEL_NULL, or at LABEL_EXIT if the
	// stack check failed.
	switch(label)
		{
	case main:
		result= main();
		break;
		}
		
		check(result);

	}

	protected void CB(int label)
	{
		// Same dispatch as GOSUB, but without the call-stack check. invoke uses it for positive
		// results from main.
		GOSUB(label,false);
	}


	//----------------------------------------------------------------------------------------
	private String getLabelName(int label)
	{
		return "";
	}

	//----------------------------------------------------------------------------------------
	@Override
	public  jVar invoke(java.lang.Object...  pParamObjects)
	{
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (pParamObjects.length!=0) throw(new RuntimeException("Wrong number of arguments : US.STATE.FIELDS has 0 arguments "));
		while(true)
		{
			try
			{
				// On NeedRestartException, the restart hook runs, the restart flag is cleared and
				// create builds fresh jVars. The loop then calls invoke() again, and repeats for
				// as long as restarts are raised.
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("US_STATE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//----------------------------------------------------------------------------------------
	public static US_STATE_FIELDS_cl INSTANCE(jSession session)
	{
		US_STATE_FIELDS_cl theInstance=null;
		// The cache key is the class name. A newly built instance goes through init, which calls
		// create because _NeedInitialise_ is still true. It is not put into the cache here; that
		// happens in stack at the end of invoke.
		jRunTime rt=session.getRuntimeCache("US_STATE_FIELDS_cl");
		if (rt==null)
		{
			theInstance= new US_STATE_FIELDS_cl();
			rt=theInstance;
			rt.init(session);
		}
		return (US_STATE_FIELDS_cl)rt;
	}

	//----------------------------------------------------------------------------------------
	public void stack(US_STATE_FIELDS_cl runtimeInstance)
	{
		// The flag is cleared only when setRuntimeCache returns true. Later init calls on this
		// instance then reset the jVars instead of replacing them.
		if (session.setRuntimeCache("US_STATE_FIELDS_cl",runtimeInstance)) _NeedInitialise_=false;
	}

	//----------------------------------------------------------------------------------------	
	public jVar invoke()
	{
		JBCCatchableException errorCatched=null;
		int result;
		int prec;
		// The session precision is saved before main runs and restored after release, so any
		// precision change made during the run does not outlast it.
		prec=session.getPrecision();
		invokeStart("US_STATE_FIELDS_cl",false,new jVar[0]);
		result=0;
		try
		{
			result=main();
		}
		catch (JBCCatchableException goCatch)
		{
			try
			{
				// The caught error is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorCatched=goCatch;
			}
			catch (JBCCatchableException goCatch2)
			{
				errorCatched=goCatch2;
			}
		}


		// A positive result is dispatched as a label through CB. Zero and negative results go to
		// check.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("US_STATE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(prec);
		// The instance is cached only after its jVars are released and the precision is restored.
		stack(this);
		// A kept error is rethrown only after all cleanup and caching have finished.
		if (errorCatched!=null) throw errorCatched;
		return _Sys_RetRoutine;
	}

	//----------------------------------------------------------------------------------------
	public String getBASICName()
	{
		return "US.STATE.FIELDS";
	}

	//----------------------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "US.STATE.FIELDS";
	}

	//----------------------------------------------------------------------------------------
	public int getNbLines()
	{
		return 44;
	}

	//----------------------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 44;
	}

	//----------------------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Names use the display form "name(type)" and are listed in alphabetical order.
		if (_varList_==null)
			{
			_varList_ = new String[5];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			_varList_[4]="virtualTableName(jVar)";
			}
		return _varList_;
	}

	//----------------------------------------------------------------------------------------
	public String getVarValue(String pVarName)
	{
		Class varClass;
		Field theVar;
		// An optional "(type)" suffix is split off only when "(" appears after the first
		// character. For example, "fieldName(jVar)" gives startSub 9 and varFind "fieldName",
		// which is then passed through convertNameVar.
		int startSub=pVarName.lastIndexOf("(");
		String VarName ;
		String VarType="jVar";
		String retour;
		String valSub;
		String varFind;
		if (startSub>0)
			{
			valSub = pVarName.substring(startSub+1,pVarName.length()-1);
			varFind=pVarName.substring(0,startSub);
			}
		else
			{
			VarName=pVarName;
			varFind=VarName;
			}

		retour=null;
		varFind=jSystem.convertNameVar(varFind);
		try
		{
			varClass = this.getClass();
			try
			{
				// Looks in this class first, then in its direct superclass only.
				theVar=varClass.getDeclaredField(varFind);
				VarName=theVar.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				theVar=this.getClass().getSuperclass().getDeclaredField(varFind);
				VarName=theVar.getType().getName();
			}
			// For a jVar field, the type name is neither "long" nor "unknow", so the value comes
			// from toExternalString.
			if (VarName.equals("long"))retour=String.valueOf(((Long) theVar.get(this)).longValue());
			else if (VarName.equals("String"))retour=(String) theVar.get(this);
			else if (!VarName.equals("unknow"))retour=((jVar)theVar.get(this)).toExternalString();
			else
				{
				try{retour=((jVar)theVar.get(this)).toExternalString();}
				catch(Exception ignored)
					{
					try{retour=(String) theVar.get(this);}
					catch(Exception ignorer)
						{
						try{retour=String.valueOf(((Long) theVar.get(this)).longValue());}
						catch(Exception ignored2){retour="N/A";}
						}
					}

				}
		}
		catch(Exception nsfe)
		{
			// Any lookup, access or cast failure produces "N/A" instead of an exception.
			retour="N/A";
		}

		return retour;
	}

	//----------------------------------------------------------------------------------------
	public String setVarValue(String pVarName,String pVarValue)
	{
		Class varClass;
		Field theVar;
		int startSub=pVarName.lastIndexOf("(");
		String VarName ;
		String VarType="jVar";
		if (startSub>0)
			{
			// Here the suffix chooses how the value is written. "fieldLength(jVar)" gives VarType
			// "jVar" and VarName "fieldLength", so the existing jVar object is set in place.
			VarType = pVarName.substring(startSub+1,pVarName.length()-1);
			VarName=pVarName.substring(0,startSub);
			}
		else
			{
			VarName=pVarName;
			}

		VarName=jSystem.convertNameVar(VarName);
		try
		{
			varClass = this.getClass();
			try
			{
				theVar=varClass.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				theVar=this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (VarType.equals("long"))theVar.setLong(this,Long.parseLong(pVarValue));
			else if (VarType.equals("String"))theVar.set(this,pVarValue);
			else ((jVar)theVar.get(this)).set(pVarValue);
		}
		catch(Exception nsfe)
		{
			// On any failure the marker string is returned; on success the input value is echoed
			// back.
			return "! Failure !";
		}
		return (String)pVarValue;
	}

	//----------------------------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session); 
		// The first init builds new jVars with create. Once the instance has been cached through
		// stack, init only resets the existing ones.
		if (_NeedInitialise_){create();}else{reset();}
	}

	//----------------------------------------------------------------------------------------
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation!=null) return NACUST_Foundation;
		// Checks the session component cache before constructing a component. The object returned
		// by putComponentInCache is kept, not necessarily the new one passed in.
		NACUST_Foundation=(component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation==null) NACUST_Foundation=(component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession()));
		return NACUST_Foundation;
	}

	//----------------------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		// Same lookup order as for the foundation component, under the "EB.SystemTables" key.
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//----------------------------------------------------------------------------------------
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		// Same lookup order again, under the "EB.Template" key.
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	//----------------------------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_==null)
			{
			_componentList_ = new String[4];
			_componentList_[0]="NACUST.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
			}
		return _componentList_;
	}

	//----------------------------------------------------------------------------------------
public void create()
	{

	// Must run before main, because every set call writes into these objects.
	_neighbour=jVarFactory.get();
	_virtualTableName=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldName=jVarFactory.get();
	}

	//----------------------------------------------------------------------------------------
public void reset()
	{

 	// Works on existing objects, so create must have run first.
 	_neighbour.reset();
 	_virtualTableName.reset();
 	_fieldType.reset();
 	_fieldLength.reset();
 	_fieldName.reset();
	}

	//----------------------------------------------------------------------------------------
public void CLEAR()
 {
 	_file0001.CLEAR();
 	_neighbour.CLEAR();
 	_virtualTableName.CLEAR();
 	_fieldType.CLEAR();
 	_fieldLength.CLEAR();
 	_fieldName.CLEAR();
	}


	//----------------------------------------------------------------------------------------
public void release()
	{

	// Called near the end of every invoke, before precision is restored and the instance is
	// cached.
	_neighbour.release();
	_virtualTableName.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}

	//----------------------------------------------------------------------------------------
	public jVar[] getParams()
	{
		// Builds a new empty array on each call instead of caching one.
		jVar[] params=new jVar[0];
		return params;
	}

	//----------------------------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)_paramList_=new String[0];
		return _paramList_;
	}

	//----------------------------------------------------------------------------------------
	// Data structures are exposed through public fields carrying this prefix
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields with this prefix count. The prefix is stripped and each '_'
			// becomes '.', so a field named with the prefix followed by A_B is reported as A.B.
			// Names are joined with field marks, and the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	//----------------------------------------------------------------------------------------
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structureName=pStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' becomes '_') and reads the field statically through
			// get(null). A missing field or a failed cast is swallowed, and the result is an empty
			// value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field!=null)
			{
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for (String fieldName : fieldNames)
				{
					if (!first) fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception ignored)
		{
		}
		return jVarFactory.get(fields.toString());
	}

public static String[] getDependenciesStatic()
 {
			// Returns a new empty array on each call.
			String[] dependencies = new String[0];
			return dependencies;
 }

	//----------------------------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		// Fixed metadata string. Each static twin below returns the same literal as its instance
		// method, so it can be read without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.FIELDS.b";
	}

	//----------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/US.STATE.FIELDS.b";
	}

	//----------------------------------------------------------------------------------------
	public String getCompileInfo()
	{
		// Tab-separated build information, returned unchanged by both the instance and static
		// forms.
		return "1588020060571\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	//----------------------------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588020060571\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	//----------------------------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "NACUST.Foundation";
	}

	//----------------------------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "NACUST.Foundation";
	}

	//----------------------------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	//----------------------------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

//----------------------------------------------------------------------------------------
public String getVersion()
	{
		return "R20_AMR.0" ;
	}

//----------------------------------------------------------------------------------------
public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

//----------------------------------------------------------------------------------------
public String getReplacementInfo()
 {
  // Returns the text "false", not a boolean.
  return "false";
 }

	}
