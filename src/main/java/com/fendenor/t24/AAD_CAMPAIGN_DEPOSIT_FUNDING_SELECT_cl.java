/*
 * Builds the batch work list of campaign deposit arrangements for one run. main() reads the
 * arrangement file name, the last working day, today's date and the financial company from the
 * system-table components, then reads the HKDEPO parameter record for that company to get the
 * campaign product group. It selects the matching authorised arrangements and hands the resulting
 * key list to EB.Service's BatchBuildList. One instance is cached per session: INSTANCE fetches
 * it, invoke() runs main() and then re-stacks it, and init() either creates the working variables
 * or resets those left over from the previous run.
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

public class AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl extends jRunTime {
	
    public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() runs until that
     * call.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to cache this instance; init() then resets the existing variables
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of main(); create() allocates them, reset() clears them for reuse and
     * release() frees them at the end of each invoke().
     */
    public jVar _Selected = null;
    public jVar _KeyList = null;
    public jVar _CAMPAIGN_PRODUCT = null;
    public jVar _SelectStatement = null;
    public jVar _FN_AA_ARRANGEMENT = null;
    public jVar _TODAY_DATE = null;
    public jVar _Error = null;
    public jVar _LAST_WORKING_DAY = null;
    public jVar _FinCompany = null;
    public jVar _HKDEPO_PARAM_REC = null;
    public jVar _SystemReturnCode = null;
    public jVar _ListName = null;
/**
 * Label codes passed to GOSUB and check(): main is the only label GOSUB dispatches, while the
 * negative values mark exit, stop or no label.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
	  
/**
 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
 * stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		 move();
	}
    }
	  
/**
 * An interrupt only ends the current 200 ms sleep early; keepMoving() keeps looping while the flag
 * is set.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
	}
	  
public void stopMoving() {
	_inMove_ = false;
	}
	  
/**
 * Runs the selection once and always returns -1, which invoke() passes to check() rather than
 * treating it as a label to branch to.
 */
protected int main()
{
	//
	// AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT
	// Selection routine that builds the batch list of campaign product arrangements.
	//
	//** <region name= Initialise/Selection routine> 
_l(35);
 	// Fetch the AA.ARRANGEMENT file name
set(_FN_AA_ARRANGEMENT,getHKDEPO_Foundation().getFnAaArrangement());

// The date just before the selection window; arrangements starting on this date were covered by
// the previous run.
_l(36);
 	// Fetch "Last Working Day"
set(_LAST_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));

_l(37);
 	// Fetch "Today's Date"
set(_TODAY_DATE,getEB_SystemTables().getToday());

// The parameter record is read per financial company, so each company can name its own campaign
// product group.
_l(39);
	// Fetch the financial company
set(_FinCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

_l(41);
set(_Error,"");

// _Error is cleared first because it is passed into the read as an output argument.
_l(42);
	// Read the HKDEPO parameters
set(_HKDEPO_PARAM_REC,getHKDEPO_Foundation().HkdepoParameter_Read(_FinCompany, _Error));

// Field 0, value 0 of the campaign-product position in the parameter record gives a single product
// group code.
_l(43);
set(_CAMPAIGN_PRODUCT,get(_HKDEPO_PARAM_REC, getHKDEPO_Foundation()._HkdepoParameter_HkdepoParamCampaignProduct, 0, 0));

_l(45);
 	// Pick up authorised arrangements of the campaign product group that started after the last working day, up to today
set(_SelectStatement,op_cat("SELECT ", _FN_AA_ARRANGEMENT)
        .concat(" WITH PRODUCT.GROUP EQ ")
        .concat(_CAMPAIGN_PRODUCT)
        .concat(" AND ARR.STATUS EQ AUTH")
        .concat(" AND START.DATE GT ")
        .concat(_LAST_WORKING_DAY)
        .concat(" AND START.DATE LE ")
        .concat(_TODAY_DATE));

// The four output arguments of Readlist are emptied because a cached instance may still hold
// values from an earlier run.
_l(46);
set(_KeyList,"");

_l(47);
set(_ListName,"");

_l(48);
set(_Selected,"");

_l(49);
set(_SystemReturnCode,"");

_l(51);
// Runs the select and fills _KeyList with the keys of the matching arrangements, along with the
// list name, count and return code.
getEB_DataAccess().Readlist(_SelectStatement, _KeyList, _ListName, _Selected, _SystemReturnCode);

_l(52);
	//Build the list of arrangements to process 
getEB_Service().BatchBuildList("", _KeyList);

	//** <endregion>
_l(53, 257);
	  
	  	// Sets the return target and returns -1, so invoke() calls check(-1) and not CB().
	  	_Sys_ReturnTo = -1;
		return -1;
}
	  
/**
 * Entry point with variable arguments: it accepts none, and on NeedRestartException it restarts
 * the runtime, clears the restart flag, creates fresh variables with create() and runs invoke()
 * again until the run completes without that exception.
 */
public jVar invoke(Object... jVarArgs)
{
	if (jVarArgs.length != 0)
		throw new RuntimeException("Wrong number of arguments : AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT has 0 arguments ");

	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException _e) {
			invokeRestart("AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
	  
/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one and calls
 * init(), so create() allocates its variables.
 */
public static jRunTime INSTANCE(jSession _session) {
	Object _o=null;
	jRunTime _that = _session.getRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl");
	if (_that == null) {
		_that = new AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl();
		_that.init(_session);
    }
    return _that;
    }
	  
/**
 * Puts the instance back in the session cache; only if the cache accepts it is the next init()
 * switched from create() to reset().
 */
public void stack(AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl _that) {
	if (session.setRuntimeCache("AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl", _that)) 
		_NeedInitialise_= false;
    }
	  
/**
 * Runs one execution of main() and returns _Sys_RetRoutine. A JBCCatchableException first goes to
 * lbl_CATCH__ERROR(); it is kept for rethrowing only when that returns Integer.MIN_VALUE, and an
 * exception from the handler itself replaces it. Cleanup, precision restore and caching always run
 * before any rethrow.
 */
public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made inside
	// main() do not leak to the caller.
	int _precision = session.getPrecision();
	JBCCatchableException _gotException = null;
		int abortCode = 0;
		invokeStart("AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl",false);
		try {
			abortCode = main();
	} catch(JBCCatchableException __gotException)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_gotException = __gotException;
			}
		}
		catch(JBCCatchableException e)
		{
			_gotException = e;
		}
	}
	// A positive code names a label to continue at, dispatched through CB() and GOSUB(); zero or
	// negative codes go straight to check().
	if (abortCode > 0)
	{
		CB(abortCode);
	}
	else
	{
		check(abortCode);
	}
	release();
	invokeStop("AAD_CAMPAIGN_DEPOSIT_FUNDING_SELECT_cl",false);
	session.setPrecision(_precision);
	// Re-caching happens on every path, even when an exception is about to be rethrown.
	stack(this);
	if (_gotException != null)
		throw _gotException;
	return _Sys_RetRoutine;
    }
	  
public String getBASICName() {
	return "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT";
    }
public static String getBASICNameStatic() {
	return "AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT";
    }
	  /**
	   * Count of source lines, a fixed 15 here and in the static twin below.
	   */
	  public int getNbLines() {
		  return 15;
		  }
		  public static int getNbLinesStatic() {
		  return 15;
		  }
			  /**
			   * Lazily builds the names of the working variables, each with a "(jVar)" type suffix
			   * in the form getVarValue and setVarValue accept.
			   */
			  public String[] getVarList()
			  {
			  if ((_varList_ == null))
			  {
			  _varList_ = new String[12];
			  _varList_[0] = "CAMPAIGN.PRODUCT(jVar)";
			  _varList_[1] = "Error(jVar)";
			  _varList_[2] = "FN.AA.ARRANGEMENT(jVar)";
			  _varList_[3] = "FinCompany(jVar)";
			  _varList_[4] = "HKDEPO.PARAM.REC(jVar)";
			  _varList_[5] = "KeyList(jVar)";
			  _varList_[6] = "LAST.WORKING.DAY(jVar)";
			  _varList_[7] = "ListName(jVar)";
			  _varList_[8] = "SelectStatement(jVar)";
			  _varList_[9] = "Selected(jVar)";
			  _varList_[10] = "SystemReturnCode(jVar)";
			  _varList_[11] = "TODAY.DATE(jVar)";
			  }
				return _varList_;
				}
				  /**
				   * Reads a variable by name through reflection. A trailing "(type)" is cut off,
				   * the rest is converted with jSystem.convertNameVar, and the field is looked up
				   * on this class and then on its direct superclass. The value is formatted
				   * according to the field's type name; any failure returns "N/A".
				   */
				  public String getVarValue(String varName)
				  {
				  // For "KeyList(jVar)" the bracket is at index 7, giving the name "KeyList"; a
				  // name whose "(" is at index 0 is left whole.
				  int bracketPosition = varName.lastIndexOf("(");
				  String returnType = "jVar";
				  String dimValues = "jVar";
				  if ((bracketPosition > 0))
				  {
				  dimValues = varName.substring((bracketPosition+1),(varName.length()-1));
				  varName = varName.substring(0, bracketPosition);
				  }
				  String convertedVarName = jSystem.convertNameVar(varName);
				  try
				  {
				  Class rtClass = getClass();
				  Field attribut = null;
				  try
				  {
				  attribut = rtClass.getDeclaredField(convertedVarName);
				  returnType = attribut.getType().getName();
				  }
				  catch(NoSuchFieldException n)
				  {
				  attribut = getClass().getSuperclass().getDeclaredField(convertedVarName);
				  returnType = attribut.getType().getName();
				  }
				  if (returnType.equals("long"))
				  {
				  return String.valueOf(((Long)attribut.get(this)).longValue());
				  }
				  else
				  {
				  if (returnType.equals("String"))
				  {
				  return (String)attribut.get(this);
				  }
				  else
				  {
				  // Any type name other than "unknow" is treated as a jVar; for "unknow" the jVar,
				  // String and Long readings are tried in turn.
				  if (!returnType.equals("unknow"))
				  {
				  return ((jVar)attribut.get(this)).toExternalString();
				  }
				  else
				  {
				  try
				  {
				  return ((jVar)attribut.get(this)).toExternalString();
				  }
				  catch(Exception vare)
				  {
				  try
				  {
				  return (String)attribut.get(this);
				  }
				  catch(Exception vas)
				  {
				  try
				  {
				  return String.valueOf(((Long)attribut.get(this)).longValue());
				  }
				  catch(Exception lin)
					  {
					  }
					  }
					  }
					  }
					  }
					  }
					  } //end try
					  catch(Exception e)
					  {
					  }
					  return "N/A";
					  }
					  /**
					   * Writes a variable by name. Unlike getVarValue, the type comes from the
					   * "(type)" suffix in the name, defaulting to jVar. A long field is parsed
					   * from the text, a String field is replaced, and anything else is set inside
					   * the existing jVar. Returns the value on success and "! Failure !" on any
					   * exception, for example a missing field or text that is not a number.
					   */
					  public String setVarValue(String varName, String _value)
					  {
					  int bracketPosition = varName.lastIndexOf("(");
					  String returnType = "jVar";
					  if ((bracketPosition > 0))
					  {
					  // For "KeyList(jVar)" this takes the characters from index 8 up to the
					  // closing bracket, giving "jVar".
					  returnType = varName.substring((bracketPosition+1),(varName.length()-1));
					  varName = varName.substring(0, bracketPosition);
					  }
					  String convertedVarName = jSystem.convertNameVar(varName);
					  try
					  {
					  Class rtClass = getClass();
					  Field attribut = null;
					  try
					  {
					  attribut = rtClass.getDeclaredField(convertedVarName);
					  }
					  catch(NoSuchFieldException n)
					  {
					  attribut = getClass().getSuperclass().getDeclaredField(convertedVarName);
					  }
					  if (returnType.equals("long"))
					  {
					  attribut.setLong(this, Long.parseLong(_value));
					  return _value;
					  }
					  else
					  {
					  if (returnType.equals("String"))
					  {
					  attribut.set(this, _value);
					  return _value;
					  }
					  else
					  {
					  ((jVar)attribut.get(this)).set(_value);
					  return _value;
					  }
					  }
					  } //end try
					  catch(Exception e)
					  {
					  }
					  return "! Failure !";
					  }
					  /**
					   * After the base init, a new instance allocates its variables and a
					   * previously stacked instance resets the ones it already has.
					   */
					  public void init(jSession _session)
					  {
					  super.init(_session);
					  if (_NeedInitialise_)
					  {
					  create();
					  }
					  else
					  {
					  reset();
					  }
					  }
					/**
					 * Lazy component accessor: it uses the field if already set, otherwise the
					 * session component cache under the dotted name, otherwise it constructs the
					 * component and stores it in that cache. Other routines in the same session
					 * therefore share one instance, and the value the cache returns is the one
					 * kept.
					 */
					private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
							if (HKDEPO_Foundation != null) return HKDEPO_Foundation;
						HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache("HKDEPO.Foundation");
						if (HKDEPO_Foundation == null) {
							HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation",new component_HKDEPO_Foundation_18_cl(getSession()));
						}
					return HKDEPO_Foundation;
					}
						private component_EB_Service_15_cl getEB_Service() {
								if (EB_Service != null) return EB_Service;
							EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
							if (EB_Service == null) {
								EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
							}
						return EB_Service;
						}
							private component_EB_DataAccess_17_cl getEB_DataAccess() {
									if (EB_DataAccess != null) return EB_DataAccess;
								EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
								if (EB_DataAccess == null) {
									EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
								}
							return EB_DataAccess;
							}
								private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
										if (ST_CompanyCreation != null) return ST_CompanyCreation;
									ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
									if (ST_CompanyCreation == null) {
										ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
									}
								return ST_CompanyCreation;
								}
									private component_EB_SystemTables_19_cl getEB_SystemTables() {
											if (EB_SystemTables != null) return EB_SystemTables;
										EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
										if (EB_SystemTables == null) {
											EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
										}
									return EB_SystemTables;
									}
										private component_EB_Utility_15_cl getEB_Utility() {
												if (EB_Utility != null) return EB_Utility;
											EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
											if (EB_Utility == null) {
												EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
											}
										return EB_Utility;
										}
											  /**
											   * Lists the dotted component names used as cache
											   * keys by the accessors above.
											   */
											  public String[] getComponentList()
											  {
											  if ((_componentList_ == null))
											  {
											  _componentList_ = new String[7];
											  _componentList_[0] = "HKDEPO.Foundation";
											  _componentList_[1] = "EB.Service";
											  _componentList_[2] = "EB.DataAccess";
											  _componentList_[3] = "ST.CompanyCreation";
											  _componentList_[4] = "EB.SystemTables";
											  _componentList_[5] = "EB.Utility";
											  }
												return _componentList_;
												}
												  /**
												   * Allocates a fresh jVar for every working variable;
												   * called by init() on a new instance and after a
												   * restart in invoke(Object...).
												   */
												  public void create()
												  {
												  _Selected = jVarFactory.get();
												  _KeyList = jVarFactory.get();
												  _CAMPAIGN_PRODUCT = jVarFactory.get();
												  _SelectStatement = jVarFactory.get();
												  _FN_AA_ARRANGEMENT = jVarFactory.get();
												  _TODAY_DATE = jVarFactory.get();
												  _Error = jVarFactory.get();
												  _LAST_WORKING_DAY = jVarFactory.get();
												  _FinCompany = jVarFactory.get();
												  _HKDEPO_PARAM_REC = jVarFactory.get();
												  _SystemReturnCode = jVarFactory.get();
												  _ListName = jVarFactory.get();
												  }
												  /**
												   * Clears the existing variables in place for a
												   * cached instance, so main() never sees values from
												   * a previous run.
												   */
												  public void reset()
												  {
												  _Selected.reset();
												  _KeyList.reset();
												  _CAMPAIGN_PRODUCT.reset();
												  _SelectStatement.reset();
												  _FN_AA_ARRANGEMENT.reset();
												  _TODAY_DATE.reset();
												  _Error.reset();
												  _LAST_WORKING_DAY.reset();
												  _FinCompany.reset();
												  _HKDEPO_PARAM_REC.reset();
												  _SystemReturnCode.reset();
												  _ListName.reset();
												  }
												  public void CLEAR()
												  {
												  _file0001.CLEAR();
												  _Selected.CLEAR();
												  _KeyList.CLEAR();
												  _CAMPAIGN_PRODUCT.CLEAR();
												  _SelectStatement.CLEAR();
												  _FN_AA_ARRANGEMENT.CLEAR();
												  _TODAY_DATE.CLEAR();
												  _Error.CLEAR();
												  _LAST_WORKING_DAY.CLEAR();
												  _FinCompany.CLEAR();
												  _HKDEPO_PARAM_REC.CLEAR();
												  _SystemReturnCode.CLEAR();
												  _ListName.CLEAR();
												  }
												  /**
												   * Frees the variables at the end of each invoke();
												   * init() must run before the next invoke().
												   */
												  public void release()
												  {
												  _Selected.release();
												  _KeyList.release();
												  _CAMPAIGN_PRODUCT.release();
												  _SelectStatement.release();
												  _FN_AA_ARRANGEMENT.release();
												  _TODAY_DATE.release();
												  _Error.release();
												  _LAST_WORKING_DAY.release();
												  _FinCompany.release();
												  _HKDEPO_PARAM_REC.release();
												  _SystemReturnCode.release();
												  _ListName.release();
												  }
													protected void GOSUB(int label)
													{
													GOSUB(label, true);
													}
													/**
													 * Runs a label after an optional call-stack check;
													 * if the check throws, the session's subroutine
													 * state and the abort code become LABEL_EXIT. Only
													 * main is dispatched, so any other label just passes
													 * LABEL_NULL or LABEL_EXIT to check().
													 */
													protected void GOSUB(int label, boolean _checkStack)
													{
													int _abortCode = LABEL_NULL;
													if (_checkStack) {
													try {
														checkCallStack("-gs:"+getLabelName(label));
													} catch(Exception x) {
														session.setStateSubroutine(LABEL_EXIT);
														label = LABEL_EXIT;
														_abortCode = LABEL_EXIT;
													}
													}
													switch(label)
													{
													case main:
													_abortCode = main();
													break;
													}
													check(_abortCode);
													}
													/**
													 * Skips the stack check because the label comes from
													 * a return code inside the current call rather than
													 * from a new nested call.
													 */
													protected void CB(int abortCode)
													{
													GOSUB(abortCode, false);
													}
													/**
													 * Always returns an empty name, so the stack-check
													 * key is just "-gs:".
													 */
													private String getLabelName(int label)
													  {
													  String labelName = "";
													  return labelName;
													  }
														  /**
														   * The routine has no parameters, so this list and
														   * getParams() are both empty.
														   */
														  public String[] getParamList()
														  {
														  if ((_paramList_ == null))
														  {
														  _paramList_ = new String[0];
														  }
															return _paramList_;
															}
															  public jVar[] getParams()
															  {
															  return new jVar[0];
															  }
																  public static String[] getParamListStatic()
																  {
																  if ((_paramList_ == null))
																  {
																  _paramList_ = new String[0];
																  }
																	return _paramList_;
																	} 
																			/**
																			 * Gathers the names of public fields, inherited ones
																			 * included, that start with the hidden-fields
																			 * prefix. The prefix is removed and underscores
																			 * become dots, and the names are joined with sFM, so
																			 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
																			 */
																			public jVar getDataStructureNames()
																			{
																				StringBuilder par = new StringBuilder();
																				boolean leastOne = true;
																				Field[] allFields = this.getClass().getFields();
																				for (int i = 0; i < allFields.length; i++)
																				{
																					if (allFields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
																					{
																						if (!leastOne)
																						{
																							par.append(sFM);
																						}
																						leastOne = false;
																						par.append(allFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
																					}
																				}
																				return jVarFactory.get(par.toString());
																			}
																	 
																			/**
																			 * Inverse lookup: dots become underscores, the
																			 * prefixed public field is read statically as a
																			 * String array, and its entries are joined with sFM.
																			 * If no such field exists, the exception is
																			 * swallowed and an empty jVar is returned.
																			 */
																			public jVar getDataStructureFields(Object dataStruct)
																			{
																				String nomStruct = dataStruct.toString();
																				StringBuilder res = new StringBuilder();
																				try
																				{
																					Field found = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStruct.replace('.', '_'));
																					if (found != null)
																					{
																						String[] listeFields = (String[])found.get(null);
																						boolean leastOne = true;
																						for (String field : listeFields)
																						{
																							if (!leastOne)
																							{
																								res.append(sFM);
																							}
																							leastOne = false;
																							res.append(field);
																						}
																					}
																				}
																				catch (Exception e)
																				{
																					// sans grande consequence
																				}
																				return jVarFactory.get(res.toString());
																			}
																			/**
																			 * This routine declares no dependencies.
																			 */
																			public static String[] getDependenciesStatic() {
																				  return new String[0];
																				  } 
																				  /**
																				   * Returns a fixed source path; the static twin
																				   * returns the same text.
																				   */
																				  public String getPathFileNameBasic() {
																					  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT.b";
																					  }
																					  public static String getPathFileNameBasicStatic() {
																					  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.CAMPAIGN.DEPOSIT.FUNDING.SELECT.b";
																					  }
																					  /**
																					   * Returns a fixed tab-separated build-information
																					   * string, the same as the static twin.
																					   */
																					  public String getCompileInfo() {
																						  return "1588019657684\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
																						  }
																						  public static String getCompileInfoStatic() {
																						  return "1588019657684\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
																						  }
																							  /**
																							   * Package and import names are fixed strings, each
																							   * with an identical static twin.
																							   */
																							  public String getPackageBasic() {
																								  return "HKDEPO.Foundation";
																								  }
																								  public static String getPackageBasicStatic() {
																								  return "HKDEPO.Foundation";
																								  }
																									  public String getImportBasic() {
																										  return "com.fendenor.t24";
																										  }
																										  public static String getImportBasicStatic() {
																										  return "com.fendenor.t24";
																										  }
																											  /**
																											   * Fixed version tag, the same in the instance and
																											   * static forms.
																											   */
																											  public String getVersion() {
																												  return "R20_AMR.0";
																												  }
																												  public static String getVersionStatic() {
																												  return "R20_AMR.0";
																												  }
																														  /**
																														   * Returns the fixed text "false" as a string, not a
																														   * boolean.
																														   */
																														  public String getReplacementInfo() {
																															  return "false";
																															  }
}
