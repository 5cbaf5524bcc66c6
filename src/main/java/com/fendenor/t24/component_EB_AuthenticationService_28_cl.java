/*
 * Routes each call on the EB.AuthenticationService component to its own implementation class. Each
 * public dispatch method does three things in order: it logs usage if the session allows it,
 * returns a session stub in unit-test mode, and otherwise runs the implementation's session-scoped
 * INSTANCE with its arguments in declaration order. Paired static _isImplemented methods check, by
 * class name, whether each implementation can be loaded. CallAt picks a dispatch method by name
 * through reflection. getDataStructureNames and getDataStructureFields read structure metadata
 * from static fields that carry a special prefix. The other getters return fixed constants, and
 * the IntAndKey constants name the members of three context structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/** Component dispatching the EB.AuthenticationService methods to their implementation classes **/

public class component_EB_AuthenticationService_28_cl extends jRunTime {




/**
 * Set only by the session constructor. It drives usage logging, unit-test stub lookup and the
 * INSTANCE(session) taken from every implementation class; it stays null after the no-argument
 * constructor.
 */
private final jSession session;private T24Context t24Context;
/**
 * Native helper built by the session constructor with this component as its owner; null after the
 * no-argument constructor.
 */
private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
/**
 * Error handler used only by CallAt, and only when session is not null. Both are set by the same
 * constructor, so the null left by the no-argument constructor is never dereferenced there.
 */
private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
/**
 * Static map shared by all instances, keyed by instance name with an interface name as value.
 * instanceOf reads it and prints every entry at debug level.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static set shared by all instances; isPublishedInterface only tests membership, so a name that
 * was never added gives false.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


/**
 * Each IntAndKey pairs a number with a member name, and the prefix names the structure. UserCntxt
 * numbers run 1 to 9, OtherInfo 1 to 5 and UserRole 1 to 2, each without gaps or repeats, although
 * they are declared out of order. The test null!=null is always false, so every constant is a new
 * IntAndKey.
 */
public static final IntAndKey _OtherInfo_noOfAttempts 	= null!=null?null:new IntAndKey(5,"noOfAttempts");
public static final IntAndKey _OtherInfo_lastLoginTime 	= null!=null?null:new IntAndKey(4,"lastLoginTime");
public static final IntAndKey _UserCntxt_newPassword 	= null!=null?null:new IntAndKey(7,"newPassword");
public static final IntAndKey _UserCntxt_passwordIndex 	= null!=null?null:new IntAndKey(2,"passwordIndex");
public static final IntAndKey _UserCntxt_companyCodeIndex 	= null!=null?null:new IntAndKey(3,"companyCodeIndex");
public static final IntAndKey _UserRole_roleName 	= null!=null?null:new IntAndKey(1,"roleName");
/**
 * The structure class names match the member constants by prefix, so _Class_UserRole goes with the
 * _UserRole_ constants, and likewise for OtherInfo and UserCntxt. The same always-false test
 * leaves each one holding its literal.
 */
public static final String _Class_UserRole = null!=null?"":"authentication.UserRole";
public static final IntAndKey _UserCntxt_connectionAgent 	= null!=null?null:new IntAndKey(5,"connectionAgent");
public static final IntAndKey _UserCntxt_userRole 	= null!=null?null:new IntAndKey(9,"userRole");
public static final String _Class_OtherInfo = null!=null?"":"authentication.OtherInfo";
public static final IntAndKey _UserCntxt_action 	= null!=null?null:new IntAndKey(6,"action");
public static final String _Class_UserCntxt = null!=null?"":"authentication.UserCntxt";
public static final IntAndKey _UserRole_groupName 	= null!=null?null:new IntAndKey(2,"groupName");
public static final IntAndKey _OtherInfo_lastLoginDate 	= null!=null?null:new IntAndKey(3,"lastLoginDate");
public static final IntAndKey _UserCntxt_repeatPassword 	= null!=null?null:new IntAndKey(8,"repeatPassword");
public static final IntAndKey _UserCntxt_signOnNameIndex 	= null!=null?null:new IntAndKey(1,"signOnNameIndex");
public static final IntAndKey _OtherInfo_lastLogin 	= null!=null?null:new IntAndKey(1,"lastLogin");
public static final IntAndKey _UserCntxt_localData 	= null!=null?null:new IntAndKey(4,"localData");
public static final IntAndKey _OtherInfo_companyCode 	= null!=null?null:new IntAndKey(2,"companyCode");


/**
 * Steps run in this order: the session is stored, super.init runs with it, and only then are the
 * two natives built with this, so they receive a component already initialised for the session.
 */
public component_EB_AuthenticationService_28_cl(jSession p_session) {
        super();
        this.session = p_session;
        super.init(p_session);
        TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    
	}

	/**
	 * Builds an instance with no session. The static members and the constant getters never touch
	 * instance state, so they return the same values either way.
	 */
	public component_EB_AuthenticationService_28_cl() {
    
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    
	}

	/**
	 * Takes two context arguments. If the session enables usage logging, the call first records
	 * the component, the METHOD kind, this method's name and the implementation name. In unit-test
	 * mode, the stub found under either the component-qualified name or the implementation name is
	 * invoked and its result returned, so the implementation class is never loaded. Otherwise the
	 * implementation's session-scoped INSTANCE runs with the arguments packed in declaration
	 * order.
	 */
	public jVar changePasswordAndGetDetails(Object UserCntxt_p,Object UserCntxt_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","changePasswordAndGetDetails","AuthenticationService.changePasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.changePasswordAndGetDetails","AuthenticationService.changePasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});

	return AuthenticationService_changePasswordAndGetDetails_42_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});
}
/**
 * Checks by name whether the implementation class can be loaded; Class.forName also initialises
 * it. Any Throwable gives 0, otherwise the result is 1, and either digit is followed by the
 * inherited sFM separator and the implementation name. For a missing class the result is 0, sFM,
 * then AuthenticationService.changePasswordAndGetDetails. The implementation itself is never
 * invoked.
 */
public static jVar changePasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_changePasswordAndGetDetails_42_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.changePasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.changePasswordAndGetDetails");
}


	/**
	 * Takes a UserCntxt then an OtherInfo, forwarded in that order to the Impl-named
	 * changeExpiredPassword class. The log entry and the second stub key use the same
	 * implementation name.
	 */
	public jVar T24ImplChangeExpiredPassword(Object UserCntxt_p,Object OtherInfo_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplChangeExpiredPassword","T24AuthenticationServiceImpl.changeExpiredPassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplChangeExpiredPassword","T24AuthenticationServiceImpl.changeExpiredPassword"}).invoke(new Object[]{UserCntxt_p,OtherInfo_p1});

	return T24AuthenticationServiceImpl_changeExpiredPassword_41_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,OtherInfo_p1});
}
/**
 * Same check as the other _isImplemented methods, run on the class this pair's dispatch method
 * forwards to. The text after the separator is the logged implementation name, not the Java class
 * name.
 */
public static jVar T24ImplChangeExpiredPassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_changeExpiredPassword_41_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.changeExpiredPassword");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.changeExpiredPassword");
}


	/**
	 * Three arguments with the OtherInfo in the middle. The stub call and the real call pass
	 * identical arrays, so a stub receives exactly what the implementation would.
	 */
	public jVar T24ImplChangePasswordAndGetDetails(Object UserCntxt_p,Object OtherInfo_p1,Object UserCntxt_p2) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplChangePasswordAndGetDetails","T24AuthenticationServiceImpl.changePasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplChangePasswordAndGetDetails","T24AuthenticationServiceImpl.changePasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});

	return T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});
}
/**
 * A 1 only means the class loads; it says nothing about whether its invoke accepts three
 * arguments.
 */
public static jVar T24ImplChangePasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_changePasswordAndGetDetails_45_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.changePasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.changePasswordAndGetDetails");
}


	/**
	 * Single-argument form: the lone UserCntxt is wrapped in a one-element array before either the
	 * stub or the INSTANCE is invoked.
	 */
	public jVar changePassword(Object UserCntxt_p) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","changePassword","AuthenticationService.changePassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.changePassword","AuthenticationService.changePassword"}).invoke(new Object[]{UserCntxt_p});

	return AuthenticationService_changePassword_32_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p});
}
/**
 * The name after the separator matches the second stub key used by changePassword.
 */
public static jVar changePassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_changePassword_32_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.changePassword");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.changePassword");
}


	/**
	 * Same flow as changePassword but sent to the repeatPassword implementation; both take one
	 * UserCntxt.
	 */
	public jVar repeatPassword(Object UserCntxt_p) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","repeatPassword","AuthenticationService.repeatPassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.repeatPassword","AuthenticationService.repeatPassword"}).invoke(new Object[]{UserCntxt_p});

	return AuthenticationService_repeatPassword_32_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p});
}
/**
 * Because Throwable is caught rather than only ClassNotFoundException, an implementation whose
 * static initialiser throws is also reported as 0.
 */
public static jVar repeatPassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_repeatPassword_32_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.repeatPassword");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.repeatPassword");
}


	/**
	 * Argument layout is UserCntxt, OtherInfo, UserCntxt, forwarded unchanged, the same as the
	 * Impl-named changePasswordAndGetDetails.
	 */
	public jVar T24ImplRepeatPasswordAndGetDetails(Object UserCntxt_p,Object OtherInfo_p1,Object UserCntxt_p2) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplRepeatPasswordAndGetDetails","T24AuthenticationServiceImpl.repeatPasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplRepeatPasswordAndGetDetails","T24AuthenticationServiceImpl.repeatPasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});

	return T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});
}
/**
 * The class name probed here and the INSTANCE call in the paired dispatch method must change
 * together if the implementation class is renamed; otherwise this could report 1 while the
 * dispatch fails, or the reverse.
 */
public static jVar T24ImplRepeatPasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_repeatPasswordAndGetDetails_45_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.repeatPasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.repeatPasswordAndGetDetails");
}


	/**
	 * Four arguments: three UserCntxt values and a trailing OtherInfo.
	 */
	public jVar T24ImplAuthenticateUser(Object UserCntxt_p,Object UserCntxt_p1,Object UserCntxt_p2,Object OtherInfo_p3) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplAuthenticateUser","T24AuthenticationServiceImpl.authenticateUser");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplAuthenticateUser","T24AuthenticationServiceImpl.authenticateUser"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2,OtherInfo_p3});

	return T24AuthenticationServiceImpl_authenticateUser_37_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2,OtherInfo_p3});
}
public static jVar T24ImplAuthenticateUser_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_authenticateUser_37_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.authenticateUser");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.authenticateUser");
}


	/**
	 * Two UserCntxt arguments, the same layout as changePasswordAndGetDetails.
	 */
	public jVar repeatPasswordAndGetDetails(Object UserCntxt_p,Object UserCntxt_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","repeatPasswordAndGetDetails","AuthenticationService.repeatPasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.repeatPasswordAndGetDetails","AuthenticationService.repeatPasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});

	return AuthenticationService_repeatPasswordAndGetDetails_42_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});
}
public static jVar repeatPasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_repeatPasswordAndGetDetails_42_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.repeatPasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.repeatPasswordAndGetDetails");
}


	/**
	 * Four arguments alternating UserCntxt and OtherInfo. The Impl-named
	 * authenticateUserAndGetDetails takes five in a different mix, so the two are not
	 * interchangeable.
	 */
	public jVar authenticateUserAndGetDetails(Object UserCntxt_p,Object OtherInfo_p1,Object UserCntxt_p2,Object OtherInfo_p3) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","authenticateUserAndGetDetails","AuthenticationService.authenticateUserAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.authenticateUserAndGetDetails","AuthenticationService.authenticateUserAndGetDetails"}).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2,OtherInfo_p3});

	return AuthenticationService_authenticateUserAndGetDetails_44_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2,OtherInfo_p3});
}
public static jVar authenticateUserAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_authenticateUserAndGetDetails_44_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.authenticateUserAndGetDetails");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.authenticateUserAndGetDetails");
}


	/**
	 * Two UserCntxt arguments, one more than the component-facing repeatPassword.
	 */
	public jVar T24ImplRepeatPassword(Object UserCntxt_p,Object UserCntxt_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplRepeatPassword","T24AuthenticationServiceImpl.repeatPassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplRepeatPassword","T24AuthenticationServiceImpl.repeatPassword"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});

	return T24AuthenticationServiceImpl_repeatPassword_35_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});
}
public static jVar T24ImplRepeatPassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_repeatPassword_35_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.repeatPassword");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.repeatPassword");
}


	/**
	 * Three UserCntxt arguments, one fewer than the Impl-named authenticateUser, which adds a
	 * trailing OtherInfo.
	 */
	public jVar authenticateUser(Object UserCntxt_p,Object UserCntxt_p1,Object UserCntxt_p2) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","authenticateUser","AuthenticationService.authenticateUser");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.authenticateUser","AuthenticationService.authenticateUser"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2});

	return AuthenticationService_authenticateUser_34_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2});
}
public static jVar authenticateUser_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_authenticateUser_34_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.authenticateUser");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.authenticateUser");
}


	/**
	 * One UserCntxt, like changePassword and repeatPassword.
	 */
	public jVar changeExpiredPassword(Object UserCntxt_p) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","changeExpiredPassword","AuthenticationService.changeExpiredPassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.changeExpiredPassword","AuthenticationService.changeExpiredPassword"}).invoke(new Object[]{UserCntxt_p});

	return AuthenticationService_changeExpiredPassword_38_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p});
}
public static jVar changeExpiredPassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_changeExpiredPassword_38_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.changeExpiredPassword");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.changeExpiredPassword");
}


	/**
	 * The widest dispatch method: five arguments, with the OtherInfo in fourth place.
	 */
	public jVar T24ImplAuthenticateUserAndGetDetails(Object UserCntxt_p,Object UserCntxt_p1,Object UserCntxt_p2,Object OtherInfo_p3,Object UserCntxt_p4) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplAuthenticateUserAndGetDetails","T24AuthenticationServiceImpl.authenticateUserAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplAuthenticateUserAndGetDetails","T24AuthenticationServiceImpl.authenticateUserAndGetDetails"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2,OtherInfo_p3,UserCntxt_p4});

	return T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1,UserCntxt_p2,OtherInfo_p3,UserCntxt_p4});
}
public static jVar T24ImplAuthenticateUserAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_authenticateUserAndGetDetails_47_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.authenticateUserAndGetDetails");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.authenticateUserAndGetDetails");
}


	/**
	 * Two UserCntxt arguments, forwarded as received.
	 */
	public jVar changeExpiredPasswordAndGetDetails(Object UserCntxt_p,Object UserCntxt_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","changeExpiredPasswordAndGetDetails","AuthenticationService.changeExpiredPasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.changeExpiredPasswordAndGetDetails","AuthenticationService.changeExpiredPasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});

	return AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,UserCntxt_p1});
}
public static jVar changeExpiredPasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.AuthenticationService_changeExpiredPasswordAndGetDetails_48_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "AuthenticationService.changeExpiredPasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "AuthenticationService.changeExpiredPasswordAndGetDetails");
}


	/**
	 * Three arguments: UserCntxt, OtherInfo, UserCntxt.
	 */
	public jVar T24ImplChangeExpiredPasswordAndGetDetails(Object UserCntxt_p,Object OtherInfo_p1,Object UserCntxt_p2) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplChangeExpiredPasswordAndGetDetails","T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplChangeExpiredPasswordAndGetDetails","T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails"}).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});

	return T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl.INSTANCE(session).invoke(new Object[]{UserCntxt_p,OtherInfo_p1,UserCntxt_p2});
}
public static jVar T24ImplChangeExpiredPasswordAndGetDetails_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_changeExpiredPasswordAndGetDetails_51_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails");
}


	/**
	 * Unlike every other dispatch method here, the first parameter is named for an old password
	 * rather than a structure, and it goes first, ahead of the UserCntxt. The method name keeps a
	 * lowercase c, so a reflective lookup through CallAt must spell it exactly that way.
	 */
	public jVar T24ImplchangePassword(Object oldPassword_p,Object UserCntxt_p1) {
if (jRunTime.logComponentUsageEnabled(session)){
jRunTime.logComponentUsage(session,"EB.AuthenticationService","METHOD","T24ImplchangePassword","T24AuthenticationServiceImpl.changePassword");}
if (session.isUnitTest())
        		return session.findStub(new String[]{"EB.AuthenticationService.T24ImplchangePassword","T24AuthenticationServiceImpl.changePassword"}).invoke(new Object[]{oldPassword_p,UserCntxt_p1});

	return T24AuthenticationServiceImpl_changePassword_35_cl.INSTANCE(session).invoke(new Object[]{oldPassword_p,UserCntxt_p1});
}
public static jVar T24ImplchangePassword_isImplemented(){
try {
	Class.forName("com.fendenor.t24.T24AuthenticationServiceImpl_changePassword_35_cl");
} catch (Throwable t) {
	return jVarFactory.get("0" + sFM + "T24AuthenticationServiceImpl.changePassword");
}
return jVarFactory.get("1" + sFM + "T24AuthenticationServiceImpl.changePassword");
}


	/**
	 * Fixed marker string; no class name is worked out.
	 */
	public static String getPublishedAPIClass() {
    	return "N/A";
    }
	
	/**
	 * True only for names already in the static set.
	 */
	public static boolean isPublishedInterface(String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when instance is a key whose stored value exactly equals interfaceName, and 0
	 * otherwise, including when the key is absent. For a map holding A to I, the pair (A, I) gives
	 * 1, while (A, J) and (B, I) give 0. Every call first logs its arguments and every map entry
	 * at debug level, so its cost grows with the map.
	 */
	public static int instanceOf(String instance, String interfaceName) {
		DefaultLogger.debug("instanceOf('"+instance+"', '"+interfaceName+"')");
		
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
		}

		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check covers an absent key. equals is then called on the stored value, so a
		// null interfaceName just fails the match.
		if(sInstance!=null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * The name comes from the jVar string form of method and is looked up among the methods
	 * declared here that take exactly one Object parameter. The arguments are then invoked on this
	 * instance. For example, CallAt("changePassword", ctx) reaches changePassword(Object).
	 */
	public jVar CallAt(Object method, Object... args) {
		String methodName = jVarFactory.get(method).toString();
		try {
			Method mymethod = component_EB_AuthenticationService_28_cl.class.getDeclaredMethod(methodName, Object.class);

			// The cast changes nothing, so myargs holds the same references as args in the same
			// order.
			Object [] myargs = new Object[args.length];
			for (int i=0; i<args.length; i++)
				myargs[i] = (Object)args[i];

			return (jVar) mymethod.invoke(this, myargs);
		}
		catch (Throwable e) {
			super.logError("Invocation error", e);
			if(session != null) 
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix; it
	 * strips the prefix, turns each underscore into a dot and joins the results with sFM. A field
	 * named prefix plus a_B yields a.B. With no match the result is built from an empty builder,
	 * and the order follows getFields, which the JVM does not guarantee.
	 */
	public jVar getDataStructureNames() {
		final String noDictionaryPrefix = "_h__i__d__d__e__n__fields_";		
		final StringBuilder sb = new StringBuilder();
		boolean firstAttrib = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(noDictionaryPrefix)) {
				// The flag puts sFM only between names, never before the first.
				if (!firstAttrib) sb.append(sFM);
				firstAttrib = false;
				sb.append(field.getName().substring(noDictionaryPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Works as the reverse of getDataStructureNames. Dots in id become underscores to form the
	 * field name, then that field's static String[] value is read with get(null) and its entries
	 * are joined with sFM; for id a.B, the field prefix plus a_B is read. A missing field, an
	 * instance field, a value that is not a String array, or any other Exception is swallowed and
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		final String theID = id.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theID.replace('.', '_'));
			if (field != null) {
				final String [] theFields = (String[])field.get(null);
				boolean firstAtt = true;
				for (String att : theFields) {
					if (!firstAtt) sb.append(sFM);
					firstAtt = false;
					sb.append(att);
				}
			}
		}
		catch (Exception ex) {}

		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the implementation names of all sixteen dispatch methods, in no set order. Each entry
	 * equals the text after sFM in the matching _isImplemented result, so keep the two in step.
	 */
	public static String[] getDependenciesStatic(){
		return new String [] {"T24AuthenticationServiceImpl.authenticateUserAndGetDetails","AuthenticationService.changePasswordAndGetDetails","AuthenticationService.changeExpiredPasswordAndGetDetails","AuthenticationService.changeExpiredPassword","T24AuthenticationServiceImpl.changePassword","T24AuthenticationServiceImpl.changePasswordAndGetDetails","T24AuthenticationServiceImpl.authenticateUser","T24AuthenticationServiceImpl.repeatPassword","AuthenticationService.authenticateUser","AuthenticationService.changePassword","AuthenticationService.authenticateUserAndGetDetails","AuthenticationService.repeatPassword","AuthenticationService.repeatPasswordAndGetDetails","T24AuthenticationServiceImpl.changeExpiredPasswordAndGetDetails","T24AuthenticationServiceImpl.changeExpiredPassword","T24AuthenticationServiceImpl.repeatPasswordAndGetDetails"};
	}

	/**
	 * From here on, each instance getter hands back its static twin's fixed literal, so the value
	 * is the same whether asked of the class or of an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/EB.AuthenticationService.component";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	/**
	 * Fixed tab-separated record of four fields, returned as it stands and never parsed here.
	 */
	public static String getCompileInfoStatic() {
		return "1588017953067\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed encoded text block as it stands; this class never decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNrNV01v2zAMvftXCL5UHQyjX1u3AjukbjEEG5qhS3YZetAcNfVgS4aktCmG/ffJbuRaCi07Q4P1EsQkzfeeRFJyyouSM8oUujyPR0t1p/9mKVEZZ9+ouM9SGhRUkYLPaf6dCqnt6DA+PohPg4CuFBWM5EhH3PE5Is+v05mkAuFgfIWW+t8VKSiSSmRsgX4cxPHhTVS5SiLlAxdz1zWZTevXrnlOJbJZnc3Wjjr6zU2wH/wOEEK/zpMzBAqIXV7Bn03u6R1hC/rVEKqYGxaJWkEcEqZWak15AAkboJvC5arMBJ3vnImDAxEStKRE7ZCJDQBRcLduxOafqLrQFZnl8p/ra/1WXUVA6XGNKcbslrsSJ41jsESvgP5C3NS7xQ68vBoPucEV/Sol+Tj2t8Yrk+QhV2kpRXavq9FImR6djIsyH0HD28ho9Ve0Nju9FbWiW31lzIJKfcxIatboyWtp0TxAORU5cITDOpL+KcqZ0vv5wgw7p+qw5e4uoe3XXjr259ra7aYMrLRky6kAbteuNA0bB7Aw3x1ihzXXX2zJ0DPlPyz1lmt87bmT7GSNN+8oQ4i9ljXuOwqWP/MsRamGUER/A5i7dSz0TzV48IZlH31Ee4w+oDFTOt9n+ogPo9B4w/297qQLwZelnbUxAWmPorBxd+WtD9JYZgs2YVXcmM3pCnd6YPJOkB/LzF4XybLDaqwQP0qqP8sIe0z0Z5cL5LoArOModKP8cDlPSX5BFMGADQA4icLG3SeEMZpWZTla6BLFnR4A5W0lwwryY5E6ELsGIPO7KHzy+RPql0zrYNAKpD6NwlaAP7/dnbjLAaC81y1nxfiBzM0Ab5qA5B+i0HihtM2NNM6JVF/4ImMYsMG91rj9mVvli0Er3GGtgIHMdQVT3GGHO8sKGYgyzQoQpbJ3tFc7xI/C+OR2pBQtSiUxbIabqx0BQSSahIzNrMb2Y52SWAdP4/OlqqsPO89dyWpnV7ZGKnaeoWyNc+8vIhSzkw==";
	}
}
