package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @generated
 * @BASIC AM.SC.BROKER.MOVEMENT
 * @PackageName SC.SctServiceBasedOrders
 */

public class AM_SC_BROKER_MOVEMENT_cl extends jRunTime
{

	// Declaration of variables : Components 
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_Template_16_cl EB_Template=null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public void keepMoving()
	{
_inMove_ = true;
while (_inMove_) {
move();
}
	}

	public void move()
	{
	try {
	Thread.sleep(200);
	} catch (InterruptedException e) {
	}
	}

	public void stopMoving()
	{
_inMove_ = false;
	}

	/**
	 * @Internal
	 */
	protected int main()
	{
	_l(24);
	set(_C__METHODS, "");
	_l(25);
	set(_C__PROPERTIES, "");
	_l(27);
	set(_C__PROPERTIES,  getEB_Template()._PName, 0, 0, "AM.SC.BROKER.MOVEMENT" );
	_l(28);
	set(_C__PROPERTIES,  getEB_Template()._PTitle, 0, 0, "AM.SC.BROKER.MOVEMENT workfile" );
	_l(29);
	set(_C__PROPERTIES,  getEB_Template()._PStereotype, 0, 0, "L" );
	_l(30);
	set(_C__PROPERTIES,  getEB_Template()._PProduct, 0, 0, "SC" );
	_l(31);
	set(_C__PROPERTIES,  getEB_Template()._PSubProduct, 0, 0, "" );
	_l(32);
	set(_C__PROPERTIES,  getEB_Template()._PClassification, 0, 0, "FIN" );
	_l(33);
	set(_C__PROPERTIES,  getEB_Template()._PSysClearFile, 0, 0, "Y" );
	_l(34);
	set(_C__PROPERTIES,  getEB_Template()._PRelatedFiles, 0, 0, "ORDER.BY.CUST" );
	_l(35);
	set(_C__PROPERTIES,  getEB_Template()._PPcFile, 0, 0, "" );
	_l(36);
	set(_C__PROPERTIES,  getEB_Template()._PEquatePrefix, 0, 0, "SC.BM" );
	_l(38);
	set(_C__PROPERTIES,  getEB_Template()._PIdPrefix, 0, 0, "" );
	_l(39);
	set(_C__PROPERTIES,  getEB_Template()._PBlockedFunctions, 0, 0, "" );
	_l(40);
	set(_C__PROPERTIES,  getEB_Template()._PTrigger, 0, 0, "" );
	_l(41);
	getEB_Template().setCProperties(_C__PROPERTIES);
	_l(43);
	set(_C__METHODS,  getEB_Template()._MInitialise, 0, 0, "" );
	_l(44);
	set(_C__METHODS,  getEB_Template()._MID, 0, 0, "" );
	_l(45);
	set(_C__METHODS,  getEB_Template()._MRecord, 0, 0, "" );
	_l(46);
	set(_C__METHODS,  getEB_Template()._MValidate, 0, 0, "" );
	_l(47);
	set(_C__METHODS,  getEB_Template()._MOverrides, 0, 0, "" );
	_l(48);
	set(_C__METHODS,  getEB_Template()._MFunction, 0, 0, "" );
	_l(49);
	set(_C__METHODS,  getEB_Template()._MPreview, 0, 0, "" );
	_l(50);
	set(_C__METHODS,  getEB_Template()._MProcess, 0, 0, "" );
	_l(51);
	set(_C__METHODS,  getEB_Template()._MAuthorise, 0, 0, "" );
	_l(52);
	set(_C__METHODS,  getEB_Template()._MDefault, 0, 0, "" );
	_l(53);
	getEB_Template().setCMethods(_C__METHODS);
	_l(55);
	getEB_Template().TheTemplate();
	_l(57, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	// Methods : RUT
	/**
	 * @generated
	 */
	@Override
	public jVar invoke(final Object... params)
	{
	if (params.length != 0) {
	throw new RuntimeException("Wrong number of arguments : AM.SC.BROKER.MOVEMENT has 0 arguments ");
	}
	while (true) {
	try {
	return invoke();
	} catch (NeedRestartException e) {
	invokeRestart("AM_SC_BROKER_MOVEMENT_cl", false, new jVar[]{});
	super.setNeedRestart(false);
	create();
	}
	}
	}

	 /**
	 * @generated
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	jRunTime st = session.getRuntimeCache("AM_SC_BROKER_MOVEMENT_cl");
	if (st == null) {
	st = new AM_SC_BROKER_MOVEMENT_cl();
	st.init(session);
	}
	return st;
	}

	/**
	 * @generated
	 */
	public void stack(AM_SC_BROKER_MOVEMENT_cl value)
	{
	if (session.setRuntimeCache("AM_SC_BROKER_MOVEMENT_cl", value)) {
	this._NeedInitialise_ = false;
	}
	}

	/**
	 * @generated
	 */
	public jVar invoke()
	{
	final int precision = session.getPrecision();
	invokeStart("AM_SC_BROKER_MOVEMENT_cl", false, new jVar[]{});
	JBCCatchableException exception = null;
	int callBack = main;
	try {
	callBack = main();
	} catch (JBCCatchableException ex) {
	try {
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	exception = ex;
	}
	} catch (JBCCatchableException ex_catch) {
	exception = ex_catch;
	}
	}
	if (callBack > 0) {
	CB(callBack);
	} else check(callBack);
	release();
	invokeStop("AM_SC_BROKER_MOVEMENT_cl", false, new jVar[]{});
	session.setPrecision(precision);
	stack(this);
	if (exception != null) {
	throw exception;
	}
	return _Sys_RetRoutine;
	}

	/**
	 * @generated
	 */
	public String getBASICName() { return "AM.SC.BROKER.MOVEMENT"; }

	/**
	 * @generated
	 */
	public static String getBASICNameStatic() { return "AM.SC.BROKER.MOVEMENT"; }

	/**
	 * @generated
	 */
	public int getNbLines() { return 29; }

	/**
	 * @generated
	 */
	public static int getNbLinesStatic() { return 29; }

	/**
	 * @generated
	 */
	 private String[] _varList_ = null;
	/**
	 * @generated
	 */
	public String[] getVarList(){
	if (_varList_==null) {
	_varList_ = new String[2];
	_varList_[0] = "C_METHODS(jVar)";
	_varList_[1] = "C_PROPERTIES(jVar)";
	}
	return _varList_;
	}

	/**
	 * @generated
	 */
	public String getVarValue(final String varName)
	{
	final int firstP = varName.lastIndexOf("(");
	String arrayType = "jVar";
	String varName_ = varName;
	if (firstP > 0) {
	arrayType = varName.substring(firstP + 1, varName.length() - 1);
	varName_ = varName.substring(0, firstP);
	}
	final String varName__ = jSystem.convertNameVar(varName_);
	try {
	Field field;
	String type;
	try {
	field = this.getClass().getDeclaredField(varName__);
	type = field.getType().getName();
	} catch (NoSuchFieldException ex) {
	field = this.getClass().getSuperclass().getDeclaredField(varName__);
	type = field.getType().getName();
	}
	if (type.equals("long")) {
	return String.valueOf(field.getLong(this));
	}
	if (type.equals("String")){
	return (String) field.get(this);
	}
	if (!type.equals("unknow")){
	jVar var__ = (jVar) field.get(this);
	return var__.toExternalString();
	}
	else {
	try {
	jVar var__ = (jVar) field.get(this);
	return var__.toExternalString();
	} catch (Exception ex) {
	try {
	String name__ = (String) field.get(this);
	return name__;
	} catch (Exception ex_) {
	try {
	long name__ = ((Long) field.get(this)).longValue();
	return String.valueOf(name__);
	} catch (Exception ex__) {
	}
	}
	}
	}
	return "N/A";
	} catch (Exception ex) {
	return "N/A";
	}
	}


	/**
	 * @generated
	 */
	public String setVarValue(String varName, final String varValueE){
	final int firstP = varName.lastIndexOf("(");
	String arrayType = "jVar";
	if (firstP > 0) {
	arrayType = varName.substring(firstP + 1, varName.length() - 1);
	varName = varName.substring(0, firstP);
	}
	final String varName__ = jSystem.convertNameVar(varName);
	try {
	Field field;
	try {
	field = this.getClass().getDeclaredField(varName__);
	
	} catch (NoSuchFieldException ex) {
	field = this.getClass().getSuperclass().getDeclaredField(varName__);
	}
	if (arrayType.equals("long")) {
	field.setLong(this, Long.parseLong(varValueE));
	return varValueE;
	}
	if (arrayType.equals("String")){
	field.set(this, varValueE);
	return varValueE;
	}
	jVar var__ = (jVar) field.get(this);
	var__.set(varValueE);
	return varValueE;
	} catch (Exception e) {
	return "! Failure !";
	}
	}

	/**
	 * @generated
	 */
	@Override
	public void init(jSession session__){
	super.init(session__);
	if (this._NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}

	/**
	 * @generated
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
	if (SC_SctServiceBasedOrders!=null) 
	{
	return SC_SctServiceBasedOrders;
	}
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
	if (SC_SctServiceBasedOrders==null) {
	SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	}
	return SC_SctServiceBasedOrders;
	}
	/**
	 * @generated
	 */
	private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template!=null) 
	{
	return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null) {
	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
	}

	 /**
	 * @generated
	 */
	 private String[] _componentList_ = null;
	/**
	 * @generated
	 */
	public String[] getComponentList(){
	if (_componentList_==null) {
	_componentList_ = new String[3];
	_componentList_[0] = "SC.SctServiceBasedOrders";
	_componentList_[1] = "EB.Template";
	}
	return _componentList_;
	}

	/**
	 * @generated
	 */
	 public jVar _C__METHODS = null;

	/**
	 * @generated
	 */
	 public jVar _C__PROPERTIES = null;

	/**
	 * @generated
	 */
	public void create(){
	_C__METHODS = jVarFactory.get();
	_C__PROPERTIES = jVarFactory.get();
	}

	/**
	 * @generated
	 */
	public void reset(){
	_C__METHODS.reset();
	_C__PROPERTIES.reset();
	}

	/**
	 * @generated
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_C__METHODS.CLEAR();
	_C__PROPERTIES.CLEAR();
	}

	/**
	 * @generated
	 */
	public void release(){
	_C__METHODS.release();
	_C__PROPERTIES.release();
	}

	// Interne, used by GOSUB

	/**
	 * @Internal
	 */
	protected void GOSUB(int label0)
	{
	  GOSUB(label0,true);
	}

	/**
	* @Internal
	*/
	protected void GOSUB(int label0,boolean checkStack)
	{
	int callBack = LABEL_NULL;
	if (checkStack) {
	try {
	checkCallStack("-gs:"+getLabelName(label0));
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	label0 = LABEL_EXIT;
	callBack = LABEL_EXIT;
	}
	}
	switch (label0) {
	case main:
	callBack = main();
	break;
	default:
	break;
	}
	check(callBack);
	}

	/**
	 * @Internal
	 */
	protected void CB(int label0)
	{
	GOSUB(label0,false);
	}

	private String getLabelName(int label0)
	{
	switch (label0) {
	default:return "";
	}
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * @generated
	 */
	private static String[] _paramList_ = null;
	/**
	 * @generated
	 */
	public String[] getParamList()
	{
	if (_paramList_==null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * @generated
	 */
	public jVar[] getParams()
	{
	return new jVar[] { };
	}

	/**
	 * @generated
	 */
	public static String[] getParamListStatic()
	{
	if (_paramList_==null) {
	_paramList_ = new String[0];
	}
	return _paramList_;
	}

	/**
	 * @generated
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder strDS = new StringBuilder();
	boolean firstT = true;
	Field[] fields = this.getClass().getFields();
	for(Field field:fields){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (firstT) {
	firstT = false;
	} else {
	strDS.append(sFM);
	}
	strDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(strDS.toString());
	}

	/**
	 * @generated
	 */
	public jVar getDataStructureFields(final Object dataStructure)
	{
	final String ds = dataStructure.toString();
	StringBuilder strDS = new StringBuilder();
	try {
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	if (field!=null) {
	String[] values = (String[])field.get(null);
	boolean firstT = true;
	for(String value:values){
	if (firstT) {
	firstT = false;
	} else {
	strDS.append(sFM);
	}
	strDS.append(value);
	}
	}
	} catch (Exception e) {
	}
	return jVarFactory.get(strDS.toString());
	}

	/**
	 * @generated
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[0];
	}

	/**
	 * @generated
	 */
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.b";
	}

	/**
	 * @generated
	 */
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.BROKER.MOVEMENT.b";
	}

	/**
	 * @generated
	 */
	public String getCompileInfo()
	{
	return "1588022208013\t27 Apr 2020 21:16:48\tbuildhost.example\t3";
	}

	/**
	 * @generated
	 */
	public static String getCompileInfoStatic()
	{
	return "1588022208013\t27 Apr 2020 21:16:48\tbuildhost.example\t3";
	}

	/**
	 * @generated
	 */
	public String getPackageBasic()
	{
	return "SC.SctServiceBasedOrders";
	}

	/**
	 * @generated
	 */
	public static String getPackageBasicStatic()
	{
	return "SC.SctServiceBasedOrders";
	}

	/**
	 * @generated
	 */
	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	/**
	 * @generated
	 */
	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

	/**
	 * @generated
	 */
	public String getVersion()
	{
	return "R20_AMR.0";
	}

	/**
	 * @generated
	 */
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}

	/**
	 * @generated
	 */
	public String getReplacementInfo()
	{
	return "false";
	}

}
