package pe.beldavex;

import java.util.Calendar;
import java.util.Vector;

/**
 * 图表接口类
 */
public abstract interface ChartAPI {
  /**
   * 统计用户自定义未完成项目情况
   * @param projects Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProjectUnFinishedLoad(Vector projects);

  /**
   * 统计用户自定义已完成项目情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param projects Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProjectFinishedLoad(Calendar startDate, Calendar endDate, Vector projects);

  /**
   * 统计用户自定义已完成项目情况
   * @param projects Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProjectFinishedLoad(Vector projects);

  /**
   * 统计用户自定义已开始项目情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param projects Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProjectNewedLoad(Calendar startDate, Calendar endDate, Vector projects);

  /**
   * 统计用户自定义已开始项目情况
   * @param projects Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProjectNewedLoad(Vector projects);

  /**
   * 统计用户自定义未完成流程情况
   * @param processes Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProcessUnFinishedLoad(Vector processes);

  /**
   * 统计用户自定义已完成流程情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param processes Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProcessFinishedLoad(Calendar startDate, Calendar endDate, Vector processes);

  /**
   * 统计用户自定义已完成流程情况
   * @param processes Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProcessFinishedLoad(Vector processes);

  /**
   * 统计用户自定义已开始流程情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param processes Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProcessNewedLoad(Calendar startDate, Calendar endDate, Vector processes);

  /**
   * 统计用户自定义已开始流程情况
   * @param processes Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedProcessNewedLoad(Vector processes);

  /**
   * 统计用户自定义成员在指定项目范围内未完成流程、未完成任务情况
   * @param members Vector 筛选条件集合
   * @param aProject Project 指定项目
   * @return Vector
   */
  public abstract Vector UserDefinedMemberUnFinishedLoad(Vector members, Project aProject);

  /**
   * 统计用户自定义成员在指定流程范围内未完成任务情况
   * @param members Vector 筛选条件集合
   * @param aProcess DBProcess 指定流程
   * @return Vector
   */
  public abstract Vector UserDefinedMemberUnFinishedLoad(Vector members, DBProcess aProcess);

  /**
   * 统计用户自定义成员未完成流程、未完成任务情况
   * @param members Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedMemberUnFinishedLoad(Vector members);

  /**
   * 统计用户自定义成员在指定项目范围内已完成流程、已完成任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @param aProject Project 指定项目
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Calendar startDate, Calendar endDate, Vector members, Project aProject);

  /**
   * 统计用户自定义成员在指定项目范围内已完成流程、已完成任务情况
   * @param members Vector 筛选条件集合
   * @param aProject Project 指定项目
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Vector members, Project aProject);

  /**
   * 统计用户自定义成员在指定流程范围内已完成任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @param aProcess DBProcess 指定流程
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Calendar startDate, Calendar endDate, Vector members, DBProcess aProcess);

  /**
   * 统计用户自定义成员在指定流程范围内已完成任务情况
   * @param members Vector 筛选条件集合
   * @param aProcess DBProcess 指定流程
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Vector members, DBProcess aProcess);

  /**
   * 统计用户自定义成员已完成流程、已完成任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Calendar startDate, Calendar endDate, Vector members);

  /**
   * 统计用户自定义成员已完成流程、已完成任务情况
   * @param members Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedMemberFinishedLoad(Vector members);

  /**
   * 统计用户自定义成员在指定项目范围内已开始流程、已开始任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @param aProject Project 指定项目
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Calendar startDate, Calendar endDate, Vector members, Project aProject);

  /**
   * 统计用户自定义成员在指定项目范围内已开始流程、已开始任务情况
   * @param members Vector 筛选条件集合
   * @param aProject Project 指定项目
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Vector members, Project aProject);

  /**
   * 统计用户自定义成员在指定流程范围内已开始任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @param aProcess DBProcess 指定流程
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Calendar startDate, Calendar endDate, Vector members, DBProcess aProcess);

  /**
   * 统计用户自定义成员在指定流程范围内已开始任务情况
   * @param members Vector 筛选条件集合
   * @param aProcess DBProcess 指定流程
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Vector members, DBProcess aProcess);

  /**
   * 统计用户自定义成员已开始流程、已开始任务情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param members Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Calendar startDate, Calendar endDate, Vector members);

  /**
   * 统计用户自定义成员已开始流程、已开始任务情况
   * @param members Vector 筛选条件集合
   * @return Vector
   */
  public abstract Vector UserDefinedMemberNewedLoad(Vector members);

  /**
   * 查看项目时间序列
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param rootProcess Project 根目录
   * @param aMember Object 项目参与人
   * @param interval int 时间间隔，有： d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProjectTimeSeriesLoad(Calendar startDate, Calendar endDate, Project rootProcess, Object aMember, int interval);

  /**
   * 查看项目时间序列
   * @param rootProcess Project 根目录 
   * @param aMember Object 项目参与人
   * @param interval int 时间间隔，有： d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProjectTimeSeriesLoad(Project rootProcess, Object aMember, int interval);

  /**
   * 查看项目时间序列
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param rootProcess Project 根目录
   * @param interval int 时间间隔，有： d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProjectTimeSeriesLoad(Calendar startDate, Calendar endDate, Project rootProcess, int interval);

  /**
   * 查看项目时间序列
   * @param rootProcess Project 根目录
   * @param interval int 时间间隔，有： d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProjectTimeSeriesLoad(Project rootProcess, int interval);

  /**
   * 统计当前会话所在公司项目的未完成情况
   * @param aMember Object 过滤条件，可以是成员、部门角色 
   * @return Vector
   */
  public abstract Vector ProjectUnFinishedLoad(Object aMember);

  /**
   * 统计当前会话所在公司项目的未完成情况
   * @return Vector
   */
  public abstract Vector ProjectUnFinishedLoad();

  /**
   * 统计当前会话所在公司项目的已完成情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aMember Object 过滤条件，可以是成员、部门角色
   * @return Vector
   */
  public abstract Vector ProjectFinishedLoad(Calendar startDate, Calendar endDate, Object aMember);

  /**
   * 统计当前会话所在公司项目的已完成情况
   * @param aMember Object 过滤条件，可以是成员、部门角色
   * @return Vector
   */
  public abstract Vector ProjectFinishedLoad(Object aMember);

  /**
   * 统计当前会话所在公司项目的已完成情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @return Vector
   */
  public abstract Vector ProjectFinishedLoad(Calendar startDate, Calendar endDate);

  /**
   * 统计当前会话所在公司项目的已完成情况
   * @return Vector
   */
  public abstract Vector ProjectFinishedLoad();

  /**
   * 统计当前会话所在公司项目的已开始情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @return Vector
   */
  public abstract Vector ProjectNewedLoad(Calendar startDate, Calendar endDate, Object aMember);

  /**
   * 统计当前会话所在公司项目的已开始情况
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @return Vector
   */
  public abstract Vector ProjectNewedLoad(Object aMember);

  /**
   * 统计当前会话所在公司项目的已开始情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @return Vector
   */
  public abstract Vector ProjectNewedLoad(Calendar startDate, Calendar endDate);

  /**
   * 统计当前会话所在公司项目的已开始情况
   * @return Vector
   */
  public abstract Vector ProjectNewedLoad();

  /**
   * 查看流程各节点时间统计
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aProcess DBProcess 流程
   * @return Vector
   */
  public abstract Vector ProcessNodeAverageTime(Calendar startDate, Calendar endDate, DBProcess aProcess);

  /**
   * 查看流程各节点时间统计
   * @param aProcess DBProcess 流程
   * @return Vector
   */
  public abstract Vector ProcessNodeAverageTime(DBProcess aProcess);

  /**
   * 查看流程时间序列
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aProcess DBProcess 流程
   * @param aMember Object 项目参与人
   * @param interval int 时间间隔，有：d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProcessTimeSeriesLoad(Calendar startDate, Calendar endDate, DBProcess aProcess, Object aMember, int interval);

  /**
   * 查看流程时间序列
   * @param aProcess DBProcess 流程
   * @param aMember Object 项目参与人
   * @param interval int 时间间隔，有：d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProcessTimeSeriesLoad(DBProcess aProcess, Object aMember, int interval);

  /**
   * 查看流程时间序列
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aProcess DBProcess 流程
   * @param interval int 时间间隔，有：d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProcessTimeSeriesLoad(Calendar startDate, Calendar endDate, DBProcess aProcess, int interval);

  /**
   * 查看流程时间序列
   * @param aProcess DBProcess 流程
   * @param interval int 时间间隔，有：d、w、m、s、y
   * @return Vector
   */
  public abstract Vector ProcessTimeSeriesLoad(DBProcess aProcess, int interval);

  /**
   * 统计参与项目的流程未完成情况
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessUnFinishedLoad(Object aMember, Project rootProcess);

  /**
   * 统计参与项目的流程未完成情况
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessUnFinishedLoad(Project rootProcess);

  /**
   * 统计参与项目的流程已完成情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessFinishedLoad(Calendar startDate, Calendar endDate, Object aMember, Project rootProcess);

  /**
   * 统计参与项目的流程已完成情况
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessFinishedLoad(Object aMember, Project rootProcess);

  /**
   * 统计参与项目的流程已完成情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessFinishedLoad(Calendar startDate, Calendar endDate, Project rootProcess);

  /**
   * 统计参与项目的流程已完成情况
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessFinishedLoad(Project rootProcess);

  /**
   * 统计参与项目的流程已开始情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessNewedLoad(Calendar startDate, Calendar endDate, Object aMember, Project rootProcess);

  /**
   * 统计参与项目的流程已开始情况
   * @param aMember Object 过滤条件，可以是成员、部门、角色
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessNewedLoad(Object aMember, Project rootProcess);

  /**
   * 统计参与项目的流程已开始情况
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessNewedLoad(Calendar startDate, Calendar endDate, Project rootProcess);

  /**
   * 统计参与项目的流程已开始情况
   * @param rootProcess Project 项目
   * @return Vector
   */
  public abstract Vector ProcessNewedLoad(Project rootProcess);

  /**
   * 统计部门下未完成流程情况（包括部门内成员待办情况与直属部门项目进展情况）
   * @param aDepartment Department 部门
   * @return Vector
   */
  public abstract Vector DepartUnFinishedLoad(Department aDepartment);

  /**
   * 统计部门下已完成流程情况（包括部门内成员已办情况与直属部门已完成项目）
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aDepartment Department 部门
   * @return Vector
   */
  public abstract Vector DepartFinishedLoad(Calendar startDate, Calendar endDate, Department aDepartment);

  /**
   * 统计部门下已完成流程情况（包括部门内成员已办情况与直属部门已完成项目）
   * @param aDepartment Department 部门
   * @return Vector
   */
  public abstract Vector DepartFinishedLoad(Department aDepartment);

  /**
   * 统计部门下已开始流程情况（包括部门内成员已办情况与部门项目）
   * @param startDate Calendar 统计的开始日期
   * @param endDate Calendar 统计的结束日期
   * @param aDepartment Department 部门
   * @return Vector
   */
  public abstract Vector DepartNewedLoad(Calendar startDate, Calendar endDate, Department aDepartment);

  /**
   * 统计部门下已开始流程情况（包括部门内成员已办情况与部门项目）
   * @param aDepartment Department 部门
   * @return Vector
   */
  public abstract Vector DepartNewedLoad(Department aDepartment);

  /**
 * 用户部门成员未完成情况
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartMemberUnFinishedLoad(Department aDepartment);

  /**
 * 用户部门成员已完成情况
 * @param startDate Calendar 统计的开始日期
 * @param endDate Calendar 统计的结束日期
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartMemberFinishedLoad(Calendar startDate, Calendar endDate, Department aDepartment);

  /**
 * 用户部门成员已完成情况
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartMemberFinishedLoad(Department aDepartment);

  /**
 * 用户部门未完成情况
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartDepartmentUnFinishedLoad(Department aDepartment);

  /**
 * 用户部门已完成情况
 * @param startDate Calendar 统计的开始日期
 * @param endDate Calendar 统计的结束日期
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartDepartmentFinishedLoad(Calendar startDate, Calendar endDate, Department aDepartment);

  /**
 * 用户部门已完成情况
 * @param aDepartment Department 部门
 * @return Vector
 */
public abstract Vector DepartDepartmentFinishedLoad(Department aDepartment);

  /**
 * 用户未完成任务情况
 * @param aMember MemberRecord 成员
 * @return Vector
 */
public abstract Vector MemberUnFinishedLoad(MemberRecord aMember);

  /**
 * 用户已完成任务情况
 * @param startDate Calendar 统计的开始日期
 * @param endDate Calendar 统计的结束日期
 * @param aMember MemberRecord 成员
 * @return Vector
 */
public abstract Vector MemberFinishedLoad(Calendar startDate, Calendar endDate, MemberRecord aMember);

  /**
 * 用户已完成任务情况
 * @param aMember MemberRecord 成员
 * @return Vector
 */
public abstract Vector MemberFinishedLoad(MemberRecord aMember);

  /**
 * 用户已开始任务情况
 * @param startDate Calendar 统计的开始日期
 * @param endDate Calendar 统计的结束日期
 * @param aMember MemberRecord 成员
 * @return Vector
 */
public abstract Vector MemberNewedLoad(Calendar startDate, Calendar endDate, MemberRecord aMember);

  /**
 * 用户已开始任务情况
 * @param aMember MemberRecord 成员
 * @return Vector
 */
public abstract Vector MemberNewedLoad(MemberRecord aMember);

  /**
 * 某人的统计分析情况
 * @param startDate Calendar 统计的开始日期
 * @param endDate Calendar 统计的结束日期
 * @param aTarget Object 统计目标
 * @param interval int 统计时间间隔
 * @return Vector
 */
public abstract Vector UnitWorkLoad(Calendar startDate, Calendar endDate, Object aTarget, int interval);

  /**
 * 某人的统计分析情况
 * @param aTarget Object 统计目标
 * @param interval int 统计时间间隔
 * @return Vector
 */
public abstract Vector UnitWorkLoad(Object aTarget, int interval);

  /**
   * 人力排名-未完成任务排名
   * @param number int 取前个数
   * @return Vector
   */
  public abstract Vector TopMemberUnFinishedLoad(int number);

  /**
   * 人力排名-已完成任务排名
   * @param startDate Calendar 统计开始日期
   * @param endDate Calendar 统计结束日期
   * @param number int 取前个数
   * @return Vector
   */
  public abstract Vector TopMemberFinishedLoad(Calendar startDate, Calendar endDate, int number);

  /**
   * 人力排名-已完成任务排名
   * @param number int 取前多少
   * @return Vector
   */
  public abstract Vector TopMemberFinishedLoad(int number);

  /**
   * 计划项目-未完成计划任务排名
   * @param number int 取前个数
   * @return Vector
   */
  public abstract Vector TopPrjTaskUnFinishedLoad(int number);

  /**
   * 计划项目-已完成计划任务排名
   * @param startDate Calendar 统计开始日期
   * @param endDate Calendar 统计结束日期
   * @param number int 取前个数
   * @return Vector
   */
  public abstract Vector TopPrjTaskFinishedLoad(Calendar startDate, Calendar endDate, int number);

  /**
   * 计划项目-已完成计划任务排名
   * @param number int 取前多少
   * @return Vector
   */
  public abstract Vector TopPrjTaskFinishedLoad(int number);

  /**
   * 计划项目-已开始计划任务排名
   * @param startDate Calendar 统计开始日期
   * @param endDate Calendar 统计结束日期
   * @param number int 取前个数
   * @return Vector
   */
  public abstract Vector TopPrjTaskNewedLoad(Calendar startDate, Calendar endDate, int number);

  /**
   * 计划项目-已开始计划任务排名
   * @param number int 取前多少
   * @return Vector
   */
  public abstract Vector TopPrjTaskNewedLoad(int number);
}
