/*
 * Describes a table to a shared runtime by writing its name, title, stereotype, product,
 * sub-product, classification, clear-file flag, related files and equate prefix into named common
 * slots of OBJECT.TEMPLATE. invoke brackets main with invokeStart and invokeStop. main binds the
 * common slots and sets numeric precision through the INSERT methods before writing the values.
 * After each run the instance releases its two local jVars, restores the caller's precision and
 * caches itself in the session, where INSTANCE finds it again. Reflection helpers read and write
 * fields by the names getVarList reports.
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

public class REDO_LATAM_CARD_RELEASE_cl extends jRunTime {

	
	/**
	 * Null until getAPAP_LAPAP first runs; after that it holds the session-wide component, so
	 * later calls skip the cache lookup.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * keepMoving blocks while this flag stays true, checking it once after each 200 ms pause, so
	 * stopMoving ends the wait within about one pause.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	 
	
	private boolean _isBreak_ = false;         
	private boolean _isContinue_ = false;     
	private boolean _loop_ = true;            
	/**
	 * Stays true until stack manages to cache this instance; once false, a further init on this
	 * instance calls reset to reuse the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	
	
	/**
	 * Static, so every instance shares one array; it is always empty because invoke accepts no
	 * arguments.
	 */
	private static String []_paramList_=null;

	

	
	/**
	 * The two PASSED fields belong to this instance and are created, reset and released by it. The
	 * Table fields and RUNNING_IN_JBASE are bound to named common slots, so their values are
	 * shared through the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	/**
	 * The negative values are control results handed to check; main (0) is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT             = -3;
	protected static final int LABEL_STOP             = -2;
	protected static final int LABEL_NULL             = -1;
	protected static final int main = 0;
	
	
	
	public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
	move();
	}
	}
	public void move(){
	try {
	Thread.sleep(200);
	} catch (InterruptedException e) {}
	}
	public void stopMoving(){
	_inMove_ = false;
	}
	
	
	
	/**
	 * The INSERT calls must come first because INSERT__I__Table binds each Table field to its
	 * common slot, and the sets below write into those bindings. The return of -1 sends invoke
	 * down the check path instead of CB.
	 */
	protected int main(){
	_l(38, true);
	INSERT__I__COMMON();
	_l(39, true);
	INSERT__I__EQUATE();
	_l(40, true);
	INSERT__I__Table();
	_l(43);
	set(_Table_name, "REDO.LATAM.CARD.RELEASE");
	_l(44);
	set(_Table_title, "Release Latam Card");
	_l(45);
	set(_Table_stereotype, "U");
	_l(46);
	set(_Table_product, "ST");
	_l(47);
	set(_Table_subProduct, "");
	_l(48);
	set(_Table_classification, "INT");
	_l(49);
	set(_Table_systemClearFile, "Y");
	_l(50);
	set(_Table_relatedFiles, "REDO.LATAM.CARD.RELEASE");
	_l(52);
	set(_Table_equatePrefix, "CRD.REL");
	_l(59,258);
	_Sys_ReturnTo = -1;
	return(-1);
	}
	
	
	
	
	
	/**
	 * Any argument is rejected. A NeedRestartException triggers a restart: the restart is
	 * recorded, the flag is cleared, create builds fresh local jVars, and the loop calls invoke()
	 * again until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
	if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : REDO.LATAM.CARD.RELEASE has 0 arguments ");
	}
	while(true){
	try {
	return invoke();
	} catch(NeedRestartException eNR){
	invokeRestart(REDO_LATAM_CARD_RELEASE_cl.class.getSimpleName(), false, new jVar[0]);
	super.setNeedRestart(false);
	this.create();
	}
	}
	}
	
	
	
	/**
	 * The runtime is cached under the simple class name. Only a newly built instance is passed to
	 * init, so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime rt=null;
	rt=session.getRuntimeCache(REDO_LATAM_CARD_RELEASE_cl.class.getSimpleName());
	if (rt==null){
	rt=new REDO_LATAM_CARD_RELEASE_cl();
	rt.init(session);
	}
	return rt;
	}
	
	
	
	/**
	 * Registers the given runtime in the session cache. When setRuntimeCache reports success, this
	 * instance is marked as already initialised.
	 */
	public void stack(REDO_LATAM_CARD_RELEASE_cl rt){
	if (session.setRuntimeCache(REDO_LATAM_CARD_RELEASE_cl.class.getSimpleName(), rt))
	_NeedInitialise_=false;
	}
	
	
	
	/**
	 * Cleanup always runs before a caught exception is rethrown. Releasing the locals, invokeStop,
	 * restoring precision and caching therefore happen whether main succeeds or fails.
	 */
	public jVar invoke(){
	JBCCatchableException cer = null;
	int precision = session.getPrecision();
	invokeStart(REDO_LATAM_CARD_RELEASE_cl.class.getSimpleName(),false, new jVar[0]);
	
	int ret= 0;
	try {
	ret=main();
	} catch (JBCCatchableException e) { 
	try {
	// When the error label returns Integer.MIN_VALUE, the original exception is kept for rethrow.
	// If the handler throws its own exception, that one replaces it.
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	cer = e;
	} catch (JBCCatchableException e1) {
	cer = e1;
	}
	}
	
	
	// A positive result is a label to continue at through CB, which skips the call-stack check.
	// Zero or a negative result is treated as a control signal.
	if (ret>0) CB(ret);
	else check(ret);
	
	release();
	invokeStop(REDO_LATAM_CARD_RELEASE_cl.class.getSimpleName(),false, new jVar[0]);
	// INSERT__I__COMMON sets precision to 13 or 6, so the value saved at entry is put back before
	// returning to the caller.
	session.setPrecision(precision);
	this.stack(this);

	if (cer!=null) throw cer;
	return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
	return "REDO.LATAM.CARD.RELEASE";
	}
	
	
	
	public static String getBASICNameStatic(){
	    return "REDO.LATAM.CARD.RELEASE";
	}
	
	
	
	public int getNbLines(){
	return 14;
	}
	
	
	
	public static int getNbLinesStatic(){
	return 14;
	}
	
	
	
	/**
	 * Each entry is written as NAME(kind), where kind is jVar or Common:area:slot. The array is
	 * built once and then cached.
	 */
	public String[] getVarList() {
	if (_varList_==null){
	_varList_ = new String[12];
	_varList_[0]="PASSED.CHAR(jVar)";
	_varList_[1]="PASSED.NO(jVar)";
	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	_varList_[4]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	_varList_[5]="Table.name(Common:OBJECT.TEMPLATE:1)";
	_varList_[6]="Table.product(Common:OBJECT.TEMPLATE:4)";
	_varList_[7]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	_varList_[8]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	_varList_[9]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	_varList_[10]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	_varList_[11]="Table.title(Common:OBJECT.TEMPLATE:2)";
	}
	return _varList_;
	}
	
	
	
	/**
	 * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is cut at the last "(" to "Table.name"
	 * and mapped by convertNameVar to a field name. The field is looked up in this class and then
	 * in its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
	
	int attindex=varName.lastIndexOf("(");
	String attname="jVar";
	if (attindex>0) {
	   attname=varName.substring(attindex+1,varName.length()-1);
	   varName=varName.substring(0,attindex);
	}
	attname=jSystem.convertNameVar(varName);
	try{
	Field f;
	java.lang.Class<?> cl=this.getClass();
	String fType="unknow";
	try {
	f = cl.getDeclaredField(attname);
	fType=f.getType().getName();
	}catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(attname);
	fType=f.getType().getName();
	}
	if (fType.equals("long"))
	return String.valueOf(((Long)f.get(this)).longValue());
	else if (fType.equals("String"))
	return (String)f.get(this);
	else if (fType.equals("unknow")){
	try{
	return ((jVar)f.get(this)).toExternalString();
	}catch (Exception ee){
	try{
	return (String)f.get(this);
	}catch (Exception e2){
	try {
	return String.valueOf(((Long)f.get(this)).longValue());
	}catch (Exception e23){
	}
	}
	}
	}else
	return ((jVar)f.get(this)).toExternalString();
	}catch (Exception e){
	   return "N/A";
	}
	return "N/A";
	}
	
	
	
	/**
	 * The text in parentheses picks how the value is written: "long" parses it with
	 * Long.parseLong, "String" stores it directly, and anything else, including a name without a
	 * suffix, sets the existing jVar. Any exception, such as parsing "abc" as a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String new_value){
	
	int attindex=varName.lastIndexOf("(");
	String attname="jVar";
	if (attindex>0) {
	   attname=varName.substring(attindex+1,varName.length()-1);
	   varName=varName.substring(0,attindex);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try{
	Field f ;
	java.lang.Class<?> cl=this.getClass();
	try {
	f = cl.getDeclaredField(fieldName);
	}catch (NoSuchFieldException e) {
	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	}
	if (attname.equals("long"))
	f.setLong(this,Long.parseLong(new_value));
	else {
	if (attname.equals("String")){
	f.set(this,new_value);
	}else	
	((jVar)f.get(this)).set(new_value);
	}
	}catch (Exception e){
	   return "! Failure !";
	}	
	return new_value;
	}
	
	
	
	
	/**
	 * RUNNING_IN_JBASE is bound once to slot 9 of GLOBUS1. Each call clears both PASSED variables,
	 * then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return(0);
	}
	/**
	 * Each field is bound only while it is null, so repeated calls keep the first binding. Slots
	 * 6, 7, 10 and 12 are not bound here.
	 */
	public int INSERT__I__Table() {
	if (_Table_name == null) {
	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	}
	if (_Table_title == null) {
	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	}
	if (_Table_stereotype == null) {
	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	}
	if (_Table_product == null) {
	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	}
	if (_Table_subProduct == null) {
	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	}
	if (_Table_systemClearFile == null) {
	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	}
	if (_Table_relatedFiles == null) {
	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	}
	if (_Table_equatePrefix == null) {
	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	}
	if (_Table_classification == null) {
	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	}
	return(0);
	}
	public int INSERT__I__EQUATE() {
	return(0);
	}
	
	
	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
	create();
	} else {
	reset();
	}
	}
	
	/**
	 * The component is looked up in three steps: the field, then the session component cache, then
	 * a new instance registered with putComponentInCache. The value that putComponentInCache
	 * returns is the one stored.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null) 
	  APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); 
	
	return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
	if (_componentList_==null){
	_componentList_= new String[2];
	_componentList_[0] =	"APAP.LAPAP";
	}
	return _componentList_;
	}
	/**
	 * create builds fresh jVars from the factory, while reset reuses the existing ones. release is
	 * called at the end of every invoke.
	 */
	public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR()	{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}
	public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}
	
	protected void GOSUB(int n) {
	GOSUB(n,true);
	}
	
	
	/**
	 * When checkCallStack throws, the subroutine state is set to LABEL_EXIT and main is not
	 * dispatched. An unknown label leaves LABEL_NULL, which is still passed to check.
	 */
	protected void GOSUB(int n, boolean flgStack) {
	int raise_LABEL_STOP_inGosub = LABEL_NULL;
	if (flgStack) {
	try {
	checkCallStack("-gs:"+getLabelName(n));
	} catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	n = LABEL_EXIT;
	raise_LABEL_STOP_inGosub = LABEL_EXIT;
	}
	}
	switch (n) {
	case main: raise_LABEL_STOP_inGosub = main(); break;
	default: break;
	}
	check(raise_LABEL_STOP_inGosub);
	}
	
	
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check, which invoke relies on for positive
	 * results.
	 */
	protected void CB(int n) {
	GOSUB(n,false);
	}
	
	
	
	/**
	 * No labels are named, so every value maps to an empty string.
	 */
	private String getLabelName(int n) {
	switch (n) {
	default: return "";
	}
	}
	
	public String[] getParamList(){
	if (_paramList_==null){
	 _paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar[]   getParams(){
	 return new jVar[] { };
	}
	
	public static String[] getParamListStatic(){
	 if (_paramList_==null){
	 _paramList_ = new String[0];
	 }
	 return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix.
	 * Each name has the prefix removed and underscores turned into dots, and the names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames(){
	StringBuilder ssf=new StringBuilder();
	boolean first=true;
	for(Field f : this.getClass().getFields()){
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (first==false) ssf.append(sFM);
	ssf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
	first=false;
	}
	}
	return jVarFactory.get(ssf.toString());
	}
	/**
	 * Dots in the name become underscores to find a static String[] field, whose entries are
	 * joined with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o){
	String dsname=o.toString();
	Field _fields_=null;
	StringBuilder ssf=new StringBuilder();
	try {
	_fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
	if (_fields_!=null){
	boolean first=true;
	String[] ret=null;
	ret=(String[])_fields_.get(null);
	for(String f :ret){
	if (first==false) ssf.append(sFM);
	ssf.append(f);	
	first=false;
	}				
	}
	}catch(Exception e){
	}
	return jVarFactory.get(ssf.toString());
	}
	public static String[] getDependenciesStatic(){
	return new String[] { };
	}
	/**
	 * This accessor and the ones after it each pair an instance method with a static twin that
	 * returns the same constant, so the value is available with or without an instance.
	 */
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.b";
	}
	public String getCompileInfo(){
	return "1694606986158\t13 Sep 2023 17:39:46\tDevUser01\t3";
	}
	
	
	public static String getCompileInfoStatic(){
	return "1694606986158\t13 Sep 2023 17:39:46\tDevUser01\t3";
	}
	
	
	public String getPackageBasic(){
	return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
	return "APAP.LAPAP";
	}
	
	public String getImportBasic(){
	return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}
	
	public String getVersion(){
	return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
	return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
	return "false";
	}
	
	}
