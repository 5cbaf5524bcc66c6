/*
 * Cancels a reservation by deleting its account lock and then its locked-event entry. invoke binds
 * the four arguments to fields and runs main between invokeStart and invokeStop, holding back any
 * caught error until cleanup is done. main splits the reservation record on field marks into a
 * 100-slot array. It passes that array to AccountLockedUpdate with type "DEL" and update flag 1,
 * then calls LockedEventsDelete with the reservation key and an empty suffix. Instances are kept
 * per session through the runtime cache, and init either creates or resets the six local variables
 * depending on that.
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

public class CLEARING_QUICK_RESERVE_CANCELLATION_cl extends jRunTime {
/**
 * Filled lazily by the getters further down, so a null here only means the component has not been
 * looked up yet.
 */
public 			component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public 			component_FT_Clearing_16_cl FT_Clearing = null;
/**
 * keepMoving loops while this flag is true, sleeping 200 ms per pass, so only stopMoving ends that
 * loop.
 */
private 		boolean _inMove_ = false;
private 		boolean _commonWasNull = false;
private 		boolean _isBreak_ = false;
private 		boolean _isContinue_ = false;
private 		boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * locals instead of creating new ones.
 */
private 		boolean _NeedInitialise_ = true;
private 		String[] _varList_ = null;
private 		String[] _componentList_ = null;
private static 	String[] _paramList_ = null;
public 			jVar _AcLockedOverMsg;
public 			jVar _Suffix;
public 			jVar _ReservationKey;
public 			jVar _AcLockedType;
public 			jVar _AcLockRec;
public 			jVar _ReservationRec;
public 			jVar _Reserved2;
public 			jVar _AcLockedRevInd;
public 			jVar _Reserved1;
public 			jVar _AcLockedUpdFlag;
/**
 * Negative values are control results rather than labels; main is the only real label, numbered 0.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

public void keepMoving(){
_inMove_ = true;
while (_inMove_){
move();
}
}
public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException error){
}
}
public void stopMoving(){
_inMove_ = false;
}
protected int main () {
_l(35);
// The lock record needs 100 slots, and MAT then sets every slot to an empty string so that no
// value from an earlier call remains.
DIM(_AcLockRec, new Object[]{100});
_l(36);
MAT(_AcLockRec, "");
_l(39);
// Spreads the fields of the reservation record, split on field marks, into the cleared array that
// is handed to the account-lock update.
MATPARSE(_AcLockRec, null, null, _ReservationRec, jAtVariable.FM, null);
_l(40);
set(_AcLockedType, "DEL");
_l(41);
set(_AcLockedRevInd, "");
_l(42);
set(_AcLockedUpdFlag, 1L);
_l(43);
set(_AcLockedOverMsg, "");
_l(44);
// Must come before LockedEventsDelete, so the lock is removed first and its locked-event record is
// deleted afterwards.
getAC_AccountOpening().AccountLockedUpdate(_AcLockedType, _AcLockRec, _AcLockedRevInd, _AcLockedUpdFlag, _AcLockedOverMsg);
_l(49);
set(_Suffix, "");
_l(50);
getAC_AccountOpening().LockedEventsDelete(_ReservationKey, _Suffix);
return LABEL_STOP;
}
public jVar invoke(Object ...args){
// Exactly four arguments are accepted, matching the four parameter fields.
if (args.length != 4) throw new RuntimeException("Wrong number of arguments : CLEARING.QUICK.RESERVE.CANCELLATION has 4 arguments ");
// On NeedRestartException the routine reports the restart, clears the flag, rebuilds its locals
// with create, and then retries with the same arguments.
while(true){
try{
return this.invoke(args[0], args[1], args[2], args[3]);
}
catch(NeedRestartException jbce ){
invokeRestart("CLEARING_QUICK_RESERVE_CANCELLATION_cl",  false,  new jVar[] { _ReservationRec, _ReservationKey, _Reserved1, _Reserved2 });
super.setNeedRestart(false);
this.create();
}
}}
public static jRunTime INSTANCE(jSession jSess){
Object _obj = null;
// A cached instance is returned as it is; only a newly built one goes through init.
jRunTime user_bp = jSess.getRuntimeCache("CLEARING_QUICK_RESERVE_CANCELLATION_cl");
if ( user_bp == null ){
user_bp = new CLEARING_QUICK_RESERVE_CANCELLATION_cl ();
user_bp.init(jSess);
}
return user_bp;
}
public void stack(CLEARING_QUICK_RESERVE_CANCELLATION_cl inst){
// Once this instance is cached, the next init calls reset instead of create.
if (session.setRuntimeCache("CLEARING_QUICK_RESERVE_CANCELLATION_cl",  inst)){
_NeedInitialise_ = false;
}
}
public jVar invoke (Object Arg0, Object Arg1, Object Arg2, Object Arg3){
_ReservationRec = toVarNoCache(Arg0);
_ReservationKey = toVarNoCache(Arg1);
_Reserved1 = toVarNoCache(Arg2);
_Reserved2 = toVarNoCache(Arg3);
// Saved here and restored after the call so that work done inside main cannot leave a changed
// precision in the session.
int precision = session.getPrecision();
invokeStart("CLEARING_QUICK_RESERVE_CANCELLATION_cl",  false,  new jVar[] { _ReservationRec, _ReservationKey, _Reserved1, _Reserved2 });
JBCCatchableException jbce = null;
int __sp = 0;
try{
__sp = main();
}
catch(JBCCatchableException jbcc){
try{
// A handler result of Integer.MIN_VALUE means the original error is rethrown; if the handler
// throws, its own exception replaces the original.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = jbcc;
}
catch(JBCCatchableException jbcc1){
jbce = jbcc1;
}
}
// main returns LABEL_STOP (-2), so this call goes to check; a positive value would continue at
// that label through CB.
if (__sp > 0) {
CB(__sp);
} else {
check(__sp);
}
release();
invokeStop("CLEARING_QUICK_RESERVE_CANCELLATION_cl",  false,  new jVar[] { _ReservationRec, _ReservationKey, _Reserved1, _Reserved2 });
session.setPrecision(precision);
stack(this);
// The error is thrown only after release, invokeStop, the precision restore and stack have run.
if (jbce != null) throw jbce;
return _Sys_RetRoutine;
}
/**
 * The dotted routine name also appears in the argument-count error message.
 */
public String getBASICName() {
return "CLEARING.QUICK.RESERVE.CANCELLATION";
}
public static String getBASICNameStatic() {
return "CLEARING.QUICK.RESERVE.CANCELLATION";
}
public int getNbLines() {
return 10;
}
public static int getNbLinesStatic() {
return 10;
}
public String[] getVarList() {
if (_varList_ == null) {
// Each entry is a name followed by its type in parentheses, the form that getVarValue and
// setVarValue take apart.
_varList_ = new String[ 10 ];
_varList_[0] = "AcLockRec(jVar)";
_varList_[1] = "AcLockedOverMsg(jVar)";
_varList_[2] = "AcLockedRevInd(jVar)";
_varList_[3] = "AcLockedType(jVar)";
_varList_[4] = "AcLockedUpdFlag(jVar)";
_varList_[5] = "ReservationKey(jVar)";
_varList_[6] = "ReservationRec(jVar)";
_varList_[7] = "Reserved1(jVar)";
_varList_[8] = "Reserved2(jVar)";
_varList_[9] = "Suffix(jVar)";
}
return _varList_;
}
public String getVarValue(String var) {
String result = "";
String var_type = "jVar";
// For example, "Suffix(jVar)" gives idx 6, so var_type becomes "jVar" and var becomes "Suffix"
// before the name is mapped to a field.
int idx = var.lastIndexOf("(");
if (idx > 0) {
var_type = (String)var.substring(idx+1,var.length()-1);
var = (String)var.substring(0,idx);
}
String varname2 = jSystem.convertNameVar(var);
try {
Class c1 = this.getClass();
Field f = null;
String type = null;
try {
f = c1.getDeclaredField(varname2);
type = f.getType().getName();
}
catch( java.lang.NoSuchFieldException _e){
// If the field is missing here too, the outer catch returns "N/A".
f = this.getClass().getSuperclass().getDeclaredField(varname2);
type = f.getType().getName();
}
if (type.equals("long")){
result = String.valueOf(f.getLong(this));
}
else if (type.equals("String")){
result = (String)f.get(this);
}
else if (!type.equals("unknow")) {
// jVar fields take this branch; a field that is still null throws, and the outer catch then
// returns "N/A".
result = ((jVar)f.get(this)).toExternalString();
}
else {
try {
result = ((jVar)f.get(this)).toExternalString();
}
catch( Exception e ){
try {
result = (String)f.get(this);
}
catch( Exception e1 ){
try {
result = String.valueOf(f.getLong(this));
}
catch( Exception e2 ){
result = "N/A";
}
}
}
}
}
catch( Exception e ) {
result = "N/A";
}
return result;
}
public String setVarValue(String var, String value){
String res = "";
String var_type = "jVar";
int idx = var.lastIndexOf("(");
if (idx > 0) {
var_type = (String)var.substring(idx+1,var.length()-1);
var = (String)var.substring(0,idx);
}
String varname2 = jSystem.convertNameVar(var);
try {
Class c1 = this.getClass();
Field f = null;
try {
f = c1.getDeclaredField(varname2);
}
catch( java.lang.NoSuchFieldException _e){
f = this.getClass().getSuperclass().getDeclaredField(varname2);
}
// The type comes from the suffix in the passed name, not from the field. The default "jVar" sets
// the value into the existing jVar in place, so "Suffix(jVar)" with "X" returns "X". Any failure
// returns "! Failure !".
if (var_type.equals("long")){
f.setLong(this,Long.parseLong(value));
res = value;
}
else if (var_type.equals("String")){
f.set(this,value);
res = value;
}
else {
jVar var1 = (jVar)f.get(this);
var1.set(value);
res = value;
}
}
catch( Exception e ) {
res = "! Failure !";
}
return res;
}
public void init(jSession arguments){
super.init(arguments);
if (_NeedInitialise_)
{
this.create();
}
else
{
this.reset();
}
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
// The lookup order is this field, then the session component cache, and only then a new instance.
// The instance kept is the one returned by putComponentInCache.
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");;
if (AC_AccountOpening == null) {
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}
private component_FT_Clearing_16_cl getFT_Clearing(){
if (FT_Clearing != null) return FT_Clearing;
FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");;
if (FT_Clearing == null) {
FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
}
return FT_Clearing;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[ 3 ];
_componentList_[0] = "AC.AccountOpening";
_componentList_[1] = "FT.Clearing";
}
return _componentList_;
}
public void create() {
// Only the six locals are built here; the four parameter fields are bound anew on each invoke.
_AcLockedOverMsg = jVarFactory.get();
_Suffix = jVarFactory.get();
_AcLockedType = jVarFactory.get();
_AcLockRec = jVarFactory.get();
_AcLockedRevInd = jVarFactory.get();
_AcLockedUpdFlag = jVarFactory.get();
}
public void reset() {
_AcLockedOverMsg.reset();
_Suffix.reset();
_AcLockedType.reset();
_AcLockRec.reset();
_AcLockedRevInd.reset();
_AcLockedUpdFlag.reset();
}
public void CLEAR () {
// Unlike reset and release, CLEAR also covers the four parameter fields.
_file0001.CLEAR();
_AcLockedOverMsg.CLEAR();
_Suffix.CLEAR();
_ReservationKey.CLEAR();
_AcLockedType.CLEAR();
_AcLockRec.CLEAR();
_ReservationRec.CLEAR();
_Reserved2.CLEAR();
_AcLockedRevInd.CLEAR();
_Reserved1.CLEAR();
_AcLockedUpdFlag.CLEAR();
}
public void release() {
_AcLockedOverMsg.release();
_Suffix.release();
_AcLockedType.release();
_AcLockRec.release();
_AcLockedRevInd.release();
_AcLockedUpdFlag.release();
}
protected void GOSUB(int __sp){
GOSUB(__sp,true);
}
protected void GOSUB(int __sp, boolean tp){
int ret = LABEL_NULL;
// CB passes false, which skips the call-stack check. A failed check turns the jump into
// LABEL_EXIT.
if (tp){
try{
checkCallStack("-gs:" + getLabelName(__sp));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
__sp = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
// main is the only label dispatched; any other value reaches check as LABEL_NULL or LABEL_EXIT.
switch (__sp) {
case main:
ret = main();
break;
}
check(ret);
}
protected void CB(int __sp){
GOSUB(__sp, false);
}
private String getLabelName(int label){
String res = "";
return res;}
public String[] getParamList(){
// Shares the static array with getParamListStatic, so whichever method runs first fills it.
if (_paramList_ == null) {
_paramList_ = new String[ 4 ];
_paramList_[0] = "ReservationRec";
_paramList_[1] = "ReservationKey";
_paramList_[2] = "Reserved1";
_paramList_[3] = "Reserved2";
}
return _paramList_;
}
public jVar[] getParams(){
// A new array on each call, in the same order as the invoke arguments.
jVar[] p = new jVar[ 4 ];
p[0] = _ReservationRec;
p[1] = _ReservationKey;
p[2] = _Reserved1;
p[3] = _Reserved2;
return p;
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
_paramList_ = new String[ 4 ];
_paramList_[0] = "ReservationRec";
_paramList_[1] = "ReservationKey";
_paramList_[2] = "Reserved1";
_paramList_[3] = "Reserved2";
}
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first = true;
String f_name;
for(Field f : getClass().getFields()){
// For example, a field named with the prefix and then "A_B" is listed as "A.B". Names are joined
// with field marks, and with no such fields the result is an empty string.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) {
sb.append(sFM);
}
else {
first = false;
}
f_name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
f_name = f_name.replace('_', '.');

sb.append(f_name);
}
}
return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name_){
String arg_name = name_.toString();
StringBuilder sb = new StringBuilder();
try {
// Reverses the name mapping by turning dots into underscores. Any failure, such as an unknown
// name, is swallowed and gives an empty result.
Field f = getClass().getField("_h__i__d__d__e__n__fields_" + arg_name.replace('.', '_'));

if (f != null) {
String[] excl_fields = (String[]) f.get(null);
boolean first = true;
for(String ef : excl_fields) {
if (!first) {
sb.append(sFM);
}
else {
first = false;
}

sb.append(ef);
}
}
}
catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
// No dependencies are declared, so an empty array is returned.
String[] _dep = { };
return _dep;
}
public String getPathFileNameBasic(){
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.CANCELLATION.b");
}
public static String getPathFileNameBasicStatic(){
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.QUICK.RESERVE.CANCELLATION.b");
}
public String getCompileInfo(){
return ("1588019608458" + "\t" + "27 Apr 2020 20:33:28" + "\t" + "buildhost.example" + "\t" + "3");
}
public static String getCompileInfoStatic(){
return ("1588019608458" + "\t" + "27 Apr 2020 20:33:28" + "\t" + "buildhost.example" + "\t" + "3");
}
public String getPackageBasic(){
// The same key is used for FT_Clearing's entry in the session component cache.
return ("FT.Clearing");
}
public static String getPackageBasicStatic(){
return ("FT.Clearing");
}
public String getImportBasic(){
return ("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return ("com.fendenor.t24");
}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
